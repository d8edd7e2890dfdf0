/*
 * Maps the GraphQL ResultActionType enum onto a Kotlin enum whose constants each carry the exact
 * schema string as rawValue. The companion keeps three views in step: the Apollo EnumType with the
 * 29 schema names, knownValues with the same 29 constants in the same order, and safeValueOf,
 * which turns an incoming string back into a constant. UNKNOWN__ sits outside the first two and is
 * only reached through safeValueOf, so a value the client does not know still parses. Adding a
 * value means adding it in all three places.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is compared exactly by safeValueOf, so it must match the schema spelling, including
 * case, as in QNAAllQuestionsClick versus RelatedQnaToggle.
 */
enum class ResultActionType(val rawValue: String) {
  /**
   * Declaration order sets ordinals and the order safeValueOf scans values() in.
   */
  AllReviewsClick("AllReviewsClick"),

  CamelCamelCamelPricePage("CamelCamelCamelPricePage"),

  QNAAllQuestionsClick("QNAAllQuestionsClick"),

  ExpertReview("ExpertReview"),

  Retailer("Retailer"),

  Photo("Photo"),

  RelatedProduct("RelatedProduct"),

  RichEntityHeaderLink("RichEntityHeaderLink"),

  RichEntitySocialProfile("RichEntitySocialProfile"),

  RichEntityFact("RichEntityFact"),

  RichEntityInlineLink("RichEntityInlineLink"),

  RichEntityRelatedSearchClick("RichEntityRelatedSearchClick"),

  RichEntityToggleFullSnippet("RichEntityToggleFullSnippet"),

  RichEntityToggleAllFacts("RichEntityToggleAllFacts"),

  RichEntityToggleAllValues("RichEntityToggleAllValues"),

  RichEntityTVEpisodeClick("RichEntityTVEpisodeClick"),

  RichEntityTVEpisodeAllToggle("RichEntityTVEpisodeAllToggle"),

  TwitterStatusClick("TwitterStatusClick"),

  TwitterDisplayURLClick("TwitterDisplayURLClick"),

  TwitterProfileURLClick("TwitterProfileURLClick"),

  KnowledgeGraphAnswerNodeClick("KnowledgeGraphAnswerNodeClick"),

  TechQNAAttributionClick("TechQNAAttributionClick"),

  BuyingGuideNavigationClick("BuyingGuideNavigationClick"),

  RichCaptionClick("RichCaptionClick"),

  InternalQuery("InternalQuery"),

  InlineSrpProduct("InlineSrpProduct"),

  RelatedQnaToggle("RelatedQnaToggle"),

  RelatedQnAActionLink("RelatedQnAActionLink"),

  PurchaseLink("PurchaseLink"),

  /**
   * Fallback that safeValueOf returns for any unmatched string; it is left out of type and
   * knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the 29 schema names, everything except UNKNOWN__, in the same order as the constants.
     */
    val type = EnumType(
        "ResultActionType",
        listOf(
            "AllReviewsClick",
            "CamelCamelCamelPricePage",
            "QNAAllQuestionsClick",
            "ExpertReview",
            "Retailer",
            "Photo",
            "RelatedProduct",
            "RichEntityHeaderLink",
            "RichEntitySocialProfile",
            "RichEntityFact",
            "RichEntityInlineLink",
            "RichEntityRelatedSearchClick",
            "RichEntityToggleFullSnippet",
            "RichEntityToggleAllFacts",
            "RichEntityToggleAllValues",
            "RichEntityTVEpisodeClick",
            "RichEntityTVEpisodeAllToggle",
            "TwitterStatusClick",
            "TwitterDisplayURLClick",
            "TwitterProfileURLClick",
            "KnowledgeGraphAnswerNodeClick",
            "TechQNAAttributionClick",
            "BuyingGuideNavigationClick",
            "RichCaptionClick",
            "InternalQuery",
            "InlineSrpProduct",
            "RelatedQnaToggle",
            "RelatedQnAActionLink",
            "PurchaseLink"
        )
    )

    /**
     * Returns a fresh array on each call holding the 29 known constants, never UNKNOWN__.
     */
    fun knownValues(): Array<ResultActionType> = arrayOf(
      AllReviewsClick,
      CamelCamelCamelPricePage,
      QNAAllQuestionsClick,
      ExpertReview,
      Retailer,
      Photo,
      RelatedProduct,
      RichEntityHeaderLink,
      RichEntitySocialProfile,
      RichEntityFact,
      RichEntityInlineLink,
      RichEntityRelatedSearchClick,
      RichEntityToggleFullSnippet,
      RichEntityToggleAllFacts,
      RichEntityToggleAllValues,
      RichEntityTVEpisodeClick,
      RichEntityTVEpisodeAllToggle,
      TwitterStatusClick,
      TwitterDisplayURLClick,
      TwitterProfileURLClick,
      KnowledgeGraphAnswerNodeClick,
      TechQNAAttributionClick,
      BuyingGuideNavigationClick,
      RichCaptionClick,
      InternalQuery,
      InlineSrpProduct,
      RelatedQnaToggle,
      RelatedQnAActionLink,
      PurchaseLink
      )

    /**
     * Scans values() linearly and returns the first constant whose rawValue equals the input
     * exactly, case-sensitive. For example, "Photo" returns Photo, while "photo" matches nothing
     * and falls through the elvis operator to UNKNOWN__. The string "UNKNOWN__" itself also
     * matches the UNKNOWN__ constant. This function never throws on an unknown string, unlike
     * valueOf.
     */
    fun safeValueOf(rawValue: String): ResultActionType = ResultActionType.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
