/*
 * Maps the FeedbackSource schema enum to Kotlin constants, each carrying the exact raw string it
 * is sent or received as. The companion's EnumType lists the 24 known names, knownValues returns
 * the same 24 constants, and safeValueOf turns a raw string back into a constant. When the string
 * matches none of them, safeValueOf falls back to UNKNOWN__ instead of throwing.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FeedbackSource(val rawValue: String) {
  App("App"),

  StandalonePage("StandalonePage"),

  ExtensionUninstall("ExtensionUninstall"),

  AppRegistration("AppRegistration"),

  AppOnboarding("AppOnboarding"),

  AppLogin("AppLogin"),

  AppAccountDeletion("AppAccountDeletion"),

  AppEOAEvtevexAISummaryCard("AppEOAEvtevexAISummaryCard"),

  IOSApp("IOSApp"),

  IOSAppLoggedOut("IOSAppLoggedOut"),

  IOSWeb3App("IOSWeb3App"),

  IOSBeePositiveFeedback("IOSBeePositiveFeedback"),

  IOSBeeNegativeFeedback("IOSBeeNegativeFeedback"),

  Preview("Preview"),

  PremiumSurvey("PremiumSurvey"),

  ProtectExtension("ProtectExtension"),

  HardBenefitsRedemption("HardBenefitsRedemption"),

  AndroidApp("AndroidApp"),

  AndroidAppLoggedOut("AndroidAppLoggedOut"),

  AndroidBeePositiveFeedback("AndroidBeePositiveFeedback"),

  AndroidBeeNegativeFeedback("AndroidBeeNegativeFeedback"),

  SafariPetition("SafariPetition"),

  EvtevexAILandingPage("EvtevexAILandingPage"),

  IOSEvtevexAIApp("IOSEvtevexAIApp"),

  /**
   * Fallback for raw values that match none of the known constants.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the raw names in declaration order and leaves out UNKNOWN__. A constant added to the
     * enum has to be added here and to knownValues as well, or the three lists drift apart.
     */
    val type: EnumType = EnumType("FeedbackSource", listOf("App", "StandalonePage", "ExtensionUninstall", "AppRegistration", "AppOnboarding", "AppLogin", "AppAccountDeletion", "AppEOAEvtevexAISummaryCard", "IOSApp", "IOSAppLoggedOut", "IOSWeb3App", "IOSBeePositiveFeedback", "IOSBeeNegativeFeedback", "Preview", "PremiumSurvey", "ProtectExtension", "HardBenefitsRedemption", "AndroidApp", "AndroidAppLoggedOut", "AndroidBeePositiveFeedback", "AndroidBeeNegativeFeedback", "SafariPetition", "EvtevexAILandingPage", "IOSEvtevexAIApp"))

    fun knownValues(): Array<FeedbackSource> = arrayOf(App, StandalonePage, ExtensionUninstall, AppRegistration, AppOnboarding, AppLogin, AppAccountDeletion, AppEOAEvtevexAISummaryCard, IOSApp, IOSAppLoggedOut, IOSWeb3App, IOSBeePositiveFeedback, IOSBeeNegativeFeedback, Preview, PremiumSurvey, ProtectExtension, HardBenefitsRedemption, AndroidApp, AndroidAppLoggedOut, AndroidBeePositiveFeedback, AndroidBeeNegativeFeedback, SafariPetition, EvtevexAILandingPage, IOSEvtevexAIApp)

    /**
     * Searches values() linearly, and values() includes UNKNOWN__, so the raw string "UNKNOWN__"
     * also maps to that constant. Matching is case-sensitive, so "app" yields UNKNOWN__ rather
     * than App.
     */
    fun safeValueOf(rawValue: String): FeedbackSource {
            return values().find {
                it.rawValue == rawValue
            } ?: UNKNOWN__
    }
  }
}
