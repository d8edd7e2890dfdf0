/*
 * Converts JSON for the NewsFields fragment into its model objects and back, with one adapter
 * object per nested selection. NewsFields hands its "news" value to News and its "metadata" value
 * to Metadata, and News hands "thumbnailImage" to ThumbnailImage and "provider" to Provider. Each
 * fromJson matches keys against its RESPONSE_NAMES list and keeps the latest value for each key.
 * It builds the model once selectName stops matching, and checkNotNull throws when a required
 * field was never read. Each toJson writes the same keys in list order and leaves the enclosing
 * braces to obj(), while Metadata reads its object twice by rewinding the reader.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evtevex.search.graphql.type.Summarizer
import com.evtevex.search.graphql.type.UserPreference
import com.evtevex.search.graphql.type.adapter.Summarizer_ResponseAdapter
import com.evtevex.search.graphql.type.adapter.UserPreference_ResponseAdapter

/**
 * The adapter objects keep no mutable state, only their fixed RESPONSE_NAMES lists.
 */
object NewsFieldsImpl_ResponseAdapter {
    object NewsFields : Adapter<com.evtevex.search.graphql.fragment.NewsFields> {
        /**
         * The position of each name is the index selectName returns, so this order must match the
         * when branches in fromJson: "news" is 0 and "metadata" is 1.
         */
        val RESPONSE_NAMES: List<String> = listOf("news", "metadata")

        /**
         * Both fields are optional, so a key that never appears, or appears as JSON null, leaves
         * its value null. If a key repeats, the later value replaces the earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.NewsFields {
            var news: com.evtevex.search.graphql.fragment.NewsFields.News? = null
            var metadata: com.evtevex.search.graphql.fragment.NewsFields.Metadata? = null
            // The loop has no exit but the return in the else branch, which is taken once
            // selectName gives anything other than 0 or 1.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> news = News.obj().nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) is used for metadata because Metadata.fromJson rewinds the reader
                    // to read the same object a second time. News never rewinds, so it gets plain
                    // obj().
                    1 -> metadata = Metadata.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> return com.evtevex.search.graphql.fragment.NewsFields(
                        news = news,
                        metadata = metadata
                        )
                }
            }
        }
        /**
         * Writes only the name and value pairs, and the caller, such as obj(), supplies the
         * surrounding object. A null news or metadata is written as JSON null through nullable().
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.NewsFields
        ) {
            writer.name("news")
            News.obj().nullable().toJson(writer, customScalarAdapters, value.news)

            writer.name("metadata")
            Metadata.obj(true).nullable().toJson(writer, customScalarAdapters, value.metadata)

        }
    }
    object News : Adapter<com.evtevex.search.graphql.fragment.NewsFields.News> {
        /**
         * There are thirteen names, and indexes 0 to 12 line up with the when branches. For
         * example, "providerName" at 4 fills providerName and "summary" at 10 fills summary.
         */
        val RESPONSE_NAMES: List<String> = listOf("title", "url", "thumbnailImage", "snippet", "providerName", "datePublished", "favIconURL", "preference", "domain", "provider", "summary", "summarizer", "bestImageURL")

        /**
         * The first six fields are read with StringAdapter or plain obj() and must end up
         * non-null. The last seven use NullableStringAdapter or nullable() and may stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.NewsFields.News {
            var title: String? = null
            var url: String? = null
            var thumbnailImage: com.evtevex.search.graphql.fragment.NewsFields.ThumbnailImage? = null
            var snippet: String? = null
            var providerName: String? = null
            var datePublished: String? = null
            var favIconURL: String? = null
            var preference: UserPreference? = null
            var domain: String? = null
            var provider: com.evtevex.search.graphql.fragment.NewsFields.Provider? = null
            var summary: String? = null
            var summarizer: Summarizer? = null
            var bestImageURL: String? = null
            // When selectName stops matching, checkNotNull throws IllegalStateException for any of
            // title, url, thumbnailImage, snippet, providerName or datePublished that was never
            // read. The seven optional values pass through as they are.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    // thumbnailImage has no nullable() wrapper, so its value is read as a JSON
                    // object, which ThumbnailImage parses field by field.
                    2 -> thumbnailImage = ThumbnailImage.obj().fromJson(reader, customScalarAdapters)
                    3 -> snippet = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> providerName = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> datePublished = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> favIconURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // preference and summarizer are read through the shared INSTANCE of their type
                    // adapters, and nullable() turns a JSON null into a null value.
                    7 -> preference = UserPreference_ResponseAdapter.INSTANCE.nullable().fromJson(reader, customScalarAdapters)
                    8 -> domain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // provider is wrapped both ways: obj() reads the nested braces and nullable()
                    // accepts JSON null. thumbnailImage gets only the first of these.
                    9 -> provider = Provider.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> summarizer = Summarizer_ResponseAdapter.INSTANCE.nullable().fromJson(reader, customScalarAdapters)
                    12 -> bestImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return com.evtevex.search.graphql.fragment.NewsFields.News(
                        title = checkNotNull(title),
                        url = checkNotNull(url),
                        thumbnailImage = checkNotNull(thumbnailImage),
                        snippet = checkNotNull(snippet),
                        providerName = checkNotNull(providerName),
                        datePublished = checkNotNull(datePublished),
                        favIconURL = favIconURL,
                        preference = preference,
                        domain = domain,
                        provider = provider,
                        summary = summary,
                        summarizer = summarizer,
                        bestImageURL = bestImageURL
                        )
                }
            }
        }
        /**
         * Writes every field, required or not, in the same order as RESPONSE_NAMES, so optional
         * fields that are null still appear as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.NewsFields.News
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)

            // Plain obj() writes the image as a nested object, putting its own braces around the
            // pairs from ThumbnailImage.toJson.
            writer.name("thumbnailImage")
            ThumbnailImage.obj().toJson(writer, customScalarAdapters, value.thumbnailImage)

            writer.name("snippet")
            StringAdapter.toJson(writer, customScalarAdapters, value.snippet)

            writer.name("providerName")
            StringAdapter.toJson(writer, customScalarAdapters, value.providerName)

            writer.name("datePublished")
            StringAdapter.toJson(writer, customScalarAdapters, value.datePublished)

            writer.name("favIconURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.favIconURL)

            writer.name("preference")
            UserPreference_ResponseAdapter.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.preference)

            writer.name("domain")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain)

            writer.name("provider")
            Provider.obj().nullable().toJson(writer, customScalarAdapters, value.provider)

            writer.name("summary")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)

            writer.name("summarizer")
            Summarizer_ResponseAdapter.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.summarizer)

            writer.name("bestImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestImageURL)

        }
    }
    object ThumbnailImage : Adapter<com.evtevex.search.graphql.fragment.NewsFields.ThumbnailImage> {
        /**
         * All three names are required, and width and height are JSON integers read with
         * IntAdapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("url", "width", "height")

        /**
         * Example: {"url": "a", "width": 120, "height": 80} yields ThumbnailImage("a", 120, 80).
         * Leaving out height makes checkNotNull throw when the object ends.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.NewsFields.ThumbnailImage {
            var url: String? = null
            var width: Int? = null
            var height: Int? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> return com.evtevex.search.graphql.fragment.NewsFields.ThumbnailImage(
                        url = checkNotNull(url),
                        width = checkNotNull(width),
                        height = checkNotNull(height)
                        )
                }
            }
        }
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.NewsFields.ThumbnailImage
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)

            writer.name("width")
            IntAdapter.toJson(writer, customScalarAdapters, value.width)

            writer.name("height")
            IntAdapter.toJson(writer, customScalarAdapters, value.height)

        }
    }
    object Provider : Adapter<com.evtevex.search.graphql.fragment.NewsFields.Provider> {
        val RESPONSE_NAMES: List<String> = listOf("name", "site")

        /**
         * Both fields are optional, so an empty object yields Provider(name = null, site = null)
         * rather than an error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.NewsFields.Provider {
            var name: String? = null
            var site: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> site = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return com.evtevex.search.graphql.fragment.NewsFields.Provider(
                        name = name,
                        site = site
                        )
                }
            }
        }
        /**
         * A null name or site is written as JSON null, so both keys always appear in the output.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.NewsFields.Provider
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("site")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.site)

        }
    }
    object Metadata : Adapter<com.evtevex.search.graphql.fragment.NewsFields.Metadata> {
        /**
         * Only __typename is matched on the first pass. Every other key in the object is left for
         * ResultMetadataFields after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.NewsFields.Metadata {
            var __typename: String? = null
            // Unlike the other adapters, a result other than 0 does not build the model here. It
            // rewinds the reader to the start of the object and breaks out, so the same object can
            // be read again.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> { reader.rewind(); break }
                }
            }
            // Reads the rewound object from its beginning, so this second pass sees __typename and
            // every other key in it.
            val resultMetadataFields = ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.fromJson(reader, customScalarAdapters)
            // __typename must have been present, or checkNotNull throws, but only after the
            // fragment has already been read.
            return com.evtevex.search.graphql.fragment.NewsFields.Metadata(
                __typename = checkNotNull(__typename),
                resultMetadataFields = resultMetadataFields
                )
        }
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.NewsFields.Metadata
        ) {
            // __typename is written first, and ResultMetadataFields then adds its pairs into the
            // same object without a key of its own.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields therefore sit beside __typename rather than being nested under
            // a name, which matches how fromJson reads both from one object.
            ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.toJson(writer, customScalarAdapters, value.resultMetadataFields)
        }
    }
}
