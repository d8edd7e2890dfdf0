/*
 * Holds a user's profile as plain strings and, at construction, turns the three enum-backed
 * strings into enum values; only the constructor strings go through UserInfoJsonAdapter.
 */
package com.evtevex.search.account

import com.evtevex.search.graphql.type.SubscriptionSource
import com.evtevex.search.graphql.type.SubscriptionType
import com.squareup.moshi.JsonClass
import sso.SsoProvider

@JsonClass(generateAdapter = true)
data class UserInfo(
    val id: String,
    val displayName: String,
    val email: String,
    val pictureURL: String,
    val ssoProviderString: String = "UNKNOWN",
    val subscriptionTypeString: String? = null,
    val subscriptionSourceString: String? = null,
) {
    /**
     * Exact, case-sensitive name match; the "UNKNOWN" default or any unrecognised string yields
     * SsoProvider.UNKNOWN.
     */
    val ssoProvider: SsoProvider = SsoProvider.values()
        .find { it.name == this.ssoProviderString }
        ?: SsoProvider.UNKNOWN

    /**
     * Null when the string is null or names no SubscriptionType constant.
     */
    val subscriptionType: SubscriptionType? = SubscriptionType.values()
        .find { it.name == this.subscriptionTypeString }

    val subscriptionSource: SubscriptionSource? = SubscriptionSource.values()
        .find { it.name == this.subscriptionSourceString }
}
