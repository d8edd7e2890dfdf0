package com.evtevex.search.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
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
 * surrounding braces come from the caller, which is Adapters._obj for nested types.
 */
internal object UserInfoQuery_ResponseAdapter {

  object Data : Adapter<UserInfoQuery.Data> {
    /**
     * The position of each name here is the branch number in fromJson's when. Reordering or
     * inserting a name must be matched there.
     */
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInfoQuery.Data {
      var user: UserInfoQuery.User? = null

      // selectName skips keys not in RESPONSE_NAMES and returns -1 when the object has no more
      // keys, which ends the loop. If a key appears twice, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // user may be JSON null or absent. Either way Data.user is null.
          0 -> user = Adapters._nullable(Adapters._obj(User)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserInfoQuery.Data(
        user = user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInfoQuery.Data) {
      writer.name("user")
      Adapters._nullable(Adapters._obj(User)).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<UserInfoQuery.User> {
    /**
     * The same index rule holds: "id" is branch 0 and "subscriptionType" is branch 6.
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
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> profile = Adapters._obj(Profile).fromJson(reader, customScalarAdapters)
          // Elements go through StringAdapter, so a null element inside flags fails even though
          // the list itself is read.
          2 -> flags = Adapters._list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
          3 -> featureFlags = Adapters._list(Adapters._obj(FeatureFlag)).fromJson(reader, customScalarAdapters)
          4 -> authProvider = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subscription = Adapters._nullable(Adapters._obj(Subscription)).fromJson(reader, customScalarAdapters)
          // The enum is read by its type adapter. _nullable lets a JSON null through as null.
          6 -> subscriptionType = Adapters._nullable(SubscriptionType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! calls throw if a required key never appeared. authProvider, subscription and
      // subscriptionType stay null when absent.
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
     * Every field is written, and nullable ones come out as JSON null. The output therefore always
     * holds the same seven keys in this order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInfoQuery.User) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("profile")
      Adapters._obj(Profile).toJson(writer, customScalarAdapters, value.profile)

      writer.name("flags")
      Adapters._list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.flags)

      writer.name("featureFlags")
      Adapters._list(Adapters._obj(FeatureFlag)).toJson(writer, customScalarAdapters, value.featureFlags)

      writer.name("authProvider")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.authProvider)

      writer.name("subscription")
      Adapters._nullable(Adapters._obj(Subscription)).toJson(writer, customScalarAdapters, value.subscription)

      writer.name("subscriptionType")
      Adapters._nullable(SubscriptionType_ResponseAdapter).toJson(writer, customScalarAdapters, value.subscriptionType)
    }
  }

  object Profile : Adapter<UserInfoQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("displayName", "email", "pictureURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInfoQuery.Profile {
      var displayName: String? = null
      var email: String? = null
      var pictureURL: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pictureURL = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three profile fields are required, so a missing email or pictureURL fails the whole
      // User.
      return UserInfoQuery.Profile(
        displayName = displayName!!,
        email = email!!,
        pictureURL = pictureURL!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInfoQuery.Profile) {
      writer.name("displayName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("email")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("pictureURL")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pictureURL)
    }
  }

  object FeatureFlag : Adapter<UserInfoQuery.FeatureFlag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "value", "intValue", "floatValue", "stringValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInfoQuery.FeatureFlag {
      // id is the only required field. The four value fields are each optional and may all be
      // null.
      var id: Int? = null
      var value: Boolean? = null
      var intValue: Int? = null
      var floatValue: Double? = null
      var stringValue: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> intValue = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> floatValue = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> stringValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is checked with !!. An absent value, intValue, floatValue or stringValue stays
      // null.
      return UserInfoQuery.FeatureFlag(
        id = id!!,
        value = value,
        intValue = intValue,
        floatValue = floatValue,
        stringValue = stringValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInfoQuery.FeatureFlag) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("value")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("intValue")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.intValue)

      writer.name("floatValue")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.floatValue)

      writer.name("stringValue")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stringValue)
    }
  }

  object Subscription : Adapter<UserInfoQuery.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf("status", "canceled", "plan", "source")

    /**
     * All four fields are nullable. An empty subscription object still yields a Subscription, with
     * every field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInfoQuery.Subscription {
      var status: SubscriptionStatus? = null
      var canceled: Boolean? = null
      var plan: SubscriptionPlan? = null
      var source: SubscriptionSource? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = Adapters._nullable(SubscriptionStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          1 -> canceled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> plan = Adapters._nullable(SubscriptionPlan_ResponseAdapter).fromJson(reader, customScalarAdapters)
          3 -> source = Adapters._nullable(SubscriptionSource_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserInfoQuery.Subscription(
        status = status,
        canceled = canceled,
        plan = plan,
        source = source
      )
    }

    /**
     * Null fields are written as explicit JSON null rather than omitted, so reading this output
     * back gives the same Subscription.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInfoQuery.Subscription) {
      writer.name("status")
      Adapters._nullable(SubscriptionStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)

      writer.name("canceled")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canceled)

      writer.name("plan")
      Adapters._nullable(SubscriptionPlan_ResponseAdapter).toJson(writer, customScalarAdapters, value.plan)

      writer.name("source")
      Adapters._nullable(SubscriptionSource_ResponseAdapter).toJson(writer, customScalarAdapters, value.source)
    }
  }
}
