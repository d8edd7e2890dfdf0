/*
 * Defines a GraphQL query with no arguments for the Apollo Kotlin runtime. It asks for the user
 * field's id, profile, flags, feature flags, auth provider and subscription details. The runtime
 * takes the query text, name and id from the companion constants. It parses the response through
 * the root selections and the response adapter into the nested data classes.
 */
package com.evtevex.search.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evtevex.search.graphql.adapter.UserInfoQuery_ResponseAdapter
import com.evtevex.search.graphql.selections.UserInfoQuerySelections
import com.evtevex.search.graphql.type.SubscriptionPlan
import com.evtevex.search.graphql.type.SubscriptionSource
import com.evtevex.search.graphql.type.SubscriptionStatus
import com.evtevex.search.graphql.type.SubscriptionType

class UserInfoQuery : Query<UserInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.evtevex.search.graphql.type.Query.type
      )
      .selections(UserInfoQuerySelections.INSTANCE.__root)
      .build()

  override fun adapter(): Adapter<Data> = UserInfoQuery_ResponseAdapter.Data.obj()

  /**
   * Nothing is written because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Instances hold no state, so any two UserInfoQuery objects are equal and share one hash code
   * based only on the class.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == UserInfoQuery::class

  override fun hashCode(): Int = UserInfoQuery::class.hashCode()

  /**
   * User is nullable, so a response whose user is null parses to Data(null) rather than failing.
   */
  data class Data(
    val user: User?
  ) : Query.Data

  data class User(
    val id: String,
    val profile: Profile,
    val flags: List<String>,
    val featureFlags: List<FeatureFlag>,
    val authProvider: String?,
    val subscription: Subscription?,
    val subscriptionType: SubscriptionType?
  )

  data class Profile(
    val displayName: String,
    val email: String,
    val pictureURL: String
  )

  data class FeatureFlag(
    val id: Int,
    val `value`: Boolean?,
    val intValue: Int?,
    val floatValue: Double?,
    val stringValue: String?
  )

  data class Subscription(
    val status: SubscriptionStatus?,
    val canceled: Boolean?,
    val plan: SubscriptionPlan?,
    val source: SubscriptionSource?
  )

  companion object {
    const val OPERATION_ID: String =
        "5b7edf1ce7f754c1d8dc38522e9c54e81616035405e0737fea56038a62f8dbf6"

    /**
     * The field list in this text matches the properties of the data classes above, which the
     * response adapter fills from the returned JSON.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query UserInfo { user { id profile { displayName email pictureURL } flags featureFlags { id value intValue floatValue stringValue } authProvider subscription { status canceled plan source } subscriptionType } }"

    const val OPERATION_NAME: String = "UserInfo"
  }
}
