/*
 * Holds the selection for a see-more link: two required strings, text and url, built once in the
 * static block and returned by get__root. It has no nested objects or fragments, so
 * webDataRichCaptionFieldsSelections can reuse it under seeMoreURL, and it is initialized when
 * that class first reads INSTANCE.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLString;

import java.util.List;

public final class webDataRichCaptionSeeMoreURLFieldsSelections {
  public static final webDataRichCaptionSeeMoreURLFieldsSelections INSTANCE;

  private static final List<CompiledSelection> __root;

  public static final int $stable;

  static {
    webDataRichCaptionSeeMoreURLFieldsSelections instance = new webDataRichCaptionSeeMoreURLFieldsSelections();
    INSTANCE = instance;
    __root = ComposeHelpers.listOfElements(new CompiledField[]{new CompiledField.Builder("text", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
  }

  private webDataRichCaptionSeeMoreURLFieldsSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    $stable = 8;
  }
}
