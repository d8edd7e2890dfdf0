package com.evtevex.search.graphql

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import com.evtevex.search.graphql.type.ClientLog
import com.evtevex.search.graphql.type.ClientLogBase
import com.evtevex.search.graphql.type.ClientLogEnvironment
import com.evtevex.search.graphql.type.ClientLogInput
import com.evtevex.search.graphql.type.ClientLogMobile
import com.evtevex.search.graphql.type.ClientLogMobileCategory
import com.evtevex.search.graphql.type.ClientLogMobileEvent
import com.evtevex.search.graphql.type.EntitySocialNetworkProfileIcon
import com.evtevex.search.graphql.type.FeedbackSource
import com.evtevex.search.graphql.type.MakeAiSummaryShareInput
import com.evtevex.search.graphql.type.SendFeedbackV2Input
import com.evtevex.search.graphql.type.SubscriptionType
import com.evtevex.search.graphql.type.Summarizer
import java.security.MessageDigest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OperationsTest {

    private fun request(op: Operation<*>): String {
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { op.composeJsonRequest(it) }
        return buffer.readUtf8()
    }

    private fun variables(op: Operation<*>): String =
        request(op).substringAfter("\"variables\":").substringBeforeLast(",\"query\":")

    @Test
    fun searchQuerySendsItsTextAndVariables() {
        val query = SearchQuery("pizza")
        assertEquals(
            "{\"operationName\":\"Search\",\"variables\":{\"query\":\"pizza\"},\"query\":\"${query.document()}\"}",
            request(query)
        )
    }

    @Test
    fun searchResponseParsesEveryResultKind() {
        val meta = """"metadata":{"__typename":"ResultMetadata","loggingMetadata":{"__typename":"LoggingMetadata","id":"doc1"}}"""
        val thumb = """"thumbnailImage":{"url":"https://t.example/t.jpg","width":4,"height":3}"""
        val results = listOf(
            """{"__typename":"Web","web":{"bestImageURL":"https://w.example/i.png","summaries":[{"summarizedText":"Dough","summarizer":"Brand-new"}],"highlightedSnippet":{"__typename":"HighlightedText","segments":[{"text":"pizza","isHighlighted":true}]}},$meta}""",
            """{"__typename":"News","news":{"title":"Pizza news","url":"https://n.example","snippet":"s","providerName":"Daily","datePublished":"2024-05-01T10:00:00.0000000Z","summarizer":"News",$thumb}}""",
            """{"__typename":"Place","place":{"address":{"fullAddress":"1 Main St"},"name":"Luigi's","imageURL":"","imageURLs":["https://p.example/1.jpg"],"categories":["Pizza"],"ratingSource":"yelp","rating":4.5,"reviewCount":10,"price":"$$","telephone":"+1","telephonePretty":"1","isClosed":false,"websiteURL":"","yelpURL":"","tripadvisorURL":"","hours":{"open":[{"isOvernight":false,"start":"1100","end":"2200","day":1}]}}}""",
            """{"__typename":"RecipeBlock","recipeBlock":{"recipes":[{"title":"Margherita","ingredients":[{"text":"flour"}],"recipeRating":{"maxStars":5.0,"recipeStars":4.0,"numReviews":7}}]}}""",
            """{"__typename":"Video","video":{"title":"How to","url":"https://v.example","videoWidth":640,"videoHeight":360,"snippet":"s","publisherName":"Tube","datePublished":"2024-05-01T10:00:00.0000000","viewcount":1500.0,$thumb}}""",
            """{"__typename":"RichEntity","richEntity":{"title":"Pizza","socialNetworks":[{"url":"https://en.wikipedia.org/wiki/Pizza","icon":"wikipedia"}],"facts":[{"label":"Origin","values":[{"text":"Naples"}]}]}}""",
            """{"__typename":"UGCDiscussion","ugcDiscussion":{"title":"Best pizza?","posts":[{"domain":"reddit.com","score":12,"thumbnail":{"url":"https://r.example/t.png"},"comments":[{"author":{"name":"u1"},"body":"Naples"}]}]}}""",
            """{"__typename":"BumblebeeEOA","bumblebeeEOA":{"answers":[{"answer":"Pizza is a dish.","sources":[{"title":"Wiki","url":"https://wiki.example","faviconURL":"f","imageInfo":{"__typename":"BumblebeeImageInfo","contentURL":"https://i.example/a.png","width":2,"height":1}}],"sourceIDs":["s1"]}],"queries":["pizza"]}}"""
        )
        val json = """{"data":{"search":{"requestID":"req-1","pageMetadata":{"loggingMetadata":{"__typename":"LoggingMetadata","id":"page1"}},"resultGroup":[{"result":[""" +
            results.joinToString(",") { """{"actionURL":"https://a.example","title":"T","typeSpecific":$it,"subResults":[{"__typename":"Weather"}]}""" } +
            "]},null]}}}"

        val search = SearchQuery("pizza").parseJsonResponse(json).dataAssertNoErrors.search!!
        assertEquals("req-1", search.requestID)
        assertEquals("page1", search.pageMetadata!!.loggingMetadata!!.loggingMetadataFields.id)
        assertNull(search.resultGroup!![1])
        val fields = search.resultGroup!![0]!!.result!!.map { it!!.typeSpecific!!.typeSpecificFields }

        val web = fields[0].onWeb!!.webFields
        assertEquals("https://w.example/i.png", web.web!!.bestImageURL)
        assertEquals(Summarizer.UNKNOWN__, web.web!!.summaries!![0].summarizer)
        assertEquals(true, web.web!!.highlightedSnippet!!.highlightedTextFields.segments!![0].isHighlighted)
        assertEquals("doc1", web.metadata!!.resultMetadataFields.loggingMetadata!!.loggingMetadataFields.id)
        val news = fields[1].onNews!!.newsFields.news!!
        assertEquals("Daily", news.providerName)
        assertEquals(Summarizer.News, news.summarizer)
        assertEquals(4, news.thumbnailImage.width)
        val place = fields[2].onPlace!!.placeFields.place
        assertEquals("Luigi's", place.name)
        assertEquals(listOf("https://p.example/1.jpg"), place.imageURLs)
        assertEquals("2200", place.hours!!.open[0].end)
        val recipe = fields[3].onRecipeBlock!!.recipeFields.recipeBlock!!.recipes!![0]
        assertEquals("flour", recipe.ingredients!![0].text)
        assertEquals(7, recipe.recipeRating!!.numReviews)
        val video = fields[4].onVideo!!.videoFields.video!!
        assertEquals(1500.0, video.viewcount, 0.0)
        assertEquals(360, video.videoHeight)
        val entity = fields[5].onRichEntity!!.richEntityFields.richEntity!!
        assertEquals(EntitySocialNetworkProfileIcon.wikipedia, entity.socialNetworks!![0].icon)
        assertEquals("Naples", entity.facts!![0].values!![0].text)
        val post = fields[6].onUGCDiscussion!!.ugcDiscussionFields.ugcDiscussion!!.posts!![0]
        assertEquals("reddit.com", post.domain)
        assertEquals("u1", post.comments!![0].author!!.name)
        val answer = fields[7].onBumblebeeEOA!!.bumblebeeEOAFields.bumblebeeEOA!!.answers[0]
        assertEquals("Pizza is a dish.", answer.answer)
        assertEquals(2, answer.sources!![0].imageInfo.bumblebeeImageInfoFields.width)
        assertEquals(listOf("s1"), answer.sourceIDs)

        // a union member no fragment selects keeps its typename and no branch
        val other = search.resultGroup!![0]!!.result!![0]!!.subResults!![0].typeSpecificFields
        assertEquals("Weather", other.__typename)
        assertTrue(other.onWeb == null && other.onNews == null && other.onPlace == null)
    }

    @Test
    fun otherOperationsSendTheirVariablesAndParseTheirResponses() {
        assertEquals("{\"query\":\"piz\"}", variables(SuggestQuery("piz")))
        assertEquals(
            listOf("pizza"),
            SuggestQuery("piz").parseJsonResponse("""{"data":{"suggest":{"querySuggestion":[{"suggestedQuery":"pizza"}]}}}""")
                .dataAssertNoErrors.suggest!!.querySuggestion.map { it.suggestedQuery }
        )

        val topCards = TopCardsQuery(Optional.Present(listOf("a", "b")))
        assertEquals("{\"queries\":[\"a\",\"b\"]}", variables(topCards))
        assertEquals("{}", variables(TopCardsQuery()))
        val card = topCards.parseJsonResponse(
            """{"data":{"TopCards":{"cards":[{"query":"a","url":"https://a.example","summary":{"summarizedText":"sum"}}]}}}"""
        ).dataAssertNoErrors.TopCards!!.cards!![0]
        assertEquals("https://a.example", card.url)
        assertEquals("sum", card.summary!!.summarizedText)

        assertEquals("{}", variables(UserInfoQuery()))
        val user = UserInfoQuery().parseJsonResponse(
            """{"data":{"user":{"id":"u1","profile":{"displayName":"Ann","email":"a@x.example","pictureURL":"p"},"flags":["beta"],"featureFlags":[{"id":3,"value":true}],"subscriptionType":"Premium"}}}"""
        ).dataAssertNoErrors.user!!
        assertEquals("Ann", user.profile.displayName)
        assertEquals(listOf("beta"), user.flags)
        assertEquals(true, user.featureFlags[0].value)
        assertEquals(SubscriptionType.Premium, user.subscriptionType)

        val log = LogMutation(
            ClientLogInput(
                base = Optional.Present(ClientLogBase("id1", "1.0", ClientLogEnvironment.Prod)),
                log = listOf(ClientLog(mobile = Optional.Present(ClientLogMobile(category = Optional.Present(ClientLogMobileCategory.Click), event = Optional.Present(ClientLogMobileEvent.PageLoad)))))
            )
        )
        assertEquals(
            "{\"input\":{\"base\":{\"id\":\"id1\",\"version\":\"1.0\",\"environment\":\"Prod\"},\"log\":[{\"mobile\":{\"category\":\"Click\",\"event\":\"PageLoad\"}}]}}",
            variables(log)
        )
        assertEquals(true, log.parseJsonResponse("""{"data":{"log":true}}""").dataAssertNoErrors.log)

        val feedback = SendFeedbackMutation(
            SendFeedbackV2Input(feedback = Optional.Present("hi"), shareResults = Optional.Present(true), source = Optional.Present(FeedbackSource.App), query = Optional.Present("q"))
        )
        assertEquals(
            "{\"input\":{\"feedback\":\"hi\",\"shareResults\":true,\"source\":\"App\",\"query\":\"q\"}}",
            variables(feedback)
        )
        assertEquals(true, feedback.parseJsonResponse("""{"data":{"sendFeedbackV2":true}}""").dataAssertNoErrors.sendFeedbackV2)

        val share = MakeAiSummaryShareMutation(
            Optional.Present(MakeAiSummaryShareInput(Optional.Present("q"), Optional.Present("https://u.example"), Optional.Present(Summarizer.Featured)))
        )
        assertEquals(
            "{\"input\":{\"query\":\"q\",\"url\":\"https://u.example\",\"summarizer\":\"Featured\"}}",
            variables(share)
        )
        assertEquals(
            "https://s.example/1",
            share.parseJsonResponse("""{"data":{"makeAiSummaryShare":{"shareUrl":"https://s.example/1"}}}""")
                .dataAssertNoErrors.makeAiSummaryShare!!.shareUrl
        )
    }

    @Test
    fun eachOperationIdIsTheSha256OfItsDocument() {
        val ops = listOf(
            SearchQuery("q"), SuggestQuery("q"), TopCardsQuery(), UserInfoQuery(),
            LogMutation(ClientLogInput(log = emptyList())), SendFeedbackMutation(SendFeedbackV2Input()),
            MakeAiSummaryShareMutation()
        )
        for (op in ops) {
            val hash = MessageDigest.getInstance("SHA-256").digest(op.document().toByteArray())
            assertEquals(op.name(), hash.joinToString("") { "%02x".format(it) }, op.id())
        }
    }
}
