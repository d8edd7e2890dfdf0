/*
 * Converts the UserInfoQuery JSON response to and from its Kotlin data classes, one adapter object
 * per class. Data is the entry point and reads an optional user. User reads a nested Profile
 * object, a list of FeatureFlag objects and an optional Subscription, each through an
 * ObjectAdapter around the matching adapter here. Enum-typed fields are read and written through
 * the generated type adapters, wrapped in NullableAdapter. Each fromJson collects fields into
 * local nullable variables and only builds the result object after the name loop ends, so the
 * order of keys in the input does not matter.
 */
package com.evtevex.search.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtevex.search.graphql.UserInfoQuery
import com.evtevex.search.graphql.type.SubscriptionPlan
import com.evtevex.search.graphql.type.SubscriptionSource
import com.evtevex.search.graphql.type.SubscriptionStatus
import com.evtevex.search.graphql.type.SubscriptionType
import com.evtevex.search.graphql.type.adapter.SubscriptionPlan_ResponseAdapter
import com.evtevex.search.graphql.type.adapter.SubscriptionSource_ResponseAdapter
import com.evtevex.search.graphql.type.adapter.SubscriptionStatus_ResponseAdapter
import com.evtevex.search.graphql.type.adapter.SubscriptionType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Adapters that map the UserInfoQuery JSON response onto its data classes and back. Each fromJson
 * expects the reader to be already inside the object. Each toJson writes only the fields, and the
 * surrounding braces come from the caller, which is ObjectAdapter for nested types.
 */
internal object UserInfoQuery_ResponseAdapter {

  /**
   * Top-level adapter for the query's data object, whose only field is the possibly-null user.
   */
  object Data : Adapter<UserInfoQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches match on. Reordering the list without changing the branches would put values
     * into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInfoQuery.Data {
      var user: UserInfoQuery.User? = null

      // Each selectName call reads the next key and returns its index in RESPONSE_NAMES. Any
      // result without a branch ends the loop and falls through to building the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = NullableAdapter(ObjectAdapter(User, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // user stays null both when the key is absent and when its value is JSON null, so neither
      // case throws here.
      return UserInfoQuery.Data(
        user = user
      )
    }

    /**
     * The "user" key is always written, and NullableAdapter writes a JSON null when value.user is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInfoQuery.Data) {
      writer.name("user")
      NullableAdapter(ObjectAdapter(User, false)).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<UserInfoQuery.User> {
    /**
     * Seven names, so selectName yields indices 0 through 6 for the seven branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "profile", "flags", "featureFlags", "authProvider", "subscription", "subscriptionType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInfoQuery.User {
      var id: String? = null
      var profile: UserInfoQuery.Profile? = null
      var flags: List<String>? = null
      var featureFlags: List<UserInfoQuery.FeatureFlag>? = null
      var authProvider: String? = null
      var subscription: UserInfoQuery.Subscription? = null
      var subscriptionType: SubscriptionType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> profile = ObjectAdapter(Profile, false).fromJson(reader, customScalarAdapters)
          // Elements go through StringAdapter rather than a nullable adapter, so the list is typed
          // to hold non-null strings.
          2 -> flags = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          // Each array element is a JSON object, and ObjectAdapter reads its braces around the
          // call to FeatureFlag.fromJson.
          3 -> featureFlags = ListAdapter(ObjectAdapter(FeatureFlag, false)).fromJson(reader, customScalarAdapters)
          4 -> authProvider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subscription = NullableAdapter(ObjectAdapter(Subscription, false)).fromJson(reader, customScalarAdapters)
          // The enum value is decoded by the generated SubscriptionType adapter. NullableAdapter
          // lets a JSON null through as a Kotlin null instead of passing it to that adapter.
          6 -> subscriptionType = NullableAdapter(SubscriptionType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, profile, flags and featureFlags use !!, so any of them missing from the input throws
      // NullPointerException here. For example, a user object with only "id" fails on profile.
      // authProvider, subscription and subscriptionType simply stay null.
      return UserInfoQuery.User(
        id = id!!,
        profile = profile!!,
        flags = flags!!,
        featureFlags = featureFlags!!,
        authProvider = authProvider,
        subscription = subscription,
        subscriptionType = subscriptionType
      )
    }

    /**
     * Writes all seven keys in the same order as RESPONSE_NAMES. The nullable fields still emit
     * their key, with a JSON null value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInfoQuery.User) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("profile")
      ObjectAdapter(Profile, false).toJson(writer, customScalarAdapters, value.profile)

      writer.name("flags")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.flags)

      writer.name("featureFlags")
      ListAdapter(ObjectAdapter(FeatureFlag, false)).toJson(writer, customScalarAdapters, value.featureFlags)

      writer.name("authProvider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authProvider)

      writer.name("subscription")
      NullableAdapter(ObjectAdapter(Subscription, false)).toJson(writer, customScalarAdapters, value.subscription)

      writer.name("subscriptionType")
      NullableAdapter(SubscriptionType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.subscriptionType)
    }
  }

  /**
   * Reads the nested profile object. All three of its fields are required strings.
   */
  object Profile : Adapter<UserInfoQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("displayName", "email", "pictureURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInfoQuery.Profile {
      var displayName: String? = null
      var email: String? = null
      var pictureURL: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pictureURL = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A profile missing any of displayName, email or pictureURL throws NullPointerException at
      // the matching !!.
      return UserInfoQuery.Profile(
        displayName = displayName!!,
        email = email!!,
        pictureURL = pictureURL!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInfoQuery.Profile) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("pictureURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.pictureURL)
    }
  }

  /**
   * Each flag has a required integer id and four nullable value slots of different types.
   */
  object FeatureFlag : Adapter<UserInfoQuery.FeatureFlag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "value", "intValue", "floatValue", "stringValue")

    /**
     * Only id is required. For example, {"id": 7, "intValue": 5} yields id 7 and intValue 5, while
     * value, floatValue and stringValue are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInfoQuery.FeatureFlag {
      var id: Int? = null
      // This local holds the flag's Boolean and is unrelated to the value parameter of toJson
      // below.
      var value: Boolean? = null
      var intValue: Int? = null
      var floatValue: Double? = null
      var stringValue: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> intValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> floatValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> stringValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserInfoQuery.FeatureFlag(
        id = id!!,
        value = value,
        intValue = intValue,
        floatValue = floatValue,
        stringValue = stringValue
      )
    }

    /**
     * Writes id and then the four value slots, each one written as JSON null when it is unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInfoQuery.FeatureFlag) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      // value is the FeatureFlag being written, and value.value is its Boolean field.
      writer.name("value")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("intValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.intValue)

      writer.name("floatValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.floatValue)

      writer.name("stringValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stringValue)
    }
  }

  /**
   * Every subscription field is nullable, including the three enum fields.
   */
  object Subscription : Adapter<UserInfoQuery.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf("status", "canceled", "plan", "source")

    /**
     * No field is required, so an empty object {} yields a Subscription whose four fields are all
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInfoQuery.Subscription {
      var status: SubscriptionStatus? = null
      var canceled: Boolean? = null
      var plan: SubscriptionPlan? = null
      var source: SubscriptionSource? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Status, plan and source each use their own generated enum adapter inside
          // NullableAdapter, the same pattern as subscriptionType in User.
          0 -> status = NullableAdapter(SubscriptionStatus_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters)
          1 -> canceled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> plan = NullableAdapter(SubscriptionPlan_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters)
          3 -> source = NullableAdapter(SubscriptionSource_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here, so a missing key never throws, unlike in User, Profile and
      // FeatureFlag.
      return UserInfoQuery.Subscription(
        status = status,
        canceled = canceled,
        plan = plan,
        source = source
      )
    }

    /**
     * Writes status, canceled, plan and source in list order, with JSON null for any field that is
     * unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInfoQuery.Subscription) {
      writer.name("status")
      NullableAdapter(SubscriptionStatus_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.status)

      writer.name("canceled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canceled)

      writer.name("plan")
      NullableAdapter(SubscriptionPlan_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.plan)

      writer.name("source")
      NullableAdapter(SubscriptionSource_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.source)
    }
  }
}
