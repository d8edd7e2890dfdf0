/*
 * Declares TypeSpecific as a GraphQL union whose possible members are the object type descriptors
 * of many result kinds. Each member is read from its own class's companion type field. The union
 * is built once, when this companion is first initialized, and is then shared by every reader of
 * TypeSpecific.type.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.UnionType

class TypeSpecific {
    companion object {
        /**
         * Reading each Member.type forces that class's companion to initialize first, so an
         * exception in any member's initializer surfaces as a failed TypeSpecific initialization.
         * A result kind belongs to the union only if its type appears in this argument list, as
         * Tweet.type or Web.type do; the first argument is the union's name.
         */
        val type: UnionType = UnionType("TypeSpecific", AgendaView.type,
                BillsView.type, BumblebeeCard.type, BumblebeeChat.type, BumblebeeDoc.type,
                BumblebeeEOA.type, BumblebeeFAQ.type, BumblebeeRelatedStories.type,
                Computation.type, Contact.type, CovidBanner.type, Currency.type, Dictionary.type,
                Doc.type, DocView.type, Email.type, EmailActivity.type, Entity.type, Event.type,
                EventView.type, ExternalSearchProvider.type, Flight.type, FeedDocsView.type,
                FeedGHView.type, Image.type, IpAddress.type, Issue.type, Journey.type,
                JSONResult.type, KnowledgeGraphAnswer.type, Lyrics.type, Message.type,
                MovieList.type, MovieShowtimes.type, EvtevexDefinition.type, News.type,
                NewsItem.type, NewsletterView.type, NoAdsBanner.type, PackageTracking.type,
                PersonView.type, Place.type, PlaceList.type, PreviewModeCTA.type,
                PriceFollow.type, ProductCategoryOverview.type, ProductQNA.type,
                ProductReviews.type, ProductClusters.type, ProductBrowse.type,
                ProgrammingDoc.type, Promo.type, ReceiptView.type, RecipeResult.type,
                RecipeBlock.type, FeaturedRecipeBlock.type, FeaturedVideoRecipeBlock.type,
                Redirect.type, RelatedSearches.type, RelatedQnA.type, RichEntity.type,
                PPRanking.type, ShippingView.type, Social.type, SpaceView.type, SpaceBlock.type,
                SportsCard.type, Stock.type, TechDoc.type, TechQNA.type, TimeCalculation.type,
                Timezone.type, TimezoneDifference.type, Token.type, Translation.type,
                TravelEntity.type, TravelFactGroup.type, TravelLocation.type, TravelShelf.type,
                TravelView.type, TravelNavBar.type, Tweet.type, Vanity.type, Video.type,
                WalletTS.type, Weather.type, Web.type, UGCDiscussion.type)
    }
}
