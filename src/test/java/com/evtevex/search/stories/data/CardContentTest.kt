package com.evtevex.search.stories.data

import android.app.Application
import app.player.TestStoryModel
import com.apollographql.apollo3.api.parseJsonResponse
import com.evtevex.search.graphql.SearchQuery
import com.evtevex.search.graphql.type.Summarizer
import com.evtevex.search.stories.data.BumblebeeEOACardContent.FragmentAnswers
import com.evtevex.search.stories.data.RecipeCardContent.Companion.toRecipeCardContent
import com.evtevex.search.stories.data.UGCDiscussionCardContent.Companion.toUGCDiscussionCardContent
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardContentTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun meta(id: String) =
        """"metadata":{"__typename":"ResultMetadata","loggingMetadata":{"__typename":"LoggingMetadata","id":"$id"}}"""

    private fun ago(hours: Int, format: String) =
        SimpleDateFormat(format, Locale.US).format(Date(System.currentTimeMillis() - hours * 3_600_000L))

    /** Parses a search response and converts each result as the story fetcher does. */
    private fun cards(vararg results: String): List<CardContent?> {
        val json = """{"data":{"search":{"requestID":"req-1","resultGroup":[{"result":[${results.joinToString(",")}]}]}}}"""
        val search = SearchQuery("pizza").parseJsonResponse(json).dataAssertNoErrors.search!!
        return search.resultGroup!![0]!!.result!!.map { result ->
            val subCards = result!!.subResults?.mapNotNull {
                CardContentDataKt.toCardContent(it.typeSpecificFields, context, null, null, null, "req-1", listOf(null))
            }
            CardContentDataKt.toCardContent(
                result.typeSpecific!!.typeSpecificFields, context, result.title, result.actionURL, subCards, "req-1", listOf(null)
            )
        }
    }

    private fun result(typeSpecific: String, subResults: String = "null") =
        """{"actionURL":"https://a.example/page","title":"T","typeSpecific":$typeSpecific,"subResults":$subResults}"""

    private fun news(title: String, summary: String?) =
        """{"__typename":"News","news":{"title":"$title","url":"https://n.example/$title","snippet":"s","providerName":"Daily","datePublished":"${ago(3, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'")}","summary":${summary?.let { "\"$it\"" }},"thumbnailImage":{"url":"https://n.example/$title.jpg","width":4,"height":3}},${meta("news-$title")}}"""

    private fun web(fields: String) = """{"__typename":"Web","web":{$fields},${meta("web")}}"""

    private val snippet = """"highlightedSnippet":{"__typename":"HighlightedText","segments":[{"text":"best ","isHighlighted":false},{"text":"pizza","isHighlighted":true}]}"""

    @Test
    fun eachResultKindBecomesItsCardWithItsData() {
        val today = Date().day
        val cards = cards(
            result(web(""""summaries":[{"summarizedText":"Dough and tomato.","summarizer":"Featured"}],$snippet""")),
            result(news("Oven", "Hot ovens")),
            result("""{"__typename":"Place","place":{"address":{"fullAddress":"1 Main St"},"name":"Luigi's","imageURL":"","imageURLs":["","https://p.example/1.jpg"],"categories":["Pizza",""],"ratingSource":"Yelp","rating":4.5,"reviewCount":0,"price":"$$","telephone":"+15550100","telephonePretty":"","isOpenNow":null,"isClosed":false,"websiteURL":"https://luigi.example","yelpURL":"https://yelp.example/luigi","tripadvisorURL":"","mapImage":{"url":"https://m.example/l.png","darkUrl":"https://m.example/d.png"},"hours":{"open":[{"isOvernight":false,"start":"0900","end":"1000","day":${(today + 1) % 7}},{"isOvernight":false,"start":"1130","end":"2215","day":$today}]}},${meta("place")}}"""),
            result("""{"__typename":"RecipeBlock","recipeBlock":{"recipes":[{"title":"Margherita","url":"https://r.example/m","yield":"2","ingredients":[{"text":"flour"},{"text":null},{"text":"basil"}],"instructions":[{"text":"Bake."}],"recipeRating":{"maxStars":5.0,"recipeStars":4.0,"numReviews":7}}]},${meta("recipes")}}"""),
            result("""{"__typename":"Video","video":{"title":"How to","url":"https://v.example","videoWidth":640,"videoHeight":360,"snippet":"s","publisherName":"Tube","datePublished":"2024-05-01T10:00:00.0000000","viewcount":1500.0,"favIconURL":"https://v.example/f.ico","thumbnailImage":{"url":"https://v.example/t.jpg","width":4,"height":3}}}"""),
            result("""{"__typename":"Image","image":{"contentURL":"https://i.example/p.jpg","hostPageURL":"https://i.example/page","title":"Slice","width":2,"height":1}}"""),
            result("""{"__typename":"RichEntity","richEntity":{"title":"Pizza","subTitle":"Dish","images":[{"name":"a"},{"thumbnailURL":"https://e.example/t.jpg"}],"socialNetworks":[{"url":"https://en.wikipedia.org/wiki/Pizza","icon":"wikipedia"}],"facts":[{"label":"Origin","values":[{"text":"Naples"}]}]}}"""),
            result("""{"__typename":"UGCDiscussion","ugcDiscussion":{"title":"Best pizza?","posts":[{"domain":"reddit.com"}]}}"""),
            result("""{"__typename":"BumblebeeEOA","bumblebeeEOA":{"answers":[{"answer":"Pizza is a dish.","sourceIDs":["https://wiki.example"]}],"queries":["pizza"]},${meta("eoa")}}"""),
            result("""{"__typename":"BumblebeeRelatedStories","bumblebeeRelatedStories":{"entries":[{"text":null},{"text":"pizza dough"},{"text":"pizza oven"}]}}"""),
            result("""{"__typename":"KnowledgeGraphAnswer","knowledgeGraphAnswer":{"subject":"Pizza","description":"An Italian dish.","thumbnailURL":"https://k.example/t.jpg","provider":{"url":"https://k.example"},"richCaptions":[{"__typename":"WebDataRichCaptionSection","section":{"type":"t","sections":[{"description":"d","highlightedDescription":{"__typename":"HighlightedText","segments":[{"text":"Flatbread ","isHighlighted":false},{"text":"from Naples","isHighlighted":true}]}}]}}]}}"""),
            result("""{"__typename":"Weather"}"""),
            result("""{"__typename":"BumblebeeRelatedStories","bumblebeeRelatedStories":{"entries":[{"text":null}]}}"""),
        )

        val web = cards[0] as WebCardContent
        assertEquals("T", web.title)
        assertEquals("https://a.example/page", web.actionUrl)
        assertEquals(WebCardType.SINGLE_PARAGRAPH_SUMMARY, web.webCardType)
        assertEquals(Summarizer.Featured, web.summarizer)
        assertEquals("best pizza", web.highlightedSnippet.toString())
        assertEquals("web", web.loggingContext!!.docID.getOrNull())
        assertEquals("req-1", web.requestLoggingId)

        val news = cards[1] as NewsCardContent
        assertEquals("Oven", news.title)
        assertEquals("Daily", news.providerName)
        assertEquals("https://n.example/Oven.jpg", news.previewImageUrl)
        assertEquals("3 hours ago", news.datePublished)
        assertEquals(CardCategory.NEWS, CardContent.getCardCategory(news))

        val place = (cards[2] as PlaceCardContent).place
        assertEquals("Luigi's", cards[2]!!.title)
        assertEquals("1 Main St", place.address)
        assertEquals(listOf("Pizza"), place.category)
        assertEquals("https://p.example/1.jpg", place.imageUrl)
        assertEquals(PlaceHour("11:30 AM", "10:15 PM"), place.todayHour)
        assertEquals(Rating(5.0, 4.5), place.rating)
        assertNull(place.numReviews)
        assertTrue(place.isOpen)
        assertEquals("+15550100", place.telephoneNumber)
        assertEquals(WebsiteSource.YELP, place.ratingSource)
        assertEquals("https://yelp.example/luigi", cards[2]!!.actionUrl)
        // today's hours in another form than HHmm are shown as given
        val otherHours = cards(result("""{"__typename":"Place","place":{"address":{"fullAddress":"2 Main St"},"name":"Nico's","imageURL":"","categories":[],"ratingSource":"Yelp","rating":0,"reviewCount":0,"price":"","telephone":"","telephonePretty":"","isClosed":false,"websiteURL":"","yelpURL":"","tripadvisorURL":"","hours":{"open":[{"isOvernight":false,"start":"9:00","end":"noon","day":$today}]}},${meta("place")}}"""))
        assertEquals(PlaceHour("9:00", "noon"), (otherHours[0] as PlaceCardContent).place.todayHour)

        val recipes = cards[3] as RecipesCardContent
        val recipe = recipes.recipes!![0].toRecipeCardContent(recipes.requestLoggingId, recipes.loggingContext, recipes.ancestorContexts)
        assertEquals("Margherita", recipe.title)
        assertEquals(listOf("flour", "basil"), recipe.recipe.ingredients)
        assertEquals(listOf("Bake."), recipe.recipe.instructions)
        assertEquals("2", recipe.recipe.serving)
        assertEquals(RecipeRating(Rating(5.0, 4.0), 7), recipe.recipe.recipeRating)
        assertEquals("recipes", recipe.loggingContext!!.docID.getOrNull())

        val video = cards[4] as VideoCardContent
        assertEquals("Tube", video.publisherName)
        assertEquals("https://v.example", video.actionUrl)
        assertEquals(CardCategory.VIDEOS, CardContent.getCardCategory(video))

        val image = cards[5] as ImageCardContent
        assertEquals("Slice", image.title)
        assertEquals("https://i.example/page", image.actionUrl)
        assertEquals(CardCategory.IMAGES, CardContent.getCardCategory(image))
        assertEquals(CardCategory.NONE, CardContent.getCardCategory(image.withoutCollectionTypeIcon()))

        val entity = cards[6] as RichEntityCardContent
        assertEquals("Dish", entity.subtitle)
        assertEquals("https://e.example/t.jpg", entity.previewImageUrl)
        assertEquals("Naples", entity.facts!![0].values!![0].text)
        assertEquals("https://a.example/page", entity.actionUrl)

        assertEquals("Best pizza?", (cards[7] as UGCDiscussionsCardContent).title)

        val eoa = cards[8] as BumblebeeEOACardContent
        assertEquals(listOf(BumblebeeEOACardContent.Answer("Pizza is a dish.", listOf("https://wiki.example"), null)), eoa.answers)
        assertEquals(CardCategory.EOA, CardContent.getCardCategory(eoa))

        val related = cards[9] as BumblebeeRelatedStoriesCardContent
        assertEquals(listOf("pizza dough", "pizza oven"), related.entries.value.map { it.nextQuery })
        assertEquals("pizza dough", related.nextQuery)
        assertEquals(SwipeForwardTargetType.RELATED_STORY, related.swipeForwardTarget())

        val kg = cards[10] as WebCardContent
        assertEquals(WebCardType.KNOWLEDGE_GRAPH, kg.webCardType)
        assertEquals("Flatbread from Naples", kg.kGAnswer)
        assertEquals("https://k.example/t.jpg", kg.previewImageUrl)

        // a kind no fragment selects, and related stories without any text, give no card
        assertNull(cards[11])
        assertNull(cards[12])
    }

    @Test
    fun webCardsAreBuiltOnlyWhenSomethingDecidesTheirType() {
        val withSubResults = result(
            web(""""summaries":[]"""),
            "[" + (1..5).joinToString(",") { news("n$it", "sum") } + "]"
        )
        val cards = cards(
            result(web(""""summaries":[{"summarizedText":"no snippet"}]""")),
            withSubResults,
            result(web(""""retailerProduct":{"url":"https://shop.example/p","imageURL":"https://shop.example/p.jpg","name":"Peel","priceHistory":{"currentPrice":19.5},"questions":[{"question":"Wood?","answer":"Yes","questionURL":"https://shop.example/q"}],"reviews":{"allReviewsURL":"https://shop.example/r","reviews":[{"author":"Ann","title":"Good","body":"Sturdy","rating":{"maxStars":5.0,"productStars":4.0}}]}}""")),
            result(web(""""retailerProduct":{"url":"","name":"No url"},"expertReview":{"header":{"title":"Tested"},"proCon":{"pros":["light"],"cons":["small"]}}""")),
            result(web(""""summaries":[{"summarizedText":"a"},{"summarizedText":"b"}],"summaryDisplayType":"Bulleted",$snippet""")),
            result(web(""""summaries":[{"summarizedText":"a"},{"summarizedText":"b"}],$snippet""")),
        )

        assertNull(cards[0])

        val mini = cards[1] as WebCardContent
        assertEquals(WebCardType.MINI_STORY_CARD, mini.webCardType)
        assertNull(mini.actionUrl)
        assertEquals("https://n.example/n1.jpg", mini.previewImageUrl)
        assertEquals(CardCategory.NEWS, CardContent.getCardCategory(mini))
        assertEquals(SwipeForwardTargetType.MINI_STORY, mini.swipeForwardTarget())
        // sub-cards carry their own metadata and no title of the parent
        assertEquals("news-n2", mini.subResults!![1].loggingContext!!.docID.getOrNull())
        val urls = mutableListOf<String?>()
        runBlocking { mini.prefetch(urls, TestStoryModel()) }
        // the parent's preview and no favicon, then preview and favicon of the first four sub-cards
        assertEquals(listOf("https://n.example/n1.jpg", null) + (1..4).flatMap {
            listOf("https://n.example/n$it.jpg", "https://api.faviconkit.com/n.example")
        }, urls)

        val product = (cards[2] as WebCardContent)
        assertEquals(WebCardType.RETAILER_PRODUCT, product.webCardType)
        assertEquals(
            Product(
                "https://shop.example/p", "https://shop.example/p.jpg", "Peel", 19.5,
                listOf(ProductReview("Good", "Ann", "Sturdy", Rating(5.0, 4.0), "https://shop.example/r")),
                listOf(ProductQnA("Wood?", "Yes", "https://shop.example/q"))
            ),
            product.retailerProduct
        )
        assertEquals("https://shop.example/p.jpg", product.previewImageUrl)

        val review = cards[3] as WebCardContent
        assertEquals(WebCardType.EXPERT_REVIEW, review.webCardType)
        assertNull(review.retailerProduct)
        assertEquals(listOf("light"), review.expertReview!!.pros)

        assertEquals(WebCardType.BULLETED_SUMMARY, (cards[4] as WebCardContent).webCardType)
        // several summaries without a display type: a card the story drops
        assertEquals(WebCardType.UNKNOWN, (cards[5] as WebCardContent).webCardType)
    }

    @Test
    fun discussionPostsKeepTheCommentsOfTheirSite() {
        val date = ago(2, "yyyy-MM-dd HH:mm:ss.SSS Z z")
        val discussion = cards(
            result(
                """{"__typename":"UGCDiscussion","ugcDiscussion":{"title":"Best pizza?","posts":[
                {"url":"https://www.reddit.com/r/pizza/comments/abc/best","domain":"reddit.com","date":"$date","title":"Naples or NY?","author":{"name":"op"},"thumbnail":{"url":"https://r.example/t.png"},
                 "summaries":[{"summarizedText":null,"originalTexts":["Naples, ","always"],"originalAuthorName":null,"summarizer":"Forum"},
                              {"summarizedText":"NY slices fold.","originalTexts":["NY ","slices"],"originalAuthorName":"u2"},
                              {"summarizedText":null,"originalTexts":null,"originalAuthorName":"u3"}]},
                {"url":"https://www.quora.com/q","domain":"quora.com","title":"Why pizza?","comments":[{"author":{"name":"q1"},"body":"<p>Because</p>"},{"author":{"name":"q2"},"body":"<p></p>"}]},
                {"url":"https://forum.example/t","domain":"forum.example","title":"Other"},
                {"url":"https://www.reddit.com/r/food/comments/def/x","domain":"reddit.com","title":"Pineapple?","author":{"name":"op2"},
                 "summaries":[{"summarizedText":null,"originalTexts":[]}]}]},${meta("ugc")}}"""
            )
        )[0] as UGCDiscussionsCardContent
        val posts = discussion.posts!!.map {
            it.toUGCDiscussionCardContent(context, discussion.requestLoggingId, discussion.loggingContext, discussion.ancestorContexts)
        }

        val reddit = posts[0].post!!
        assertEquals("r/pizza", reddit.category)
        assertEquals("2 hours ago", reddit.date)
        assertEquals(Summarizer.Forum, posts[0].summarizer)
        assertEquals(listOf(UGCComment("op", "Naples, "), UGCComment("u2", "NY slices fold.")), reddit.summarizedComments)
        assertEquals(listOf(UGCComment("u2", "NY slices")), reddit.originalComments)
        assertEquals("https://r.example/t.png", posts[0].previewImageUrl)

        val quora = posts[1].post!!
        assertNull(quora.summarizedComments)
        assertEquals(listOf(UGCComment("q1", "Because")), quora.originalComments)
        assertEquals("https://www.quora.com/q", posts[1].actionUrl)

        assertNull(posts[2].post)
        assertNull(posts[2].actionUrl)
        assertEquals("ugc", posts[2].loggingContext!!.docID.getOrNull())

        // a first summary with no text at all leaves the post's author with an empty comment
        assertEquals(listOf(UGCComment("op2", "")), posts[3].post!!.summarizedComments)
    }

    @Test
    fun streamedAnswerFragmentsParseThroughTheProjectAdapters() {
        val adapter = Moshi.Builder().build().adapter(FragmentAnswers::class.java)
        assertEquals(
            FragmentAnswers(listOf(FragmentAnswers.FragmentAnswer("Ginger helps", listOf("https://h.example")), FragmentAnswers.FragmentAnswer(", a lot", null))),
            adapter.fromJson("""{"FragmentAnswers":[{"Answer":"Ginger helps","SourceIDs":["https://h.example"],"Extra":1},{"Answer":", a lot"}]}""")
        )
        assertEquals("""{"FragmentAnswers":[{"Answer":"a","SourceIDs":null}]}""", adapter.serializeNulls().toJson(FragmentAnswers(listOf(FragmentAnswers.FragmentAnswer("a", null)))))
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"FragmentAnswers":[{"SourceIDs":[]}]}""") }
    }
}
