/*
 * Describes the ResultMetadata fragment's selections as a single nullable loggingMetadata field
 * whose contents come from the LoggingMetadata fragment tree; the other result trees in this
 * package embed this tree through get__root on INSTANCE.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.LoggingMetadata;

import java.util.List;

public final class resultMetadataFieldsSelections {
  public static final resultMetadataFieldsSelections INSTANCE = new resultMetadataFieldsSelections();

  /**
   * __typename is selected beside the fragment so the one-element LoggingMetadata type condition
   * can be checked; calling get__root here makes loggingMetadataFieldsSelections initialize before
   * this list is built.
   */
  private static final List<CompiledSelection> __loggingMetadata = ComposeHelpers.listOfElements(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("LoggingMetadata", ComposeHelpers.singletonListOf("LoggingMetadata")).selections(loggingMetadataFieldsSelections.INSTANCE.get__root()).build());

  private static final List<CompiledSelection> __root = ComposeHelpers.singletonListOf(new CompiledField.Builder("loggingMetadata", LoggingMetadata.Companion.getType()).selections(__loggingMetadata).build());

  private resultMetadataFieldsSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  public static final int $stable = 8;
}
