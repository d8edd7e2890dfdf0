/*
 * Supplies fixed sample values picked by an integer kind, through 25 shared instances SLOT_0 to
 * SLOT_24 that each act as a no-argument function. Invoking one runs its kind through a when:
 * kinds 0 to 5 and 8 to 18 throw, 6 and 7 give false, 22 and 23 give Unit, 19 gives a Moshi
 * adapter, 20 a list of answer fragments and 21 a story feed preset. Any other kind, such as 24,
 * falls through to null.
 */
package app.search

import content.ContentStatus
import app.player.StoryFeed
import app.player.StoryFeedParams
import com.evtevex.search.account.tokens.CreateSessionPayload
import com.evtevex.search.stories.data.BumblebeeEOACardContent.Answer
import com.evtevex.search.stories.data.CardCategory
import com.evtevex.search.stories.data.CardContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class SampleDataSupplier(
    private val kind: Int
) : () -> Any? {
    /**
     * Every matched branch either returns or throws, so the final return is reached only for
     * unmatched kinds; for example, kind 10 lands in 8..18, and error throws IllegalStateException
     * with the message Not set.
     */
    override fun invoke(): Any? {
        when (kind) {
            in 0..5 -> error("Not set")
            6, 7 -> return false
            in 8..18 -> error("Not set")
            19 -> return postNewSession()
            // Eight fragments in order, each with a one-element source list and a null last
            // argument; several begin with a comma, so they continue the sentence of the fragment
            // before them when read in sequence.
            20 -> return listOf(
                Answer(
                    "Ginger has a range of health benefits, including relief from nausea, chemotherapy, pregnancy, bloating and gas, and anti-inflammatory effects.",
                    listOf("https://www.hopkinsmedicine.org/health/wellness-and-prevention/ginger-benefits"),
                    null
                ),
                Answer(
                    "It has powerful medicinal properties, such as anti-inflammatory effects",
                    listOf("https://www.healthline.com/nutrition/11-proven-benefits-of-ginger"),
                    null
                ),
                Answer(
                    ", and has been linked to weight loss, osteoarthritis, and Alzheimer's.",
                    listOf("https://www.healthline.com/nutrition/11-proven-benefits-of-ginger"),
                    null
                ),
                Answer(
                    "Ginger can help reduce inflammation, improve weight-related measurements, and improve cognitive function.",
                    listOf("https://www.healthline.com/nutrition/11-proven-benefits-of-ginger"),
                    null
                ),
                Answer(
                    "It also has pain relief properties due to its potent compound gingerol",
                    listOf("https://health.clevelandclinic.org/ginger-health-benefits/"),
                    null
                ),
                Answer(
                    ", can help regulate blood sugar levels",
                    listOf("https://health.clevelandclinic.org/ginger-health-benefits/"),
                    null
                ),
                Answer(
                    ", reduce nausea",
                    listOf("https://health.clevelandclinic.org/ginger-health-benefits/"),
                    null
                ),
                Answer(
                    ", and may help lower cholesterol.",
                    listOf("https://health.clevelandclinic.org/ginger-health-benefits/"),
                    null
                )
            )
            // The content list and the category list both hold seven entries, so
            // initialFocusedIndex 3 lies inside each (0 to 6); at that position the category list
            // holds IMAGES.
            21 -> return StoryFeed(
                StoryFeedParams(
                    queryHash = "uuid",
                    initialStatus = ContentStatus.COMPLETE,
                    initialContent = listOf(
                        CardContent.createEmptyCardContent(),
                        CardContent.createEmptyCardContent(),
                        CardContent.createEmptyCardContent(),
                        CardContent.createEmptyCardContent(),
                        CardContent.createEmptyCardContent(),
                        CardContent.createEmptyCardContent(),
                        CardContent.createEmptyCardContent()
                    ),
                    initialFocusedIndex = 3,
                    initialSply = 0.4f,
                    initialCategories = listOf(
                        CardCategory.EOA,
                        CardCategory.NONE,
                        CardCategory.NEWS,
                        CardCategory.IMAGES,
                        CardCategory.NONE,
                        CardCategory.VIDEOS,
                        CardCategory.NONE
                    )
                )
            )
            // Unit is a non-null value, so callers can tell kinds 22 and 23 apart from unmatched
            // kinds, which return null.
            22, 23 -> return Unit
        }

        return null
    }

    /**
     * Builds a fresh Moshi with no custom adapters and asks it for a CreateSessionPayload adapter,
     * so each call creates new objects instead of reusing one.
     */
    private fun postNewSession(): JsonAdapter<CreateSessionPayload> {
        return Moshi.Builder().build()
            .adapter(
                CreateSessionPayload::class.java
            )
    }

    companion object {
        @JvmField
        val SLOT_0 = SampleDataSupplier(0)
        @JvmField
        val SLOT_1 = SampleDataSupplier(1)
        @JvmField
        val SLOT_2 = SampleDataSupplier(2)
        @JvmField
        val SLOT_3 = SampleDataSupplier(3)
        @JvmField
        val SLOT_4 = SampleDataSupplier(4)
        @JvmField
        val SLOT_5 = SampleDataSupplier(5)
        @JvmField
        val SLOT_6 = SampleDataSupplier(6)
        @JvmField
        val SLOT_7 = SampleDataSupplier(7)
        @JvmField
        val SLOT_8 = SampleDataSupplier(8)
        @JvmField
        val SLOT_9 = SampleDataSupplier(9)
        @JvmField
        val SLOT_10 = SampleDataSupplier(10)
        @JvmField
        val SLOT_11 = SampleDataSupplier(11)
        @JvmField
        val SLOT_12 = SampleDataSupplier(12)
        @JvmField
        val SLOT_13 = SampleDataSupplier(13)
        @JvmField
        val SLOT_14 = SampleDataSupplier(14)
        @JvmField
        val SLOT_15 = SampleDataSupplier(15)
        @JvmField
        val SLOT_16 = SampleDataSupplier(16)
        @JvmField
        val SLOT_17 = SampleDataSupplier(17)
        @JvmField
        val SLOT_18 = SampleDataSupplier(18)
        @JvmField
        val SLOT_19 = SampleDataSupplier(19)
        @JvmField
        val SLOT_20 = SampleDataSupplier(20)
        @JvmField
        val SLOT_21 = SampleDataSupplier(21)
        @JvmField
        val SLOT_22 = SampleDataSupplier(22)
        @JvmField
        val SLOT_23 = SampleDataSupplier(23)
        /**
         * Kind 24 matches no branch, so invoking SLOT_24 returns null.
         */
        @JvmField
        val SLOT_24 = SampleDataSupplier(24)
    }
}
