/*
 * Describes, as a tree of Apollo compiled selections, which fields are requested for a rich
 * caption: a __typename plus three type-conditioned branches (tabular, list and section), each
 * nesting objects down to scalar leaves. The static block builds the tree from the leaves upward,
 * because each parent field takes its child list when it is built. It also borrows the
 * see-more-URL and highlighted-text subtrees from their own selection holders. Callers reach the
 * finished tree only through INSTANCE and get__root.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLBoolean;
import com.evtevex.search.graphql.type.GraphQLInt;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.HighlightedText;
import com.evtevex.search.graphql.type.WebDataRichCaptionImageItem;
import com.evtevex.search.graphql.type.WebDataRichCaptionImageItemThumbnail;
import com.evtevex.search.graphql.type.WebDataRichCaptionListData;
import com.evtevex.search.graphql.type.WebDataRichCaptionListDataItem;
import com.evtevex.search.graphql.type.WebDataRichCaptionListDataItems;
import com.evtevex.search.graphql.type.WebDataRichCaptionSectionData;
import com.evtevex.search.graphql.type.WebDataRichCaptionSectionDataItem;
import com.evtevex.search.graphql.type.WebDataRichCaptionSeeMoreURL;
import com.evtevex.search.graphql.type.WebDataRichCaptionTabularData;
import com.evtevex.search.graphql.type.WebDataRichCaptionTabularDataCell;
import com.evtevex.search.graphql.type.WebDataRichCaptionTabularDataRow;

import java.util.List;

/**
 * Holds no per-instance state. Every selection list is static, and the private constructor leaves
 * INSTANCE as the only object.
 */
public final class webDataRichCaptionFieldsSelections {
  public static final webDataRichCaptionFieldsSelections INSTANCE;

  private static final List<CompiledSelection> __cells;

  private static final List<CompiledSelection> __rows;

  private static final List<CompiledSelection> __seeMoreURL;

  private static final List<CompiledSelection> __tabular;

  private static final List<CompiledSelection> __onWebDataRichCaptionTabular;

  private static final List<CompiledSelection> __thumbnail;

  private static final List<CompiledSelection> __image;

  private static final List<CompiledSelection> __items;

  private static final List<CompiledSelection> __listItems;

  private static final List<CompiledSelection> __list;

  private static final List<CompiledSelection> __onWebDataRichCaptionList;

  private static final List<CompiledSelection> __highlightedDescription;

  private static final List<CompiledSelection> __sections;

  private static final List<CompiledSelection> __section;

  private static final List<CompiledSelection> __onWebDataRichCaptionSection;

  /**
   * Top of the tree and the only list exposed. It is assigned last because it references the three
   * type-conditioned lists.
   */
  private static final List<CompiledSelection> __root;

  /**
   * Assigned in the second static block, which Java runs after the first because static
   * initializers run in textual order.
   */
  public static final int $stable;

  static {
    // The instance is created before any list exists. Its constructor reads no fields, so creating
    // it this early sees nothing unset.
    webDataRichCaptionFieldsSelections instance = new webDataRichCaptionFieldsSelections();
    INSTANCE = instance;
    // Each cell requests type, text and url, each declared as a non-null string.
    __cells = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("text", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    // The type nests as a non-null list of non-null cells, written
    // [WebDataRichCaptionTabularDataCell!]! in GraphQL. __cells must be assigned above this line,
    // since static initializers run top to bottom and a later assignment would not yet be visible
    // here.
    __rows = ComposeHelpers.singletonListOf(new CompiledField.Builder("cells", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(WebDataRichCaptionTabularDataCell.Companion.getType()))))
            .selections(__cells)
            .build());
    // Selects __typename beside a fragment whose type condition and only possible type are both
    // WebDataRichCaptionSeeMoreURL. Its fields come from
    // webDataRichCaptionSeeMoreURLFieldsSelections, whose class initializer runs on this first
    // access to its INSTANCE if it has not run already.
    __seeMoreURL = ComposeHelpers.listOfElements(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledFragment.Builder("WebDataRichCaptionSeeMoreURL", ComposeHelpers.singletonListOf("WebDataRichCaptionSeeMoreURL"))
                    .selections(webDataRichCaptionSeeMoreURLFieldsSelections.INSTANCE.get__root()).build()});
    // Row and column counts are separate integers. Nothing in these selections ties them to the
    // lengths of header or rows. Rows reuse __rows and seeMoreURL is a required object, so both
    // must already be assigned.
    __tabular = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("rowCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
            new CompiledField.Builder("columnCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
            new CompiledField.Builder("header", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(GraphQLString.Companion.getType())))).build(),
            new CompiledField.Builder("rows", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(WebDataRichCaptionTabularDataRow.Companion.getType())))).selections(__rows).build(),
            new CompiledField.Builder("seeMoreURL", new CompiledNotNullType(WebDataRichCaptionSeeMoreURL.Companion.getType())).selections(__seeMoreURL).build()});
    // The tabular field itself is nullable, unlike every field inside it, so a tabular caption may
    // come back without a table.
    __onWebDataRichCaptionTabular = ComposeHelpers.singletonListOf(new CompiledField.Builder("tabular", WebDataRichCaptionTabularData.Companion.getType()).selections(__tabular).build());
    // Thumbnail leaves are all required: an id, a url and integer width and height.
    __thumbnail = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("width", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
            new CompiledField.Builder("height", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
    // The thumbnail object is optional even though its own four fields are required, so an image
    // may arrive with no thumbnail at all.
    __image = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("hostPageURL", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("isVideo", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
            new CompiledField.Builder("width", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
            new CompiledField.Builder("height", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
            new CompiledField.Builder("thumbnail", WebDataRichCaptionImageItemThumbnail.Companion.getType()).selections(__thumbnail).build()});
    // Each list entry has four required strings. Its image is nullable, so entries without
    // pictures fit the same shape.
    __items = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("text", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("dateTimeDisplayText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("image", WebDataRichCaptionImageItem.Companion.getType()).selections(__image).build()});
    // Gives two list levels: each element of listItems wraps one required items list. For example,
    // list.listItems[1].items[0] is the first entry of the second group.
    __listItems = ComposeHelpers.singletonListOf(new CompiledField.Builder("items", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(WebDataRichCaptionListDataItem.Companion.getType())))).selections(__items).build());
    // A list has a required type, a required header string and the grouped listItems built just
    // above.
    __list = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("header", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("listItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(WebDataRichCaptionListDataItems.Companion.getType())))).selections(__listItems).build()});
    // As with tabular, the list object is nullable while its contents are required.
    __onWebDataRichCaptionList = ComposeHelpers.singletonListOf(new CompiledField.Builder("list", WebDataRichCaptionListData.Companion.getType()).selections(__list).build());
    // Same shape as __seeMoreURL: __typename plus a fragment limited to HighlightedText, with
    // fields taken from highlightedTextFieldsSelections.
    __highlightedDescription = ComposeHelpers.listOfElements(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledFragment.Builder("HighlightedText", ComposeHelpers.singletonListOf("HighlightedText"))
                    .selections(highlightedTextFieldsSelections.INSTANCE.get__root()).build()});
    // A section item always carries a plain description string. The highlightedDescription beside
    // it is optional.
    __sections = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("siteName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("highlightedDescription", HighlightedText.Companion.getType()).selections(__highlightedDescription).build()});
    // A section holds a required type and a non-null list of non-null section items.
    __section = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("sections", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(WebDataRichCaptionSectionDataItem.Companion.getType())))).selections(__sections).build()});
    // The section object is nullable, like the other two variants.
    __onWebDataRichCaptionSection = ComposeHelpers.singletonListOf(new CompiledField.Builder("section", WebDataRichCaptionSectionData.Companion.getType()).selections(__section).build());
    // __typename is required so a reader of the response can tell which fragment condition
    // matched. Each fragment lists only its own type name as a possible type, so for one object at
    // most one of tabular, list or section applies.
    __root = ComposeHelpers.listOfElements(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledFragment.Builder("WebDataRichCaptionTabular", ComposeHelpers.singletonListOf("WebDataRichCaptionTabular"))
                    .selections(__onWebDataRichCaptionTabular).build(),
            new CompiledFragment.Builder("WebDataRichCaptionList", ComposeHelpers.singletonListOf("WebDataRichCaptionList"))
                    .selections(__onWebDataRichCaptionList).build(),
            new CompiledFragment.Builder("WebDataRichCaptionSection", ComposeHelpers.singletonListOf("WebDataRichCaptionSection"))
                    .selections(__onWebDataRichCaptionSection).build()});
  }

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private webDataRichCaptionFieldsSelections() {
  }

  /**
   * Returns the same list object on every call. It was built once in the static block.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    $stable = 8;
  }
}
