/*
 * Converts the bumblebeeEOA fragment between JSON and its Kotlin model, with one adapter object
 * for each kind of JSON object in the response. Reading starts at BumblebeeEOAFields, which hands
 * the bumblebeeEOA object to BumblebeeEOA; that passes answers to Answer and docs to Doc, Answer
 * passes sources to Source, and Source and Doc pass images to ImageInfo and Image. ImageInfo,
 * Image and Metadata read __typename, rewind the same object and let a fragment adapter read it
 * again, so their objects must arrive through obj(true). Writing emits each object's keys in its
 * RESPONSE_NAMES order.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BumblebeeEOAFieldsImpl_ResponseAdapter {
    /**
     * Entry adapter for the fragment, and both of its fields are optional: a response missing
     * either key yields null for it rather than an error.
     */
    object BumblebeeEOAFields : Adapter<com.evtevex.search.graphql.fragment.BumblebeeEOAFields> {
        /**
         * Each name's position in this list is the number selectName returns, so the order must
         * match the when branches below: bumblebeeEOA is 0 and metadata is 1.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "bumblebeeEOA",
            "metadata"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.evtevex.search.graphql.fragment.BumblebeeEOAFields {
            // Both start null, and a key absent from the response leaves its variable null.
            var bumblebeeEOA: com.evtevex.search.graphql.fragment.BumblebeeEOAFields.BumblebeeEOA? = null
            var metadata: com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Metadata? = null
            // selectName gives the index of the next listed key; any other result ends the loop,
            // which happens once the object has no listed keys left, so keys may arrive in any
            // order.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> bumblebeeEOA = BumblebeeEOA.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Metadata is read buffered because its adapter rewinds the object to read it
                    // a second time.
                    1 -> metadata = Metadata.obj(
                        true
                    ).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.evtevex.search.graphql.fragment.BumblebeeEOAFields(
                bumblebeeEOA = bumblebeeEOA, metadata = metadata
            )
        }
        /**
         * A null bumblebeeEOA or metadata goes through nullable() and is written as JSON null
         * instead of being omitted.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.BumblebeeEOAFields
        ) {
            writer.name("bumblebeeEOA")
            BumblebeeEOA.obj().nullable().toJson(writer, customScalarAdapters, value.bumblebeeEOA)
            writer.name("metadata")
            Metadata.obj(
                true
            ).nullable().toJson(writer, customScalarAdapters, value.metadata)
        }
    }
    /**
     * Only answers is required here; queries and docs may be null or absent.
     */
    object BumblebeeEOA : Adapter<com.evtevex.search.graphql.fragment.BumblebeeEOAFields.BumblebeeEOA> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "answers",
            "queries",
            "docs"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.evtevex.search.graphql.fragment.BumblebeeEOAFields.BumblebeeEOA {
            var answers: List<com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Answer>? = null
            var queries: List<String>? = null
            var docs: List<com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Doc>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // No nullable() wrapper here, unlike queries and docs, matching the non-null
                    // list type of answers in the model.
                    0 -> answers =
                        Answer.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> queries =
                        StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> docs =
                        Doc.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // answers!! throws NullPointerException when the response lacked the answers key,
            // since the variable then stays null.
            return com.evtevex.search.graphql.fragment.BumblebeeEOAFields.BumblebeeEOA(
                answers = answers!!,
                queries = queries,
                docs = docs
            )
        }
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.BumblebeeEOAFields.BumblebeeEOA
        ) {
            writer.name("answers")
            Answer.obj().list().toJson(writer, customScalarAdapters, value.answers)
            writer.name("queries")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.queries)
            writer.name("docs")
            Doc.obj().list().nullable().toJson(writer, customScalarAdapters, value.docs)
        }
    }
    /**
     * The answer text is required, while sources and sourceIDs are optional lists.
     */
    object Answer : Adapter<com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Answer> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "answer",
            "sources",
            "sourceIDs"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Answer {
            var answer: String? = null
            var sources: List<com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Source>? = null
            var sourceIDs: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> answer = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sources =
                        Source.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> sourceIDs =
                        StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only answer is forced with !!, so a missing sources or sourceIDs key becomes null.
            return com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Answer(
                answer = answer!!, sources = sources, sourceIDs = sourceIDs
            )
        }
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Answer
        ) {
            writer.name("answer")
            StringAdapter.toJson(writer, customScalarAdapters, value.answer)
            writer.name("sources")
            // Each element of sources goes through Source, which requires all four of its fields.
            Source.obj().list().nullable().toJson(writer,
                customScalarAdapters, value.sources)
            writer.name("sourceIDs")
            StringAdapter.list().nullable().toJson(writer,
                customScalarAdapters, value.sourceIDs)
        }
    }
    /**
     * Unlike Doc, every field is required: a Source missing title, url, faviconURL or imageInfo
     * throws at the !! in fromJson, while a Doc missing the same keys keeps nulls.
     */
    object Source : Adapter<com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Source> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "title",
            "url",
            "faviconURL",
            "imageInfo"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Source {
            var title: String? = null
            var url: String? = null
            var faviconURL: String? = null
            var imageInfo: com.evtevex.search.graphql.fragment.BumblebeeEOAFields.ImageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> faviconURL = StringAdapter.fromJson(reader, customScalarAdapters)
                    // imageInfo is read with obj(true) so that ImageInfo.fromJson gets a buffered
                    // reader it can rewind; there is no nullable() wrapper, matching the non-null
                    // field.
                    3 -> imageInfo = ImageInfo.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Source(
                title = title!!, url = url!!, faviconURL = faviconURL!!, imageInfo =
                imageInfo!!
            )
        }
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Source
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("faviconURL")
            StringAdapter.toJson(writer, customScalarAdapters, value.faviconURL)
            writer.name("imageInfo")
            // Uses the same buffered obj(true) wrapper as reading, and ImageInfo.toJson writes its
            // typename and fragment fields inside the one object that obj opens.
            ImageInfo.obj(true).toJson(writer, customScalarAdapters, value.imageInfo)
        }
    }
    /**
     * Combines the object's __typename with a BumblebeeImageInfoFields fragment read from the same
     * JSON object.
     */
    object ImageInfo : Adapter<com.evtevex.search.graphql.fragment.BumblebeeEOAFields.ImageInfo> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "__typename"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.evtevex.search.graphql.fragment.BumblebeeEOAFields.ImageInfo {
            var __typename: String? = null
            // This first pass picks out only __typename; for {"__typename":"T","width":1} it keeps
            // "T" and passes over width, leaving that key for the second pass.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind returns the reader to the start of this object so the fragment adapter can
            // read it from the top, which works only because the object arrived through obj(true).
            reader.rewind()
            val bumblebeeImageInfoFields = BumblebeeImageInfoFieldsImpl_ResponseAdapter.BumblebeeImageInfoFields.INSTANCE.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the object had no __typename key.
            return com.evtevex.search.graphql.fragment.BumblebeeEOAFields.ImageInfo(
                __typename = __typename!!, bumblebeeImageInfoFields = bumblebeeImageInfoFields
            )
        }
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.BumblebeeEOAFields.ImageInfo
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its keys into the same open object right after
            // __typename, with no extra nesting.
            BumblebeeImageInfoFieldsImpl_ResponseAdapter.BumblebeeImageInfoFields.INSTANCE.toJson(writer, customScalarAdapters, value.bumblebeeImageInfoFields)
        }
    }
    /**
     * All five fields may be null or absent, so fromJson has no !! and does not reject a Doc for
     * missing keys.
     */
    object Doc : Adapter<com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Doc> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "title",
            "url",
            "faviconURL",
            "summary",
            "image"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Doc {
            var title: String? = null
            var url: String? = null
            var faviconURL: String? = null
            var summary: String? = null
            var image: com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Image? = null
            while (true) {
                // Indices follow positions in RESPONSE_NAMES; for example, the key summary yields
                // 3 and lands in summary.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> faviconURL =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> summary =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // image is buffered like imageInfo in Source, for the rewind in
                    // Image.fromJson, and wrapped in nullable() so that a JSON null yields null
                    // without calling Image.
                    4 -> image =
                        Image.obj(
                            true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Doc(
                title = title, url = url, faviconURL = faviconURL, summary = summary, image = image
            )
        }
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Doc
        ) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("faviconURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.faviconURL)
            writer.name("summary")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)
            writer.name("image")
            // Uses the same obj(true).nullable() chain as reading, so a null image is written as
            // JSON null.
            Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
        }
    }
    /**
     * Reads the same shape as ImageInfo, __typename plus a BumblebeeImageInfoFields fragment, by
     * the same two-pass read.
     */
    object Image : Adapter<com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Image> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "__typename"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Image {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without this rewind, the fragment adapter would start past the keys the first loop
            // already consumed.
            reader.rewind()
            val bumblebeeImageInfoFields = BumblebeeImageInfoFieldsImpl_ResponseAdapter.BumblebeeImageInfoFields.INSTANCE.fromJson(reader, customScalarAdapters)
            return com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Image(
                __typename = __typename!!, bumblebeeImageInfoFields = bumblebeeImageInfoFields
            )
        }
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Image
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BumblebeeImageInfoFieldsImpl_ResponseAdapter.BumblebeeImageInfoFields.INSTANCE.toJson(writer, customScalarAdapters, value.bumblebeeImageInfoFields)
        }
    }
    /**
     * Pairs __typename with a ResultMetadataFields fragment using the same rewind pattern, which
     * is why BumblebeeEOAFields passes Metadata through obj(true).
     */
    object Metadata : Adapter<com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Metadata> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "__typename"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Metadata {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Depends on the buffered reader from Metadata.obj(true) in BumblebeeEOAFields.
            reader.rewind()
            val resultMetadataFields = ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.fromJson(reader, customScalarAdapters)
            return com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Metadata(
                __typename = __typename!!, resultMetadataFields = resultMetadataFields
            )
        }
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.BumblebeeEOAFields.Metadata
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's keys follow __typename in the same object.
            ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.toJson(writer, customScalarAdapters, value.resultMetadataFields)
        }
    }
}
