/*
 * Converts the rich-caption fragment of a search response between JSON and its Kotlin model, with
 * one Apollo Adapter object per nested model type. The root adapter reads __typename first. Then,
 * for each of the three caption kinds whose type condition matches, it rewinds the reader and lets
 * that kind's adapter read the same object again, so tabular, list and section data land in
 * separate nullable properties. Each nested adapter reads keys by their index in its
 * RESPONSE_NAMES, holds them in local nullable variables and builds the model at the end, and
 * toJson writes the same keys back in list order. SeeMoreURL and HighlightedDescription likewise
 * re-read their object through the adapters of other fragments.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Stateless adapter objects with no shared fields; each call works only on the reader or writer
 * and the value passed to it.
 */
public object WebDataRichCaptionFieldsImpl_ResponseAdapter {
  /**
   * Root adapter for the fragment. It neither opens nor closes a JSON object itself, so the caller
   * must already be inside the object, and the inline-fragment adapters it calls read and write
   * within that same object.
   */
  public object WebDataRichCaptionFields :
      Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields> {
    /**
     * Only __typename is read by the root; the caption data itself is left to the inline-fragment
     * adapters, which re-read the object after a rewind.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    /**
     * Precondition: the reader is positioned inside the response object and supports rewind, since
     * every matching inline fragment re-reads that object from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields {
      var __typename: String? = null
      var onWebDataRichCaptionTabular:
          com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionTabular? =
          null
      var onWebDataRichCaptionList:
          com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionList? = null
      var onWebDataRichCaptionSection:
          com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionSection? =
          null
      // Loops until selectName yields anything other than index 0; any other result ends the scan,
      // so only __typename is captured here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename cannot be matched to any caption kind, so parsing stops with
      // an IllegalStateException instead of returning a model with all three kinds null.
      check(__typename != null) {
        "__typename was not found"
      }
      // The three checks are independent, and a __typename matching none of them leaves all three
      // properties null while the object is still returned. For example, __typename
      // WebDataRichCaptionList runs only the second branch and yields a value with only
      // onWebDataRichCaptionList set.
      if (possibleTypes("WebDataRichCaptionTabular").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        // rewind moves back to the start of the object so the inline-fragment adapter sees keys,
        // such as tabular, that the __typename scan above did not read.
        reader.rewind()
        onWebDataRichCaptionTabular =
            OnWebDataRichCaptionTabular.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("WebDataRichCaptionList").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        onWebDataRichCaptionList =
            OnWebDataRichCaptionList.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("WebDataRichCaptionSection").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        onWebDataRichCaptionSection =
            OnWebDataRichCaptionSection.fromJson(reader, customScalarAdapters)
      }
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields(
        __typename = __typename,
        onWebDataRichCaptionTabular = onWebDataRichCaptionTabular,
        onWebDataRichCaptionList = onWebDataRichCaptionList,
        onWebDataRichCaptionSection = onWebDataRichCaptionSection
      )
    }

    /**
     * Writes __typename, then lets each non-null inline fragment write its key into the same
     * object. A value with only onWebDataRichCaptionSection set produces __typename followed by
     * section, and no key at all is written for a null fragment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onWebDataRichCaptionTabular != null) {
        OnWebDataRichCaptionTabular.toJson(writer, customScalarAdapters,
            value.onWebDataRichCaptionTabular)
      }
      if (value.onWebDataRichCaptionList != null) {
        OnWebDataRichCaptionList.toJson(writer, customScalarAdapters, value.onWebDataRichCaptionList)
      }
      if (value.onWebDataRichCaptionSection != null) {
        OnWebDataRichCaptionSection.toJson(writer, customScalarAdapters,
            value.onWebDataRichCaptionSection)
      }
    }
  }

  /**
   * Reads and writes the single tabular key of the WebDataRichCaptionTabular inline fragment; an
   * absent key and a JSON null both give tabular = null.
   */
  public object OnWebDataRichCaptionTabular :
      Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionTabular> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "tabular"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionTabular {
      var tabular: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Tabular? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Tabular, and nullable() passes a
          // JSON null through as a Kotlin null.
          0 -> tabular = Tabular.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionTabular(
        tabular = tabular
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionTabular,
    ) {
      // tabular is always written, as JSON null when the model holds none.
      writer.name("tabular")
      Tabular.obj().nullable().toJson(writer, customScalarAdapters, value.tabular)
    }
  }

  /**
   * Adapter for a table caption. All six of its keys are required, and the !! at construction
   * throws a NullPointerException when one is absent.
   */
  public object Tabular : Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Tabular> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "type",
      "rowCount",
      "columnCount",
      "header",
      "rows",
      "seeMoreURL"
    )

    /**
     * The indices in the when must match the order of RESPONSE_NAMES. Adding or reordering a name
     * needs the same change in the list, the when and toJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Tabular {
      var type: String? = null
      var rowCount: Int? = null
      var columnCount: Int? = null
      var header: kotlin.collections.List<String>? = null
      var rows: kotlin.collections.List<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Row>? =
          null
      var seeMoreURL: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.SeeMoreURL? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // rowCount and columnCount are copied as read; nothing here compares them with the sizes
          // of rows or header.
          1 -> rowCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> columnCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> header = StringAdapter.list().fromJson(reader, customScalarAdapters)
          4 -> rows = Row.obj().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the seeMoreURL object so that SeeMoreURL.fromJson can rewind inside
          // it and read it a second time.
          5 -> seeMoreURL = SeeMoreURL.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the six keys is absent, its !! throws, so a partial table is never returned.
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Tabular(
        type = type!!,
        rowCount = rowCount!!,
        columnCount = columnCount!!,
        header = header!!,
        rows = rows!!,
        seeMoreURL = seeMoreURL!!
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order; no null checks are needed because every field
     * is required.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Tabular,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("rowCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.rowCount)
      writer.name("columnCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.columnCount)
      writer.name("header")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.header)
      writer.name("rows")
      Row.obj().list().toJson(writer, customScalarAdapters, value.rows)
      writer.name("seeMoreURL")
      // Uses the same buffered obj(true) wrapper as reading, so the written shape matches what
      // fromJson expects.
      SeeMoreURL.obj(true).toJson(writer, customScalarAdapters, value.seeMoreURL)
    }
  }

  /**
   * Adapter for one table row: a required cells array, with each element read and written through
   * Cell inside its own JSON object.
   */
  public object Row : Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Row> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "cells"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Row {
      var cells: kotlin.collections.List<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Cell>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Cell.obj().list() reads a JSON array whose elements are objects. An empty array gives
          // an empty list, while an absent cells key fails at the !! below.
          0 -> cells = Cell.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Row(
        cells = cells!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Row,
    ) {
      writer.name("cells")
      Cell.obj().list().toJson(writer, customScalarAdapters, value.cells)
    }
  }

  /**
   * Adapter for one table cell. type, text and url are all required strings, dispatched by name as
   * they arrive and written back in list order.
   */
  public object Cell : Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Cell> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "type",
      "text",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Cell {
      var type: String? = null
      var text: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Cell(
        type = type!!,
        text = text!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Cell,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the seeMoreURL object, which carries its own __typename plus the fields of the
   * WebDataRichCaptionSeeMoreURLFields fragment read from the same JSON object.
   */
  public object SeeMoreURL :
      Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.SeeMoreURL> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.SeeMoreURL {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind works here because Tabular wraps this adapter with obj(true). It lets the fragment
      // adapter read the object from its start, including keys the __typename scan did not reach.
      reader.rewind()
      val webDataRichCaptionSeeMoreURLFields =
          WebDataRichCaptionSeeMoreURLFieldsImpl_ResponseAdapter.WebDataRichCaptionSeeMoreURLFields.INSTANCE.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the key was absent, even though the fragment adapter has already
      // run by this point.
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.SeeMoreURL(
        __typename = __typename!!,
        webDataRichCaptionSeeMoreURLFields = webDataRichCaptionSeeMoreURLFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.SeeMoreURL,
    ) {
      // The fragment adapter writes its fields right after __typename in the same object, with no
      // key of its own, mirroring how fromJson reads them from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      WebDataRichCaptionSeeMoreURLFieldsImpl_ResponseAdapter.WebDataRichCaptionSeeMoreURLFields.INSTANCE.toJson(writer,
          customScalarAdapters, value.webDataRichCaptionSeeMoreURLFields)
    }
  }

  /**
   * Adapter for the WebDataRichCaptionList inline fragment. Like the tabular one, it has a single
   * nullable key, here named list.
   */
  public object OnWebDataRichCaptionList :
      Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionList> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionList {
      var list: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.List? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionList(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionList,
    ) {
      writer.name("list")
      List.obj().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Inside this file, the name of this object shadows kotlin.collections.List, which is why every
   * list type here is written with its full package name.
   */
  public object List : Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "type",
      "header",
      "listItems"
    )

    /**
     * header here is a single required string, unlike Tabular, where header is a list of strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.List {
      var type: String? = null
      var header: String? = null
      var listItems:
          kotlin.collections.List<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.ListItem>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
          // listItems is an array of objects, each holding its own items array, so the JSON nests
          // two arrays deep, as in listItems[i].items[j].
          2 -> listItems = ListItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.List(
        type = type!!,
        header = header!!,
        listItems = listItems!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.List,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("header")
      StringAdapter.toJson(writer, customScalarAdapters, value.header)
      writer.name("listItems")
      ListItem.obj().list().toJson(writer, customScalarAdapters, value.listItems)
    }
  }

  /**
   * Adapter for one entry of listItems; its only key, items, is required and may be an empty
   * array.
   */
  public object ListItem :
      Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.ListItem> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.ListItem {
      var items: kotlin.collections.List<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Item>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.ListItem(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.ListItem,
    ) {
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for one list entry: four string keys are required and image is optional.
   */
  public object Item : Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Item> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "type",
      "text",
      "dateTimeDisplayText",
      "url",
      "image"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Item {
      var type: String? = null
      var text: String? = null
      var dateTimeDisplayText: String? = null
      var url: String? = null
      var image: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dateTimeDisplayText = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // image may be absent or JSON null, and both leave it null so the model is built without
          // it, unlike the four strings, whose !! throws.
          4 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Item(
        type = type!!,
        text = text!!,
        dateTimeDisplayText = dateTimeDisplayText!!,
        url = url!!,
        image = image
      )
    }

    /**
     * image is always written, as JSON null when the model has none, so a round trip turns an
     * absent image key into an explicit null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Item,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("dateTimeDisplayText")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTimeDisplayText)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Adapter for an image attached to a list item: url, hostPageURL, isVideo, width and height are
   * required, and thumbnail is optional.
   */
  public object Image : Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Image> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "url",
      "hostPageURL",
      "isVideo",
      "width",
      "height",
      "thumbnail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Image {
      var url: String? = null
      var hostPageURL: String? = null
      var isVideo: Boolean? = null
      var width: Int? = null
      var height: Int? = null
      var thumbnail: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Thumbnail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hostPageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          // isVideo is read with BooleanAdapter and the two sizes with IntAdapter, giving Kotlin
          // Boolean and Int values for the model.
          2 -> isVideo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Image(
        url = url!!,
        hostPageURL = hostPageURL!!,
        isVideo = isVideo!!,
        width = width!!,
        height = height!!,
        thumbnail = thumbnail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Image,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hostPageURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.hostPageURL)
      writer.name("isVideo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVideo)
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("thumbnail")
      // thumbnail is written as JSON null when the model has none.
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
    }
  }

  /**
   * Adapter for an image thumbnail; all four keys, id, url, width and height, are required.
   */
  public object Thumbnail :
      Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Thumbnail> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "url",
      "width",
      "height"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Thumbnail {
      var id: String? = null
      var url: String? = null
      var width: Int? = null
      var height: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A thumbnail lacking any key throws here, and nothing in this file catches it, so the
      // enclosing Image and Item reads fail as well.
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Thumbnail(
        id = id!!,
        url = url!!,
        width = width!!,
        height = height!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Thumbnail,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Adapter for the WebDataRichCaptionSection inline fragment, with one nullable section key.
   */
  public object OnWebDataRichCaptionSection :
      Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionSection> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "section"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionSection {
      var section: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Section? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> section = Section.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionSection(
        section = section
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.OnWebDataRichCaptionSection,
    ) {
      writer.name("section")
      Section.obj().nullable().toJson(writer, customScalarAdapters, value.section)
    }
  }

  /**
   * Adapter for a section caption: a required type and a required array of Section1 entries, each
   * in its own object.
   */
  public object Section :
      Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Section> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "type",
      "sections"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Section {
      var type: String? = null
      var sections:
          kotlin.collections.List<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Section1>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sections = Section1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both type and sections must be present; an empty sections array is accepted and gives an
      // empty list.
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Section(
        type = type!!,
        sections = sections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Section,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("sections")
      Section1.obj().list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * Adapter for one entry of a section caption: four required strings and an optional
   * highlightedDescription.
   */
  public object Section1 :
      Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Section1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "type",
      "name",
      "siteName",
      "description",
      "highlightedDescription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Section1 {
      var type: String? = null
      var name: String? = null
      var siteName: String? = null
      var description: String? = null
      var highlightedDescription:
          com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.HighlightedDescription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> siteName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so HighlightedDescription can rewind inside it.
          // nullable() is applied outside that wrapper, so a JSON null is returned as null before
          // anything is buffered.
          4 -> highlightedDescription =
              HighlightedDescription.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Section1(
        type = type!!,
        name = name!!,
        siteName = siteName!!,
        description = description!!,
        highlightedDescription = highlightedDescription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.Section1,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("siteName")
      StringAdapter.toJson(writer, customScalarAdapters, value.siteName)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("highlightedDescription")
      // Written with the same buffered, nullable wrapper as on reading, so a null
      // highlightedDescription becomes JSON null.
      HighlightedDescription.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.highlightedDescription)
    }
  }

  /**
   * Adapter for the highlighted-description object: its __typename plus the HighlightedTextFields
   * fragment, both taken from the same JSON object.
   */
  public object HighlightedDescription :
      Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.HighlightedDescription> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.HighlightedDescription {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind depends on Section1 reading the object through obj(true); it lets
      // HighlightedTextFields read every key from the start.
      reader.rewind()
      val highlightedTextFields =
          HighlightedTextFieldsImpl_ResponseAdapter.HighlightedTextFields.fromJson(reader, customScalarAdapters)
      return com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.HighlightedDescription(
        __typename = __typename!!,
        highlightedTextFields = highlightedTextFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.WebDataRichCaptionFields.HighlightedDescription,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // HighlightedTextFields writes its keys straight into the current object after __typename,
      // so the output is one flat object, as fromJson expects.
      HighlightedTextFieldsImpl_ResponseAdapter.HighlightedTextFields.toJson(writer,
          customScalarAdapters, value.highlightedTextFields)
    }
  }
}
