/*
 * Maps each event string that the server schema defines for mobile client logs to an enum
 * constant, and maps back through rawValue. The companion's type and knownValues list the schema's
 * names, while safeValueOf turns an incoming string into a constant and falls back to UNKNOWN__.
 * The declarations, the type list and knownValues hold the same names in the same order, so a new
 * event must be added to all three. UNKNOWN__ appears only among the declarations.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue here equals its constant's name, but lookups go through rawValue, so renaming a
 * constant without changing its string keeps the value sent and received the same.
 */
enum class ClientLogMobileEvent(val rawValue: String) {
    /**
     * Unknown is a real schema value and is listed in type and knownValues. It is distinct from
     * UNKNOWN__, which is the client-side fallback.
     */
    Unknown("Unknown"),
    AppCrashWithCrashReporter("AppCrashWithCrashReporter"),
    AppCrashWithPageLoad("AppCrashWithPageLoad"),
    AppEnterForeground("AppEnterForeground"),
    AuthorizeSystemNotification("AuthorizeSystemNotification"),
    AutocompleteSuggestion("AutocompleteSuggestion"),
    BangSuggestion("BangSuggestion"),
    BrowsePlanClick("BrowsePlanClick"),
    ChoosePlanClick("ChoosePlanClick"),
    CloseDefaultBrowserPromo("CloseDefaultBrowserPromo"),
    DefaultBrowserInterstitialImp("DefaultBrowserInterstitialImp"),
    DefaultBrowserInterstitialRestoreImp("DefaultBrowserInterstitialRestoreImp"),
    /**
     * The seven DefaultBrowserOnboardingInterstitial values are separate schema strings. When
     * adding another, keep its position the same here, in the type list and in knownValues.
     */
    DefaultBrowserOnboardingInterstitialContinue("DefaultBrowserOnboardingInterstitialContinue"),
    DefaultBrowserOnboardingInterstitialImp("DefaultBrowserOnboardingInterstitialImp"),
    DefaultBrowserOnboardingInterstitialOpen("DefaultBrowserOnboardingInterstitialOpen"),
    DefaultBrowserOnboardingInterstitialOpenAgain("DefaultBrowserOnboardingInterstitialOpenAgain"),
    DefaultBrowserOnboardingInterstitialRemind("DefaultBrowserOnboardingInterstitialRemind"),
    DefaultBrowserOnboardingInterstitialSkip("DefaultBrowserOnboardingInterstitialSkip"),
    DefaultBrowserOnboardingInterstitialVideo("DefaultBrowserOnboardingInterstitialVideo"),
    DenySystemNotification("DenySystemNotification"),
    FirstNavigation("FirstNavigation"),
    FirstRunImpression("FirstRunImpression"),
    FirstRunOtherSignUpOptions("FirstRunOtherSignUpOptions"),
    FirstRunPageLoad("FirstRunPageLoad"),
    FirstRunSignin("FirstRunSignin"),
    FirstRunSignupWithApple("FirstRunSignupWithApple"),
    GetStartedInWelcome("GetStartedInWelcome"),
    GistHomeExploreScroll("GistHomeExploreScroll"),
    HistorySuggestion("HistorySuggestion"),
    LowMemoryWarning("LowMemoryWarning"),
    MemorizedSuggestion("MemorizedSuggestion"),
    NoSuggestionQuery("NoSuggestionQuery"),
    NoSuggestionURL("NoSuggestionURL"),
    OpenDefaultBrowserURL("OpenDefaultBrowserURL"),
    OpenLocalNotification("OpenLocalNotification"),
    OpenNotification("OpenNotification"),
    PageLoad("PageLoad"),
    PersonalSuggestion("PersonalSuggestion"),
    /**
     * Matching uses the whole string, so a shared prefix does not match: "PremiumPurchaseCancel"
     * maps here, but "PremiumPurchase" alone maps to UNKNOWN__.
     */
    PremiumPurchaseCancel("PremiumPurchaseCancel"),
    PremiumPurchasePending("PremiumPurchasePending"),
    PremiumPurchaseUnverified("PremiumPurchaseUnverified"),
    PremiumPurchaseVerified("PremiumPurchaseVerified"),
    PreviewModePromoSignup("PreviewModePromoSignup"),
    PreviousScreenClick("PreviousScreenClick"),
    PromoCardAppear("PromoCardAppear"),
    PromoDefaultBrowser("PromoDefaultBrowser"),
    QuerySuggestion("QuerySuggestion"),
    RegisterNotificationToken("RegisterNotificationToken"),
    RequestInstallReferrer("RequestInstallReferrer"),
    ResolvedAttributionToken("ResolvedAttributionToken"),
    ScreenImpression("ScreenImpression"),
    SetDefaultBrowser("SetDefaultBrowser"),
    SignInClick("SignInClick"),
    SkipDefaultBrowser("SkipDefaultBrowser"),
    SpacesRecommendedDetailUIVisited("SpacesRecommendedDetailUIVisited"),
    StartExperiment("StartExperiment"),
    /**
     * Fallback for strings the schema list lacks. It is left out of type and knownValues, so it
     * names no server value, but its own rawValue still makes safeValueOf("UNKNOWN__") return it.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Apollo EnumType naming the GraphQL type and its 56 values, without UNKNOWN__. Each
         * string must exactly match the rawValue of a constant above.
         */
        val type: EnumType = EnumType(
            "ClientLogMobileEvent",
            listOf(
                "Unknown", "AppCrashWithCrashReporter", "AppCrashWithPageLoad", "AppEnterForeground",
                "AuthorizeSystemNotification", "AutocompleteSuggestion", "BangSuggestion", "BrowsePlanClick",
                "ChoosePlanClick", "CloseDefaultBrowserPromo", "DefaultBrowserInterstitialImp",
                "DefaultBrowserInterstitialRestoreImp", "DefaultBrowserOnboardingInterstitialContinue",
                "DefaultBrowserOnboardingInterstitialImp", "DefaultBrowserOnboardingInterstitialOpen",
                "DefaultBrowserOnboardingInterstitialOpenAgain", "DefaultBrowserOnboardingInterstitialRemind",
                "DefaultBrowserOnboardingInterstitialSkip", "DefaultBrowserOnboardingInterstitialVideo",
                "DenySystemNotification", "FirstNavigation", "FirstRunImpression", "FirstRunOtherSignUpOptions",
                "FirstRunPageLoad", "FirstRunSignin", "FirstRunSignupWithApple", "GetStartedInWelcome",
                "GistHomeExploreScroll", "HistorySuggestion", "LowMemoryWarning", "MemorizedSuggestion",
                "NoSuggestionQuery", "NoSuggestionURL", "OpenDefaultBrowserURL", "OpenLocalNotification",
                "OpenNotification", "PageLoad", "PersonalSuggestion", "PremiumPurchaseCancel", "PremiumPurchasePending",
                "PremiumPurchaseUnverified", "PremiumPurchaseVerified", "PreviewModePromoSignup", "PreviousScreenClick",
                "PromoCardAppear", "PromoDefaultBrowser", "QuerySuggestion", "RegisterNotificationToken",
                "RequestInstallReferrer", "ResolvedAttributionToken", "ScreenImpression", "SetDefaultBrowser",
                "SignInClick", "SkipDefaultBrowser", "SpacesRecommendedDetailUIVisited", "StartExperiment"
            )
        )
        
        /**
         * Builds a new array on each call that holds every schema constant except UNKNOWN__, so a
         * caller that changes the returned array does not affect later calls.
         */
        fun knownValues(): Array<ClientLogMobileEvent> = arrayOf(
            Unknown,
            AppCrashWithCrashReporter,
            AppCrashWithPageLoad,
            AppEnterForeground,
            AuthorizeSystemNotification,
            AutocompleteSuggestion,
            BangSuggestion,
            BrowsePlanClick,
            ChoosePlanClick,
            CloseDefaultBrowserPromo,
            DefaultBrowserInterstitialImp,
            DefaultBrowserInterstitialRestoreImp,
            DefaultBrowserOnboardingInterstitialContinue,
            DefaultBrowserOnboardingInterstitialImp,
            DefaultBrowserOnboardingInterstitialOpen,
            DefaultBrowserOnboardingInterstitialOpenAgain,
            DefaultBrowserOnboardingInterstitialRemind,
            DefaultBrowserOnboardingInterstitialSkip,
            DefaultBrowserOnboardingInterstitialVideo,
            DenySystemNotification,
            FirstNavigation,
            FirstRunImpression,
            FirstRunOtherSignUpOptions,
            FirstRunPageLoad,
            FirstRunSignin,
            FirstRunSignupWithApple,
            GetStartedInWelcome,
            GistHomeExploreScroll,
            HistorySuggestion,
            LowMemoryWarning,
            MemorizedSuggestion,
            NoSuggestionQuery,
            NoSuggestionURL,
            OpenDefaultBrowserURL,
            OpenLocalNotification,
            OpenNotification,
            PageLoad,
            PersonalSuggestion,
            PremiumPurchaseCancel,
            PremiumPurchasePending,
            PremiumPurchaseUnverified,
            PremiumPurchaseVerified,
            PreviewModePromoSignup,
            PreviousScreenClick,
            PromoCardAppear,
            PromoDefaultBrowser,
            QuerySuggestion,
            RegisterNotificationToken,
            RequestInstallReferrer,
            ResolvedAttributionToken,
            ScreenImpression,
            SetDefaultBrowser,
            SignInClick,
            SkipDefaultBrowser,
            SpacesRecommendedDetailUIVisited,
            StartExperiment
        )
        
        /**
         * Returns the constant whose rawValue equals the given string exactly, or UNKNOWN__
         * otherwise, and never throws. For example, "PageLoad" gives PageLoad and "pageload" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ClientLogMobileEvent {
            // values() makes a fresh array and find scans it in declaration order, so one call
            // makes up to 57 comparisons. If nothing matches, find returns null and the elvis
            // operator supplies UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
