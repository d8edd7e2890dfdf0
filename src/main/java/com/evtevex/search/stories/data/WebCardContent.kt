/*
 * Turns GraphQL search fragments into web result cards and decides how each card is shown. Two
 * companion factories map either a knowledge-graph answer or a web result into WebCardContent,
 * returning null when required data is absent. The constructor's property initializers then derive
 * the preview image, summarizer and card type from the stored fields, in declaration order.
 * actionUrl and feedbackSummary are recomputed on every read from the same fields.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields
import com.evtevex.search.graphql.fragment.WebFields
import com.evtevex.search.graphql.type.LoggingContext
import com.evtevex.search.graphql.type.Summarizer
import com.evtevex.search.graphql.type.SummaryDisplayType

/**
 * Holds one result card; summaries and ancestorContexts are non-null lists, while subResults may
 * be null or empty, and several getters treat those two cases alike.
 */
data class WebCardContent(
    override val requestLoggingId: String?,
    override val loggingContext: LoggingContext?,
    override val ancestorContexts: List<LoggingContext>,
    override val title: String?,
    val url: String,
    val bestImageURL: String?,
    val summaryDisplayType: SummaryDisplayType?,
    val summaries: List<WebFields.Summary>,
    val highlightedSnippet: HighlightedDescriptionData?,
    val kGAnswer: String?,
    val retailerProduct: Product?,
    val expertReview: ExpertReview?,
    override val subResults: List<CardContent>?
) : BaseCardContent() {
    /**
     * The product image wins only if it is non-null, so a product without an image falls through.
     * Next comes bestImageURL, and only when that is null the first sub-result that has a preview
     * image. Example: product image null, bestImageURL null, sub-results with previews null then
     * "a" gives "a".
     */
    override val previewImageUrl: String? =
        retailerProduct?.imageUrl
            ?: if (bestImageURL == null) subResults?.firstNotNullOfOrNull { it.previewImageUrl }
            else bestImageURL
    /**
     * Only the first summary's summarizer is exposed, even when several summaries are present.
     */
    override val summarizer: Summarizer? = summaries.firstOrNull()?.summarizer
    /**
     * Branches are checked in priority order, so a card carrying both an expert review and
     * summaries is EXPERT_REVIEW, and summaries outrank the highlighted snippet.
     */
    val webCardType: WebCardType =
        when {
            expertReview != null -> WebCardType.EXPERT_REVIEW
            retailerProduct != null -> WebCardType.RETAILER_PRODUCT
            kGAnswer != null -> WebCardType.KNOWLEDGE_GRAPH
            summaries.isNotEmpty() ->
                when {
                    // One summary with non-empty text is a single paragraph whatever
                    // summaryDisplayType says. One summary with empty text, or two or more
                    // summaries, fall to the display type; there a Paragraph or null type gives
                    // UNKNOWN.
                    summaries.size == 1 &&
                        !summaries.firstOrNull()?.summarizedText.isNullOrEmpty() -> {
                            WebCardType.SINGLE_PARAGRAPH_SUMMARY
                        }
                    else -> {
                        when (summaryDisplayType) {
                            SummaryDisplayType.Bulleted -> WebCardType.BULLETED_SUMMARY
                            SummaryDisplayType.Sectioned -> WebCardType.SECTIONED_SUMMARY
                            SummaryDisplayType.Structured -> WebCardType.STRUCTURED_SUMMARY
                            else -> WebCardType.UNKNOWN
                        }
                    }
                }
            // Reached only when there are no summaries. A card from the web factory gets here only
            // when it has sub-results, so this chooses between a blue-link and a mini-story
            // presentation.
            highlightedSnippet?.isNotEmpty == true -> WebCardType.BLUE_LINK_CARD
            subResults?.isNotEmpty() == true -> WebCardType.MINI_STORY_CARD
            else -> WebCardType.UNKNOWN
        }

    /**
     * `?.isEmpty() != false` is true for both null and empty lists, so the card links to its own
     * url only when it has no sub-results.
     */
    override val actionUrl: String?
        get() = if (subResults?.isEmpty() != false) url else null

    companion object {
        /**
         * Returns null when the fragment has no knowledgeGraphAnswer. The result has no summaries,
         * snippet, product or review, so its type is KNOWLEDGE_GRAPH whenever kGAnswer ends up
         * non-null, and UNKNOWN otherwise.
         */
        fun KnowledgeGraphAnswerFields.toWebCardContent(
            requestLoggingId: String?,
            ancestorContexts: List<LoggingContext>,
        ): WebCardContent? {
            val context =
                (this.metadata?.resultMetadataFields)?.let { properties ->
                    properties.toLoggingContext()
                }
            val kgAnswerFields = this.knowledgeGraphAnswer ?: return null
            // Only the first rich caption's first section is read. Empty highlighted text becomes
            // null so that the elvis below falls back to the plain description instead of keeping
            // an empty answer.
            val highlightedSnippet =
                HighlightedDescriptionData(
                        kgAnswerFields.richCaptions
                            ?.firstOrNull()
                            ?.onWebDataRichCaptionSection
                            ?.section
                            ?.sections
                            ?.firstOrNull()
                            ?.highlightedDescription
                            ?.highlightedTextFields
                    )
                    .let { if (it.isNotEmpty) it.toString() else null }
            return WebCardContent(
                requestLoggingId,
                context,
                ancestorContexts = ancestorContexts,
                title = kgAnswerFields.subject,
                url = kgAnswerFields.provider?.url ?: "",
                bestImageURL =
                    kgAnswerFields.bestImageURL ?: kgAnswerFields.thumbnailURL,
                summaryDisplayType = null,
                summaries = emptyList(),
                highlightedSnippet = null,
                kGAnswer = highlightedSnippet ?: kgAnswerFields.description,
                retailerProduct = null,
                expertReview = null,
                subResults = null
            )
        }

        /**
         * Returns null when the web part or the url is missing, or when none of the conditions
         * below hold. Example: two summaries with an empty snippet and no sub-results, product or
         * review gives null.
         */
        fun WebFields.toWebCardContent(
            title: String?,
            url: String?,
            subResults: List<CardContent>?,
            requestLoggingId: String?,
            ancestorContexts: List<LoggingContext>
        ): WebCardContent? {
            val context =
                (this.metadata?.resultMetadataFields)?.let { properties ->
                    properties.toLoggingContext()
                }
            val webFields = this.web ?: return null
            if (url == null) return null
            val summaries = webFields.summaries ?: emptyList()
            val highlightedSnippet =
                HighlightedDescriptionData(webFields.highlightedSnippet?.highlightedTextFields)
            val expertReview = webFields.expertReview
            // A retailer product is kept only when both its name and url are non-empty; otherwise
            // it is treated as absent both for the build check and for webCardType.
            val retailerProduct =
                webFields.retailerProduct.takeIf { !it?.name.isNullOrEmpty() && !it?.url.isNullOrEmpty() }
            // A card is only built when there are sub-results, a product, an expert review,
            // or both summaries and a highlighted snippet.
            if ((!subResults.isNullOrEmpty()) or
                    (retailerProduct != null) or
                    (expertReview != null) or
                    (summaries.isNotEmpty() and highlightedSnippet.isNotEmpty)) {
                return WebCardContent(
                    requestLoggingId,
                    context,
                    ancestorContexts = ancestorContexts,
                    title = title,
                    url = url,
                    bestImageURL = webFields.bestImageURL,
                    summaryDisplayType = webFields.summaryDisplayType,
                    summaries = summaries,
                    highlightedSnippet = highlightedSnippet,
                    kGAnswer = null,
                    retailerProduct = retailerProduct?.let { it.toProduct() },
                    expertReview = expertReview?.let { it.toExpertReview() },
                    subResults
                )
            }
            return null
        }

        /**
         * Rating is built as (maximum, value), matching the argument order used for product
         * reviews below.
         */
        private fun WebFields.ExpertReview.toExpertReview(): ExpertReview {
            return ExpertReview(
                title = this.header?.title,
                imageUrl = this.header?.imageURL,
                rating = Rating(this.rating?.overall?.maxRating, this.rating?.overall?.rating),
                pros = this.proCon?.pros,
                cons = this.proCon?.cons
            )
        }

        /**
         * A null reviews block or list stays null rather than becoming an empty list.
         */
        private fun WebFields.RetailerProduct.toProduct(): Product {
            return Product(
                url = this.url,
                imageUrl = this.imageURL,
                title = this.name,
                currentPrice = this.priceHistory?.currentPrice,
                reviews =
                    this.reviews?.let { o ->
                        o.reviews?.map {
                            // Every review gets the block-level allReviewsURL, not a link of its
                            // own.
                            ProductReview(
                                title = it.title,
                                author = it.author,
                                body = it.body,
                                rating = Rating(it.rating?.maxStars, it.rating?.productStars),
                                url = o.allReviewsURL
                            )
                        }
                    },
                qna =
                    this.questions?.map {
                        // Each question keeps its own questionURL.
                        ProductQnA(
                            question = it.question,
                            answer = it.answer,
                            url = it.questionURL
                        )
                    }
            )
        }
    }

    /**
     * Rebuilt on every read into a plain-text dump; the summary section is formatted according to
     * summaryDisplayType, not webCardType.
     */
    override val feedbackSummary: String
        get() {
            val s = StringBuilder()
            s.append("Card type: $webCardType\n\n")
            s.append("Summary Display Type: $summaryDisplayType\n\n")
            // The summarizer line is written only when the first summary has one.
            summaries.firstOrNull()?.summarizer?.let { s.append("Summarizer: $it\n\n") }
            s.append("Summary:\n")
            // Paragraph has its own branch here even though webCardType has no paragraph case for
            // it. A null or unmatched type falls to the else branch, which appends the list's
            // default string form.
            when (summaryDisplayType) {
                SummaryDisplayType.Bulleted -> {
                    // A null summarizedText is interpolated as the literal text null.
                    summaries.map { it.summarizedText }.forEach { s.append("• $it\n") }
                }
                SummaryDisplayType.Paragraph -> {
                    summaries.map { it.summarizedText }.forEach { s.append("$it\n") }
                }
                SummaryDisplayType.Sectioned -> {
                    summaries.forEach {
                        s.append("${it.sectionHeader}\n")
                        s.append("${it.summarizedText}\n")
                    }
                }
                SummaryDisplayType.Structured -> {
                    // Only the first summary's structured entries are printed; nothing is printed
                    // when it has none.
                    summaries.firstOrNull()?.structuredSummary?.forEach {
                        s.append("${it.field} -> ${it.stringValue}\n")
                    }
                }
                else -> s.append("$summaries\n")
            }
            return s.toString()
        }
}
