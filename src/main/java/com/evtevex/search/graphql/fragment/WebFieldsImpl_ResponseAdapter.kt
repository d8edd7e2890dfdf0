/*
 * Converts the JSON of the WebFields fragment to and from its Kotlin model classes, one stateless
 * adapter object per nested selection. The root WebFields adapter reads "web" and "metadata". Web
 * fans out to summaries, a highlighted snippet, a retailer product (with price history, questions
 * and reviews) and an expert review (with header, rating and pros/cons). Each fromJson collects
 * keys into local variables with a name-selection loop and then builds the model, and each toJson
 * writes the same keys in a fixed order. Metadata and HighlightedSnippet read "__typename",
 * rewind, and pass the same object to another fragment's adapter, so their callers wrap them in
 * buffered obj(true) adapters.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evtevex.search.graphql.type.Summarizer
import com.evtevex.search.graphql.type.SummaryDisplayType
import com.evtevex.search.graphql.type.adapter.Summarizer_ResponseAdapter
import com.evtevex.search.graphql.type.adapter.SummaryDisplayType_ResponseAdapter

/**
 * Groups every adapter for the fragment and holds no state of its own. Parents refer to their
 * children by object name, so Web and WebFields rely on the adapters declared above them.
 */
object WebFieldsImpl_ResponseAdapter {


  /**
   * Adapts the metadata object. It holds "__typename" plus the fields of the ResultMetadataFields
   * fragment, which are read from and written into the same JSON object.
   */
  object Metadata : Adapter<com.evtevex.search.graphql.fragment.WebFields.Metadata> {
    /**
     * Each position in this list is the number matched in the when below, so reordering the names
     * without renumbering the branches would put values into the wrong variables.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.Metadata {
        // Stays null until the key is seen, and the constructor call below asserts it non-null.
        var __typename : String? = null
        loop@while (true) {
            // selectName gives the index of the next key in RESPONSE_NAMES, so "__typename" gives
            // 0. Any other result ends the loop, which is how reading stops at the end of the
            // object.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Read the same object again for the fragment's own fields.
        reader.rewind()
        // Works only because callers wrap this adapter with obj(true), which buffers the object so
        // rewind can return to its start. The fragment adapter then picks out its own keys from
        // the full object.
        val resultMetadataFields = ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.fromJson(reader, customScalarAdapters = customScalarAdapters)

        // If "__typename" was never present, the !! throws a NullPointerException and the whole
        // parse fails.
        return com.evtevex.search.graphql.fragment.WebFields.Metadata(
            __typename = __typename!!,
            resultMetadataFields = resultMetadataFields
          )
    }

    /**
     * Writes no beginObject or endObject, because the obj wrapper used by callers opens and closes
     * the object around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.Metadata) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the fragment's fields to the same open object after "__typename", matching how
      // fromJson read them from one object.
      ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.toJson(writer, customScalarAdapters, value.resultMetadataFields)
    }
  }

  /**
   * Adapts the "overall" object nested inside Rating1, which holds two optional doubles.
   */
  object Overall : Adapter<com.evtevex.search.graphql.fragment.WebFields.Overall> {
    val RESPONSE_NAMES = listOf("maxRating", "rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.Overall {
        // Both start as null, so a missing key and an explicit JSON null both yield null in the
        // model.
        var maxRating : Double? = null
        var rating : Double? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> maxRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            1 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Builds the model even when neither key appeared, so an empty object {} becomes
        // Overall(null, null).
        return com.evtevex.search.graphql.fragment.WebFields.Overall(
            maxRating = maxRating,
            rating = rating
          )
    }

    /**
     * Always writes both keys. A null field is written as JSON null rather than left out, so a key
     * missing on input comes back as an explicit null on output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.Overall) {
      writer.name("maxRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxRating)

      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  object Rating : Adapter<com.evtevex.search.graphql.fragment.WebFields.Rating> {
    val RESPONSE_NAMES = listOf("maxStars", "productStars")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.Rating {
        var maxStars : Double? = null
        var productStars : Double? = null
        loop@while (true) {
          // Index 0 is "maxStars" and index 1 is "productStars", following RESPONSE_NAMES.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> maxStars = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            1 -> productStars = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return com.evtevex.search.graphql.fragment.WebFields.Rating(
            maxStars = maxStars,
            productStars = productStars
          )
    }

    /**
     * Writes keys in RESPONSE_NAMES order, with nulls kept as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.Rating) {
      writer.name("maxStars")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxStars)

      writer.name("productStars")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.productStars)
    }
  }

  object Rating1 : Adapter<com.evtevex.search.graphql.fragment.WebFields.Rating1> {
    val RESPONSE_NAMES = listOf("overall")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.Rating1 {
        var overall : com.evtevex.search.graphql.fragment.WebFields.Overall? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable returns null for a JSON null. Otherwise obj opens the nested object, runs
            // Overall.fromJson inside it and closes it, so Overall itself never calls beginObject.
            0 -> overall = Overall.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return com.evtevex.search.graphql.fragment.WebFields.Rating1(
            overall = overall
          )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.Rating1) {
      writer.name("overall")
      // Mirrors the read chain: a null overall writes JSON null, and otherwise obj writes the
      // braces around Overall's two keys.
      Overall.obj().nullable().toJson(writer, customScalarAdapters, value.overall)
    }
  }

  /**
   * Adapts the header of an expert review, holding two optional strings.
   */
  object Header : Adapter<com.evtevex.search.graphql.fragment.WebFields.Header> {
    val RESPONSE_NAMES = listOf("title", "imageURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.Header {
        var title : String? = null
        var imageURL : String? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // NullableStringAdapter accepts both a string and a JSON null here.
            0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return com.evtevex.search.graphql.fragment.WebFields.Header(
            title = title,
            imageURL = imageURL
          )
    }

    /**
     * Both keys are written even when null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.Header) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
    }
  }

  /**
   * Adapts the pros and cons lists of an expert review.
   */
  object ProCon : Adapter<com.evtevex.search.graphql.fragment.WebFields.ProCon> {
    val RESPONSE_NAMES = listOf("pros", "cons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.ProCon {
        var pros : List<String>? = null
        var cons : List<String>? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The list itself may be null, but each element goes through the non-null
            // StringAdapter, so a null inside the array fails the read.
            0 -> pros = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            1 -> cons = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return com.evtevex.search.graphql.fragment.WebFields.ProCon(
            pros = pros,
            cons = cons
          )
    }

    /**
     * Writes each list as a JSON array, or null when the field is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.ProCon) {
      writer.name("pros")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.pros)

      writer.name("cons")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cons)
    }
  }

  /**
   * Adapts the expert review object, which combines three optional nested objects.
   */
  object ExpertReview : Adapter<com.evtevex.search.graphql.fragment.WebFields.ExpertReview> {
    val RESPONSE_NAMES = listOf("header", "rating", "proCon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.ExpertReview {
        var header : com.evtevex.search.graphql.fragment.WebFields.Header? = null
        var rating : com.evtevex.search.graphql.fragment.WebFields.Rating1? = null
        var proCon : com.evtevex.search.graphql.fragment.WebFields.ProCon? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Each nested value is read through nullable and obj, so a JSON null leaves the field
            // null and an object is handed to the child adapter with its braces consumed.
            0 -> header = Header.obj().nullable().fromJson(reader, customScalarAdapters)
            1 -> rating = Rating1.obj().nullable().fromJson(reader, customScalarAdapters)
            2 -> proCon = ProCon.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return com.evtevex.search.graphql.fragment.WebFields.ExpertReview(
            header = header,
            rating = rating,
            proCon = proCon
          )
    }

    /**
     * Writes header, rating and proCon in that order, each as a nested object or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.ExpertReview) {
      writer.name("header")
      Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)

      writer.name("rating")
      Rating1.obj().nullable().toJson(writer, customScalarAdapters, value.rating)

      writer.name("proCon")
      ProCon.obj().nullable().toJson(writer, customScalarAdapters, value.proCon)
    }
  }

  /**
   * Adapts a single shopper review: three optional strings and an optional star Rating.
   */
  object Review : Adapter<com.evtevex.search.graphql.fragment.WebFields.Review> {
    val RESPONSE_NAMES = listOf("author", "title", "body", "rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.Review {
        var author : String? = null
        var title : String? = null
        var body : String? = null
        var rating : com.evtevex.search.graphql.fragment.WebFields.Rating? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Uses Rating, not Rating1, so this object carries "maxStars" and "productStars"
            // rather than "overall".
            3 -> rating = Rating.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return com.evtevex.search.graphql.fragment.WebFields.Review(
            author = author,
            title = title,
            body = body,
            rating = rating
          )
    }

    /**
     * Key order on output follows RESPONSE_NAMES, whatever order the keys had on input.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.Review) {
      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("rating")
      Rating.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Adapts the reviews block of a retailer product: a link string and a list of Review objects.
   */
  object Reviews : Adapter<com.evtevex.search.graphql.fragment.WebFields.Reviews> {
    val RESPONSE_NAMES = listOf("allReviewsURL", "reviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.Reviews {
        var allReviewsURL : String? = null
        var reviews : List<com.evtevex.search.graphql.fragment.WebFields.Review>? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> allReviewsURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The adapters read from the outside in. nullable handles a JSON null for the whole
            // array, list iterates the array, and obj opens each element object for
            // Review.fromJson. An empty array gives an empty list, not null.
            1 -> reviews = Review.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return com.evtevex.search.graphql.fragment.WebFields.Reviews(
            allReviewsURL = allReviewsURL,
            reviews = reviews
          )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.Reviews) {
      writer.name("allReviewsURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.allReviewsURL)

      writer.name("reviews")
      // The same wrapper chain in reverse writes null, or an array of review objects.
      Review.obj().list().nullable().toJson(writer, customScalarAdapters, value.reviews)
    }
  }

  /**
   * Adapts one question-and-answer entry, all three of whose fields are optional strings.
   */
  object Question : Adapter<com.evtevex.search.graphql.fragment.WebFields.Question> {
    val RESPONSE_NAMES = listOf("question", "answer", "questionURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.Question {
        var question : String? = null
        var answer : String? = null
        var questionURL : String? = null
        loop@while (true) {
          // Indices 0 to 2 map to "question", "answer" and "questionURL" in list order.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> answer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> questionURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return com.evtevex.search.graphql.fragment.WebFields.Question(
            question = question,
            answer = answer,
            questionURL = questionURL
          )
    }

    /**
     * Writes all three keys, with null values kept as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.Question) {
      writer.name("question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)

      writer.name("answer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.answer)

      writer.name("questionURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionURL)
    }
  }

  /**
   * Adapts the price history block, which mixes an optional double and an optional string.
   */
  object PriceHistory : Adapter<com.evtevex.search.graphql.fragment.WebFields.PriceHistory> {
    val RESPONSE_NAMES = listOf("currentPrice", "actionURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.PriceHistory {
        var currentPrice : Double? = null
        var actionURL : String? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The price is read as a double, so a string value in the JSON is not accepted by this
            // adapter.
            0 -> currentPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            1 -> actionURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return com.evtevex.search.graphql.fragment.WebFields.PriceHistory(
            currentPrice = currentPrice,
            actionURL = actionURL
          )
    }

    /**
     * Writes the price with NullableDoubleAdapter to match how fromJson read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.PriceHistory) {
      writer.name("currentPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.currentPrice)

      writer.name("actionURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionURL)
    }
  }

  /**
   * Adapts the retailer product, which has the most keys in this file and nests PriceHistory,
   * Question and Reviews.
   */
  object RetailerProduct : Adapter<com.evtevex.search.graphql.fragment.WebFields.RetailerProduct> {
    /**
     * Eight names map to indices 0 to 7. For example, "priceHistory" is 4 and "reviews" is 7,
     * matching the when branches below.
     */
    val RESPONSE_NAMES = listOf("url", "imageURL", "name", "description", "priceHistory", "allQuestionsURL", "questions", "reviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.RetailerProduct {
        var url : String? = null
        var imageURL : String? = null
        var name : String? = null
        var description : List<String>? = null
        var priceHistory : com.evtevex.search.graphql.fragment.WebFields.PriceHistory? = null
        var allQuestionsURL : String? = null
        var questions : List<com.evtevex.search.graphql.fragment.WebFields.Question>? = null
        var reviews : com.evtevex.search.graphql.fragment.WebFields.Reviews? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // "description" is a nullable list of non-null strings, so an array containing null
            // fails the read.
            3 -> description = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            4 -> priceHistory = PriceHistory.obj().nullable().fromJson(reader, customScalarAdapters)
            5 -> allQuestionsURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // "questions" is a nullable array whose elements are Question objects, each opened by
            // obj before Question.fromJson runs.
            6 -> questions = Question.obj().list().nullable().fromJson(reader, customScalarAdapters)
            // "reviews" is a single nested object, read by the Reviews adapter, not an array.
            7 -> reviews = Reviews.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return com.evtevex.search.graphql.fragment.WebFields.RetailerProduct(
            url = url,
            imageURL = imageURL,
            name = name,
            description = description,
            priceHistory = priceHistory,
            allQuestionsURL = allQuestionsURL,
            questions = questions,
            reviews = reviews
          )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order, with null fields as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.RetailerProduct) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.description)

      writer.name("priceHistory")
      PriceHistory.obj().nullable().toJson(writer, customScalarAdapters, value.priceHistory)

      writer.name("allQuestionsURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.allQuestionsURL)

      writer.name("questions")
      Question.obj().list().nullable().toJson(writer, customScalarAdapters, value.questions)

      writer.name("reviews")
      Reviews.obj().nullable().toJson(writer, customScalarAdapters, value.reviews)
    }
  }

  /**
   * Adapts the highlighted snippet. It reads "__typename", then passes the same object to the
   * HighlightedTextFields fragment adapter, just as Metadata does.
   */
  object HighlightedSnippet : Adapter<com.evtevex.search.graphql.fragment.WebFields.HighlightedSnippet> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.HighlightedSnippet {
        var __typename : String? = null
        loop@while (true) {
            // Only "__typename" is collected in this pass, and the loop ends as soon as selectName
            // returns anything other than 0.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Read the same object again for the fragment's own fields.
        reader.rewind()

        val highlightedTextFields = HighlightedTextFieldsImpl_ResponseAdapter.HighlightedTextFields.fromJson(reader, customScalarAdapters = customScalarAdapters)

        // A missing "__typename" makes the !! throw, failing the parse of the enclosing Web
        // object.
        return com.evtevex.search.graphql.fragment.WebFields.HighlightedSnippet(
            __typename = __typename!!,
            highlightedTextFields = highlightedTextFields
          )
    }

    /**
     * Writes "__typename" and then lets the fragment adapter add its keys to the same open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.HighlightedSnippet) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        HighlightedTextFieldsImpl_ResponseAdapter.HighlightedTextFields.toJson(writer, customScalarAdapters, value.highlightedTextFields)
    }
  }

  /**
   * Adapts one structured summary entry, whose two string fields are both required.
   */
  object StructuredSummary : Adapter<com.evtevex.search.graphql.fragment.WebFields.StructuredSummary> {
    val RESPONSE_NAMES = listOf("stringValue", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.StructuredSummary {
        var stringValue : String? = null
        var field : String? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Uses the non-null StringAdapter, so a JSON null for either key fails immediately
            // instead of being stored as null.
            0 -> stringValue = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> field = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // If either key is absent from the object, the !! throws, so both must appear in every
        // entry.
        return com.evtevex.search.graphql.fragment.WebFields.StructuredSummary(
            stringValue = stringValue!!,
            field = field!!
          )
    }

    /**
     * Both values are non-null in the model, so the plain StringAdapter writes them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.StructuredSummary) {
      writer.name("stringValue")
      StringAdapter.toJson(writer, customScalarAdapters, value.stringValue)

      writer.name("field")
      StringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  /**
   * Adapts one summary section: two optional strings, an optional list of StructuredSummary
   * entries and an optional Summarizer enum value.
   */
  object Summary : Adapter<com.evtevex.search.graphql.fragment.WebFields.Summary> {
    val RESPONSE_NAMES = listOf("sectionHeader", "summarizedText", "structuredSummary", "summarizer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.Summary {
        var sectionHeader : String? = null
        var summarizedText : String? = null
        var structuredSummary : List<com.evtevex.search.graphql.fragment.WebFields.StructuredSummary>? = null
        var summarizer : Summarizer? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> sectionHeader = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> summarizedText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Each list element is opened by obj and must contain both required StructuredSummary
            // keys.
            2 -> structuredSummary = StructuredSummary.obj().list().nullable().fromJson(reader, customScalarAdapters)
            // The Summarizer enum is converted by its own generated adapter, with nullable letting
            // a JSON null through as null.
            3 -> summarizer = Summarizer_ResponseAdapter.INSTANCE.nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        return com.evtevex.search.graphql.fragment.WebFields.Summary(
            sectionHeader = sectionHeader,
            summarizedText = summarizedText,
            structuredSummary = structuredSummary,
            summarizer = summarizer
          )
    }

    /**
     * Writes the enum through the same adapter used to read it, so the value's JSON form stays
     * consistent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.Summary) {
      writer.name("sectionHeader")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionHeader)

      writer.name("summarizedText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.summarizedText)

      writer.name("structuredSummary")
      StructuredSummary.obj().list().nullable().toJson(writer, customScalarAdapters, value.structuredSummary)

      writer.name("summarizer")
      Summarizer_ResponseAdapter.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.summarizer)
    }
  }

  /**
   * Adapts the web result body, the widest branch of the tree, combining summaries, a display
   * type, a snippet, a retailer product and an expert review.
   */
  object Web : Adapter<com.evtevex.search.graphql.fragment.WebFields.Web> {
    val RESPONSE_NAMES = listOf("bestImageURL", "summaries", "summaryDisplayType", "highlightedSnippet", "retailerProduct", "expertReview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields.Web {
        var bestImageURL : String? = null
        var summaries : List<com.evtevex.search.graphql.fragment.WebFields.Summary>? = null
        var summaryDisplayType : SummaryDisplayType? = null
        var highlightedSnippet : com.evtevex.search.graphql.fragment.WebFields.HighlightedSnippet? = null
        var retailerProduct : com.evtevex.search.graphql.fragment.WebFields.RetailerProduct? = null
        var expertReview : com.evtevex.search.graphql.fragment.WebFields.ExpertReview? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> bestImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // "summaries" is a nullable array of Summary objects.
            1 -> summaries = Summary.obj().list().nullable().fromJson(reader, customScalarAdapters)
            // summaryDisplayType is an enum read by its generated adapter, and may be null.
            2 -> summaryDisplayType = SummaryDisplayType_ResponseAdapter.INSTANCE.nullable().fromJson(reader, customScalarAdapters)
            // obj(true) buffers the snippet object so that HighlightedSnippet.fromJson can rewind
            // over it. The other fields use the unbuffered obj().
            3 -> highlightedSnippet = HighlightedSnippet.obj(true).nullable().fromJson(reader, customScalarAdapters)
            4 -> retailerProduct = RetailerProduct.obj().nullable().fromJson(reader, customScalarAdapters)
            5 -> expertReview = ExpertReview.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Every field may be null, so a Web built from {} has all six properties set to null.
        return com.evtevex.search.graphql.fragment.WebFields.Web(
            bestImageURL = bestImageURL,
            summaries = summaries,
            summaryDisplayType = summaryDisplayType,
            highlightedSnippet = highlightedSnippet,
            retailerProduct = retailerProduct,
            expertReview = expertReview
          )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields.Web) {
      writer.name("bestImageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestImageURL)

      writer.name("summaries")
      Summary.obj().list().nullable().toJson(writer, customScalarAdapters, value.summaries)

      writer.name("summaryDisplayType")
      SummaryDisplayType_ResponseAdapter.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.summaryDisplayType)

      writer.name("highlightedSnippet")
      // Uses the same obj(true) wrapper as the read path.
      HighlightedSnippet.obj(true).nullable().toJson(writer, customScalarAdapters, value.highlightedSnippet)

      writer.name("retailerProduct")
      RetailerProduct.obj().nullable().toJson(writer, customScalarAdapters, value.retailerProduct)

      writer.name("expertReview")
      ExpertReview.obj().nullable().toJson(writer, customScalarAdapters, value.expertReview)
    }
  }

  /**
   * Adapts the fragment root. Unlike the nested adapters, it is not wrapped in obj within this
   * file, so whoever calls it must already have opened the enclosing object.
   */
  object WebFields : Adapter<com.evtevex.search.graphql.fragment.WebFields> {
    val RESPONSE_NAMES = listOf("web", "metadata")

    /**
     * Reads "web" and "metadata", either of which may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evtevex.search.graphql.fragment.WebFields {
        var web : com.evtevex.search.graphql.fragment.WebFields.Web? = null
        var metadata : com.evtevex.search.graphql.fragment.WebFields.Metadata? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The Web object is read unbuffered because Web.fromJson never rewinds.
            0 -> web = Web.obj().nullable().fromJson(reader, customScalarAdapters)
            // obj(true) is required here because Metadata.fromJson rewinds the reader to pass the
            // object to ResultMetadataFields.
            1 -> metadata = Metadata.obj(true).nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Returns the root model, with null for any key that was absent or JSON null.
        return com.evtevex.search.graphql.fragment.WebFields(
            web = web,
            metadata = metadata
          )
    }

    /**
     * Writes only the two keys. Opening and closing the surrounding object is left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evtevex.search.graphql.fragment.WebFields) {
      writer.name("web")
      Web.obj().nullable().toJson(writer, customScalarAdapters, value.web)

      writer.name("metadata")
      Metadata.obj(true).nullable().toJson(writer, customScalarAdapters, value.metadata)
    }
  }
}
