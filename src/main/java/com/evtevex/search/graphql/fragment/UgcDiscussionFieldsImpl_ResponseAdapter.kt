/*
 * Converts the JSON of a discussion search result to and from its Kotlin model, with one adapter
 * object for each level of the tree. The top level holds an optional discussion and optional
 * metadata. A discussion holds a title and posts, and each post holds scalars plus a thumbnail, an
 * author, summaries and comments. Each fromJson loops over the keys of the current JSON object and
 * matches them by their position in that adapter's RESPONSE_NAMES list, storing each value in a
 * local variable; keys never seen leave their variable null. Each toJson writes its names in a
 * fixed order, nulls included, and hands nested values to sibling adapters through
 * NullableAdapter, ListAdapter and ObjectAdapter, which handle JSON null, arrays and the braces of
 * nested objects. Metadata is the only level read twice: its object is buffered so the shared
 * result-metadata fragment adapter can parse it again after a rewind.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtevex.search.graphql.type.Summarizer
import com.evtevex.search.graphql.type.adapter.Summarizer_ResponseAdapter

/**
 * Inside this object, short names such as UgcDiscussion, Post or Metadata resolve to the nested
 * adapter objects rather than to the model classes of the same name, which is why every model type
 * is written fully qualified.
 */
object UgcDiscussionFieldsImpl_ResponseAdapter {
    /**
     * Root adapter for the fragment: it reads or writes the two top-level keys and passes each
     * nested object to its sibling adapter. Only metadata is wrapped with buffering turned on (the
     * second ObjectAdapter argument), because the Metadata adapter rewinds the reader;
     * ugcDiscussion is read in a single pass.
     */
    object UgcDiscussionFields : Adapter<com.evtevex.search.graphql.fragment.UgcDiscussionFields> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.evtevex.search.graphql.fragment.UgcDiscussionFields {
            // Both start null, so a key missing from the JSON and a key given as JSON null produce
            // the same result: a null model property.
            var _ugcDiscussion: com.evtevex.search.graphql.fragment.UgcDiscussionFields.UgcDiscussion? = null
            var _metadata: com.evtevex.search.graphql.fragment.UgcDiscussionFields.Metadata? = null

            // Keys may arrive in any order. For example, {"metadata":{…},"ugcDiscussion":null}
            // makes selectName return 1 and then 0, and any result outside the list ends the loop.
            // If a key appears twice, its later value overwrites the earlier one.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ugcDiscussion =
                        NullableAdapter(ObjectAdapter(UgcDiscussion, false)).fromJson(
                            reader,
                            customScalarAdapters
                        )
                    // Passing true makes ObjectAdapter buffer the metadata object before reading
                    // it. That buffer is what Metadata.fromJson rewinds to parse the same object a
                    // second time; with false there would be nothing to rewind to.
                    1 -> _metadata = NullableAdapter(ObjectAdapter(Metadata, true)).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break@loop
                }
            }

            // Both properties are nullable, so an empty object {} still builds a model, with both
            // properties null.
            return com.evtevex.search.graphql.fragment.UgcDiscussionFields(
                ugcDiscussion = _ugcDiscussion,
                metadata = _metadata
            )
        }

        /**
         * Writes the names in a fixed order, whatever order they were read in. Both names are
         * always emitted, with JSON null for absent values, so the output has a stable shape.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.UgcDiscussionFields
        ) {
            writer.name("ugcDiscussion")
            // Uses the same wrapper stack as fromJson, so a value written here reads back into an
            // equal model.
            NullableAdapter(ObjectAdapter(UgcDiscussion, false)).toJson(
                writer,
                customScalarAdapters,
                value.ugcDiscussion
            )

            writer.name("metadata")
            // Same buffered wrapper as in fromJson. On the write side, ObjectAdapter supplies the
            // braces and Metadata.toJson fills in the names.
            NullableAdapter(ObjectAdapter(Metadata, true)).toJson(
                writer,
                customScalarAdapters,
                value.metadata
            )
        }

        /**
         * The index order is the contract with the when branches in fromJson: position 0 must stay
         * ugcDiscussion and position 1 metadata. Reordering or inserting a name means renumbering
         * those branches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "ugcDiscussion",
            "metadata"
        )
    }

    /**
     * Reads a discussion object: an optional title and an optional list of posts. Each list
     * element is parsed by the Post adapter inside its own braces.
     */
    object UgcDiscussion : Adapter<com.evtevex.search.graphql.fragment.UgcDiscussionFields.UgcDiscussion> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.evtevex.search.graphql.fragment.UgcDiscussionFields.UgcDiscussion {
            var _title: String? = null
            var _posts: List<com.evtevex.search.graphql.fragment.UgcDiscussionFields.Post>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // The wrappers are applied from the outside in. NullableAdapter lets the whole
                    // list be JSON null, ListAdapter walks the array, and ObjectAdapter opens each
                    // element's braces for Post. Elements are not wrapped in NullableAdapter, so
                    // the list holds non-null posts, and an empty array yields an empty list
                    // rather than null.
                    1 -> _posts = NullableAdapter(ListAdapter(ObjectAdapter(Post, false)))
                        .fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break@loop
                }
            }

            return com.evtevex.search.graphql.fragment.UgcDiscussionFields.UgcDiscussion(
                title = _title,
                posts = _posts
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.UgcDiscussionFields.UgcDiscussion
        ) {
            // No beginObject is called here: when the root adapter writes this level, its
            // ObjectAdapter opens and closes the braces around these names. The same holds for
            // every nested adapter below.
            writer.name("title")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.title
            )

            writer.name("posts")
            NullableAdapter(ListAdapter(ObjectAdapter(Post, false))).toJson(
                writer,
                customScalarAdapters,
                value.posts
            )
        }

        /**
         * Position 0 must stay title and position 1 posts, matching the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "title",
            "posts"
        )
    }

    /**
     * Reads one post, the widest object in the tree, with eleven listed keys. Seven are scalars
     * read straight from the JSON; the other four are nested values handled by Thumbnail, Author,
     * Summary and Comment. Every property is nullable, so any subset of keys yields a Post.
     */
    object Post : Adapter<com.evtevex.search.graphql.fragment.UgcDiscussionFields.Post> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.evtevex.search.graphql.fragment.UgcDiscussionFields.Post {
            var _url: String? = null
            var _source: String? = null
            var _domain: String? = null
            // score and numComments are read as Int by NullableIntAdapter. The other scalars,
            // including date, are kept as strings.
            var _score: Int? = null
            var _date: String? = null
            var _title: String? = null
            var _numComments: Int? = null
            var _thumbnail: com.evtevex.search.graphql.fragment.UgcDiscussionFields.Thumbnail? = null
            var _author: com.evtevex.search.graphql.fragment.UgcDiscussionFields.Author? = null
            var _summaries: List<com.evtevex.search.graphql.fragment.UgcDiscussionFields.Summary>? = null
            var _comments: List<com.evtevex.search.graphql.fragment.UgcDiscussionFields.Comment>? = null

            loop@ while (true) {
                // For {"title":"t","score":12}, selectName returns 5 and then 3. Only _title and
                // _score are set, and the other nine properties come out null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    1 -> _source = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    2 -> _domain = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    3 -> _score = NullableIntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    4 -> _date = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    5 -> _title = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    6 -> _numComments = NullableIntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // thumbnail may be absent or null here, but once present, its own url key is
                    // required by the Thumbnail adapter.
                    7 -> _thumbnail = NullableAdapter(ObjectAdapter(Thumbnail, false)).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    8 -> _author = NullableAdapter(ObjectAdapter(Author, false)).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // summaries and comments are arrays of objects, read element by element by
                    // their adapters. Either array may be absent or null as a whole, but not
                    // element by element.
                    9 -> _summaries = NullableAdapter(ListAdapter(ObjectAdapter(Summary, false)))
                        .fromJson(
                            reader,
                            customScalarAdapters
                        )
                    10 -> _comments = NullableAdapter(ListAdapter(ObjectAdapter(Comment, false)))
                        .fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break@loop
                }
            }

            return com.evtevex.search.graphql.fragment.UgcDiscussionFields.Post(
                url = _url,
                source = _source,
                domain = _domain,
                score = _score,
                date = _date,
                title = _title,
                numComments = _numComments,
                thumbnail = _thumbnail,
                author = _author,
                summaries = _summaries,
                comments = _comments
            )
        }

        /**
         * Writes all eleven names in RESPONSE_NAMES order. A round trip therefore keeps the values
         * while putting the keys into this fixed order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.UgcDiscussionFields.Post
        ) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

            writer.name("source")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)

            writer.name("domain")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain)

            writer.name("score")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.score)

            writer.name("date")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("numComments")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.numComments)

            writer.name("thumbnail")
            NullableAdapter(ObjectAdapter(Thumbnail, false)).toJson(
                writer,
                customScalarAdapters,
                value.thumbnail
            )

            writer.name("author")
            NullableAdapter(ObjectAdapter(Author, false)).toJson(writer, customScalarAdapters, value.author)

            writer.name("summaries")
            NullableAdapter(ListAdapter(ObjectAdapter(Summary, false))).toJson(
                writer,
                customScalarAdapters,
                value.summaries
            )

            writer.name("comments")
            NullableAdapter(ListAdapter(ObjectAdapter(Comment, false))).toJson(
                writer,
                customScalarAdapters,
                value.comments
            )
        }

        /**
         * Eleven names at indices 0 to 10, each matching the when branch with the same number; for
         * example, numComments sits at 6 and comments at 10.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "url",
            "source",
            "domain",
            "score",
            "date",
            "title",
            "numComments",
            "thumbnail",
            "author",
            "summaries",
            "comments"
        )
    }

    /**
     * Reads the thumbnail object, whose single url key is mandatory. The value is read with the
     * non-null StringAdapter and asserted with !! when the model is built, so an object without
     * url throws a NullPointerException instead of producing a Thumbnail.
     */
    object Thumbnail : Adapter<com.evtevex.search.graphql.fragment.UgcDiscussionFields.Thumbnail> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.evtevex.search.graphql.fragment.UgcDiscussionFields.Thumbnail {
            var _url: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break@loop
                }
            }

            return com.evtevex.search.graphql.fragment.UgcDiscussionFields.Thumbnail(
                url = _url!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.UgcDiscussionFields.Thumbnail
        ) {
            writer.name("url")
            // value.url is a non-null String, so the written url is always a JSON string, never
            // null.
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        val RESPONSE_NAMES: List<String> = listOf("url")
    }

    /**
     * Reads a post's author object, which holds only an optional name; an empty object {} gives an
     * Author whose name is null.
     */
    object Author : Adapter<com.evtevex.search.graphql.fragment.UgcDiscussionFields.Author> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.evtevex.search.graphql.fragment.UgcDiscussionFields.Author {
            var _name: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break@loop
                }
            }

            return com.evtevex.search.graphql.fragment.UgcDiscussionFields.Author(
                name = _name
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.UgcDiscussionFields.Author
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * Reads one summary of a post: the summarized text, a list of original texts, the original
     * author's name, a type string, and the summarizer. The summarizer is converted by
     * Summarizer_ResponseAdapter rather than read as a plain string.
     */
    object Summary : Adapter<com.evtevex.search.graphql.fragment.UgcDiscussionFields.Summary> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.evtevex.search.graphql.fragment.UgcDiscussionFields.Summary {
            var _summarizedText: String? = null
            var _originalTexts: List<String>? = null
            var _originalAuthorName: String? = null
            var _type: String? = null
            var _summarizer: Summarizer? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _summarizedText = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // The list as a whole may be null, but its elements are read with the non-null
                    // StringAdapter, so a JSON null inside originalTexts is not accepted as an
                    // element.
                    1 -> _originalTexts = NullableAdapter(ListAdapter(StringAdapter))
                        .fromJson(
                            reader,
                            customScalarAdapters
                        )
                    2 -> _originalAuthorName = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    3 -> _type = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // NullableAdapter handles the JSON null case first, so
                    // Summarizer_ResponseAdapter.INSTANCE only ever sees a present value.
                    4 -> _summarizer = NullableAdapter(Summarizer_ResponseAdapter.INSTANCE).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break@loop
                }
            }

            return com.evtevex.search.graphql.fragment.UgcDiscussionFields.Summary(
                summarizedText = _summarizedText,
                originalTexts = _originalTexts,
                originalAuthorName = _originalAuthorName,
                type = _type,
                summarizer = _summarizer
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.UgcDiscussionFields.Summary
        ) {
            writer.name("summarizedText")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.summarizedText
            )

            // Same wrapper stack as on the read side, so each element is written as a JSON string
            // and only the whole list can become JSON null.
            writer.name("originalTexts")
            NullableAdapter(ListAdapter(StringAdapter)).toJson(
                writer,
                customScalarAdapters,
                value.originalTexts
            )

            writer.name("originalAuthorName")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.originalAuthorName
            )

            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("summarizer")
            // A null summarizer is written as JSON null without reaching
            // Summarizer_ResponseAdapter.
            NullableAdapter(Summarizer_ResponseAdapter.INSTANCE).toJson(
                writer,
                customScalarAdapters,
                value.summarizer
            )
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "summarizedText",
            "originalTexts",
            "originalAuthorName",
            "type",
            "summarizer"
        )
    }

    /**
     * Reads one comment of a post: an author object, read by Author1, and the body text. Both are
     * optional.
     */
    object Comment : Adapter<com.evtevex.search.graphql.fragment.UgcDiscussionFields.Comment> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.evtevex.search.graphql.fragment.UgcDiscussionFields.Comment {
            // Comment authors use the Author1 model and adapter, not the Author used by posts, so
            // the two are not interchangeable even though their JSON looks alike.
            var _author: com.evtevex.search.graphql.fragment.UgcDiscussionFields.Author1? = null
            var _body: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _author = NullableAdapter(ObjectAdapter(Author1, false)).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    1 -> _body = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break@loop
                }
            }

            return com.evtevex.search.graphql.fragment.UgcDiscussionFields.Comment(
                author = _author,
                body = _body
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.UgcDiscussionFields.Comment
        ) {
            writer.name("author")
            NullableAdapter(ObjectAdapter(Author1, false)).toJson(
                writer,
                customScalarAdapters,
                value.author
            )

            writer.name("body")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "author",
            "body"
        )
    }

    /**
     * Same JSON shape as Author, a single optional name, but bound to the Author1 model used by
     * comments.
     */
    object Author1 : Adapter<com.evtevex.search.graphql.fragment.UgcDiscussionFields.Author1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.evtevex.search.graphql.fragment.UgcDiscussionFields.Author1 {
            var _name: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break@loop
                }
            }

            return com.evtevex.search.graphql.fragment.UgcDiscussionFields.Author1(
                name = _name
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.UgcDiscussionFields.Author1
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * Reads and writes the metadata object in two layers. This adapter extracts only __typename,
     * then the shared ResultMetadataFields adapter parses the same object again after a rewind.
     * The rewind works only because the root adapter wraps metadata in a buffering ObjectAdapter.
     * __typename is mandatory, and a missing one throws through !!.
     */
    object Metadata : Adapter<com.evtevex.search.graphql.fragment.UgcDiscussionFields.Metadata> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.evtevex.search.graphql.fragment.UgcDiscussionFields.Metadata {
            var _typename: String? = null

            // In this first pass, every key other than __typename is passed over by selectName.
            // Those keys are left for the fragment adapter in the second pass.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break@loop
                }
            }

            // Read the same object again to parse the fragment's own fields
            reader.rewind()
            // After the rewind, the fragment adapter starts again at the beginning of the object
            // and sees all of its keys, so its result does not depend on where the first pass
            // stopped.
            val resultMetadataFields0 = ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.fromJson(
                reader,
                customScalarAdapters
            )

            // The model keeps both layers side by side: the raw __typename string and the parsed
            // fragment object.
            return com.evtevex.search.graphql.fragment.UgcDiscussionFields.Metadata(
                __typename = _typename!!,
                resultMetadataFields = resultMetadataFields0
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.evtevex.search.graphql.fragment.UgcDiscussionFields.Metadata
        ) {
            // __typename is written first; the fragment adapter then writes its names into the
            // same object whose braces ObjectAdapter opened.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.toJson(
                writer,
                customScalarAdapters,
                value.resultMetadataFields
            )
        }

        /**
         * Only __typename is listed here. The object's other names are matched by the fragment
         * adapter, not by this loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
