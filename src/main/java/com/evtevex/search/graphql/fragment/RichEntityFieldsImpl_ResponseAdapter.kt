/*
 * Converts the JSON of one rich-entity search result to and from its Kotlin model, one nested
 * adapter per object in the response. Reading enters at RichEntityFields.fromJson, which hands
 * "richEntity" to RichEntity and "metadata" to Metadata. RichEntity then fans out to Image (and
 * from there Provider), SocialNetwork, SecondarySocialNetwork and Fact (and from there Value).
 * Each nested adapter reads named keys in a loop into local variables and builds the model, and
 * writes the same keys back in a fixed order. The adapters share no state.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evtevex.search.graphql.type.EntitySocialNetworkProfileIcon
import com.evtevex.search.graphql.type.adapter.EntitySocialNetworkProfileIcon_ResponseAdapter

/**
 * Holds the adapters as stateless singletons, so the same instance can be reused for every
 * response and thread.
 */
object RichEntityFieldsImpl_ResponseAdapter {
  /**
   * Adapters for response models defined within this fragment's subtree
   */
  object Fact : Adapter<com.evtevex.search.graphql.fragment.RichEntityFields.Fact> {
    /**
     * The position of each name in this list is the number that selectName returns and that the
     * when branches below match on, so reordering the list without renumbering the branches would
     * store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.RichEntityFields.Fact {
      var label: String? = null
      var values: List<com.evtevex.search.graphql.fragment.RichEntityFields.Value>? = null

      // Runs once per known key until the reader reports there are no more, so the order of keys
      // in the JSON does not matter; a key that never appears keeps its initial null.
      while(true) {
        // Keys not in RESPONSE_NAMES never reach a branch here; the loop ends through the else
        // branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads the value as nullable, then as a list, then as an object per element; JSON null
          // gives null and [] gives an empty list.
          1 -> values = Value.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both a missing key and an explicit JSON null give null here, so {"label":"A"} and
      // {"label":"A","values":null} build the same Fact.
      return com.evtevex.search.graphql.fragment.RichEntityFields.Fact(
        label = label,
        values = values
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RichEntityFields.Fact
    ) {
      // Only names and values are written here; the braces of the enclosing object come from the
      // obj() wrapper that callers put around this adapter.
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("values")
      // A null list is written as JSON null rather than being left out, so the output always has
      // both keys.
      Value.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value : Adapter<com.evtevex.search.graphql.fragment.RichEntityFields.Value> {
    /**
     * Index 1 ("isSeparator") is the only name in this list that is read as a boolean; the other
     * four are strings, which is why the branch numbers and the adapters below must stay paired.
     */
    val RESPONSE_NAMES: List<String> = listOf("text", "isSeparator",
        "webSearchQuery", "url", "entityToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.RichEntityFields.Value {
      var text: String? = null
      var isSeparator: Boolean? = null
      var webSearchQuery: String? = null
      var url: String? = null
      var entityToken: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null "isSeparator" stays null rather than false, so callers must tell the
          // two apart themselves.
          1 -> isSeparator = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> webSearchQuery = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> entityToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field is required, so an empty JSON object {} builds a Value whose five fields are all
      // null.
      return com.evtevex.search.graphql.fragment.RichEntityFields.Value(
        text = text,
        isSeparator = isSeparator,
        webSearchQuery = webSearchQuery,
        url = url,
        entityToken = entityToken
      )
    }

    /**
     * Writes all five keys every time, null ones as JSON null, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RichEntityFields.Value
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("isSeparator")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSeparator)

      writer.name("webSearchQuery")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.webSearchQuery)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("entityToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityToken)
    }
  }

  object Image : Adapter<com.evtevex.search.graphql.fragment.RichEntityFields.Image> {
    /**
     * "height" (index 0) and "width" (index 5) are read as integers, "provider" (index 3) as a
     * list of objects, and the rest as strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("height", "hostPageURL", "name",
        "provider", "thumbnailURL", "width")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.RichEntityFields.Image {
      var height: Int? = null
      var hostPageURL: String? = null
      var name: String? = null
      var provider: List<com.evtevex.search.graphql.fragment.RichEntityFields.Provider>? = null
      var thumbnailURL: String? = null
      var width: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter fails on a value that is not a JSON number fitting an Int, and that
          // failure ends the whole parse.
          0 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> hostPageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is parsed by Provider below, wrapped in obj() so the element's
          // braces are consumed.
          3 -> provider = Provider.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> thumbnailURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.evtevex.search.graphql.fragment.RichEntityFields.Image(
        height = height,
        hostPageURL = hostPageURL,
        name = name,
        provider = provider,
        thumbnailURL = thumbnailURL,
        width = width
      )
    }

    /**
     * Writes the six keys in list order; the null-safe adapters let a partly filled Image
     * round-trip without any key being dropped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RichEntityFields.Image
    ) {
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("hostPageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hostPageURL)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("provider")
      Provider.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.provider)

      writer.name("thumbnailURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailURL)

      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
    }
  }

  object Provider : Adapter<com.evtevex.search.graphql.fragment.RichEntityFields.Provider> {
    /**
     * Provider is only reached through Image, so its two fields appear once per element of an
     * image's "provider" list.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.RichEntityFields.Provider {
      var type: String? = null
      var url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.evtevex.search.graphql.fragment.RichEntityFields.Provider(
        type = type,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RichEntityFields.Provider
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Metadata : Adapter<com.evtevex.search.graphql.fragment.RichEntityFields.Metadata> {
    /**
     * Only __typename is matched here; every other key of the metadata object is left to the
     * fragment adapter called after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.RichEntityFields.Metadata {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, unlike the nullable adapters, expects a non-null string, so a JSON null
          // __typename fails here.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of this object so the fragment adapter can read the
      // same keys a second time; this works because RichEntityFields reads Metadata through
      // obj(true), which buffers the object first.
      reader.rewind()
      // Builds the shared metadata fragment from the same object that was just scanned for
      // __typename.
      val resultMetadataFields = ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.fromJson(reader, customScalarAdapters)

      // The !! throws if "__typename" never appeared, so a metadata object without it cannot be
      // parsed.
      return com.evtevex.search.graphql.fragment.RichEntityFields.Metadata(
        __typename = __typename!!,
        resultMetadataFields = resultMetadataFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RichEntityFields.Metadata
    ) {
      // __typename is written first, and the fragment's own keys are then written into the same
      // object rather than a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.toJson(writer, customScalarAdapters, value.resultMetadataFields)
    }
  }

  object RichEntity : Adapter<com.evtevex.search.graphql.fragment.RichEntityFields.RichEntity> {
    /**
     * Eight keys in this order; branches 1, 5, 6 and 7 take lists of objects, and the rest take
     * strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "images", "title",
        "subTitle", "url", "socialNetworks", "secondarySocialNetworks", "facts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.RichEntityFields.RichEntity {
      var description: String? = null
      var images: List<com.evtevex.search.graphql.fragment.RichEntityFields.Image>? = null
      var title: String? = null
      var subTitle: String? = null
      var url: String? = null
      var socialNetworks: List<com.evtevex.search.graphql.fragment.RichEntityFields.SocialNetwork>? = null
      var secondarySocialNetworks: List<com.evtevex.search.graphql.fragment.RichEntityFields.SecondarySocialNetwork>? = null
      var facts: List<com.evtevex.search.graphql.fragment.RichEntityFields.Fact>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> images = Image.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Social networks and secondary social networks have the same shape but use separate
          // adapters and model types, so a change to one does not carry over to the other.
          5 -> socialNetworks = SocialNetwork.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          6 -> secondarySocialNetworks = SecondarySocialNetwork.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          7 -> facts = Fact.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.evtevex.search.graphql.fragment.RichEntityFields.RichEntity(
        description = description,
        images = images,
        title = title,
        subTitle = subTitle,
        url = url,
        socialNetworks = socialNetworks,
        secondarySocialNetworks = secondarySocialNetworks,
        facts = facts
      )
    }

    /**
     * Each of the eight keys is always written, null values included, matching the order of
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RichEntityFields.RichEntity
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("images")
      Image.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.images)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("socialNetworks")
      SocialNetwork.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.socialNetworks)

      writer.name("secondarySocialNetworks")
      SecondarySocialNetwork.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.secondarySocialNetworks)

      writer.name("facts")
      Fact.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.facts)
    }
  }

  object SocialNetwork : Adapter<com.evtevex.search.graphql.fragment.RichEntityFields.SocialNetwork> {
    /**
     * "icon" is read through the shared enum adapter for EntitySocialNetworkProfileIcon rather
     * than as a plain string.
     */
    val RESPONSE_NAMES: List<String> = listOf("text", "url", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.RichEntityFields.SocialNetwork {
      var text: String? = null
      var url: String? = null
      var icon: EntitySocialNetworkProfileIcon? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null icon stay null; for any non-null value the result depends
          // on that enum adapter.
          2 -> icon = EntitySocialNetworkProfileIcon_ResponseAdapter.INSTANCE.nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.evtevex.search.graphql.fragment.RichEntityFields.SocialNetwork(
        text = text,
        url = url,
        icon = icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RichEntityFields.SocialNetwork
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("icon")
      EntitySocialNetworkProfileIcon_ResponseAdapter.INSTANCE.nullable()
          .toJson(writer, customScalarAdapters, value.icon)
    }
  }

  object SecondarySocialNetwork : Adapter<com.evtevex.search.graphql.fragment.RichEntityFields.SecondarySocialNetwork> {
    /**
     * Same keys and indexes as SocialNetwork; the two fromJson bodies must be kept in step by
     * hand.
     */
    val RESPONSE_NAMES: List<String> = listOf("text", "url", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.RichEntityFields.SecondarySocialNetwork {
      var text: String? = null
      var url: String? = null
      var icon: EntitySocialNetworkProfileIcon? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon = EntitySocialNetworkProfileIcon_ResponseAdapter.INSTANCE.nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.evtevex.search.graphql.fragment.RichEntityFields.SecondarySocialNetwork(
        text = text,
        url = url,
        icon = icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RichEntityFields.SecondarySocialNetwork
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("icon")
      EntitySocialNetworkProfileIcon_ResponseAdapter.INSTANCE.nullable()
          .toJson(writer, customScalarAdapters, value.icon)
    }
  }

  object RichEntityFields : Adapter<com.evtevex.search.graphql.fragment.RichEntityFields> {
    /**
     * The root adapter of the fragment: "richEntity" is parsed as a plain object and "metadata" as
     * a buffered one.
     */
    val RESPONSE_NAMES: List<String> = listOf("richEntity", "metadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.RichEntityFields {
      var richEntity: com.evtevex.search.graphql.fragment.RichEntityFields.RichEntity? = null
      var metadata: com.evtevex.search.graphql.fragment.RichEntityFields.Metadata? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing "richEntity" leaves the field null, and the rest of the result is
          // still built.
          0 -> richEntity = RichEntity.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // The true argument buffers the whole metadata object before Metadata.fromJson runs,
          // which is what allows its reader.rewind() call; without it the second, fragment pass
          // could not re-read the keys.
          1 -> metadata = Metadata.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.evtevex.search.graphql.fragment.RichEntityFields(
        richEntity = richEntity,
        metadata = metadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.RichEntityFields
    ) {
      writer.name("richEntity")
      // The same obj().nullable() wrappers as in fromJson are used so that what is written can be
      // read back by this adapter.
      RichEntity.obj().nullable()
          .toJson(writer, customScalarAdapters, value.richEntity)

      writer.name("metadata")
      // Writes metadata through the same buffered wrapper it was read with; a null value is
      // written as JSON null.
      Metadata.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.metadata)
    }
  }
}
