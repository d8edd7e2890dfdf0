/*
 * Describes, as a tree of Apollo compiled selections, the fields the rich-entity result fragment
 * reads: title, description and url, images with their providers, two lists of social network
 * profiles, and labelled facts with their values, plus metadata that reuses the ResultMetadata
 * fragment tree. Child lists are declared above the parents that pass them to selections(), and
 * the tree ends in __root, served through get__root on the single INSTANCE. Nearly every field is
 * nullable, and the lists hold non-null elements.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.EntityFact;
import com.evtevex.search.graphql.type.EntityFactValue;
import com.evtevex.search.graphql.type.EntityImage;
import com.evtevex.search.graphql.type.EntityImageProvider;
import com.evtevex.search.graphql.type.EntitySocialNetworkProfile;
import com.evtevex.search.graphql.type.EntitySocialNetworkProfileIcon;
import com.evtevex.search.graphql.type.GraphQLBoolean;
import com.evtevex.search.graphql.type.GraphQLInt;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.ResultMetadata;
import com.evtevex.search.graphql.type.RichEntityData;

import java.util.List;

public final class richEntityFieldsSelections {
  /**
   * Sole instance; it holds no state, so creating it before the lists are initialized is harmless.
   */
  public static final richEntityFieldsSelections INSTANCE = new richEntityFieldsSelections();

  /**
   * Image provider entries: a nullable type and url, used only inside __images.
   */
  private static final List<CompiledSelection> __provider = ComposeHelpers.listOfElements(new CompiledField.Builder("type", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("url", GraphQLString.Companion.getType()).build());

  /**
   * Each image selects its size, host page, name, thumbnail and a nullable list of non-null
   * providers, so the tree runs richEntity, images, provider.
   */
  private static final List<CompiledSelection> __images = ComposeHelpers.listOfElements(new CompiledField.Builder("height", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("hostPageURL", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("provider", new CompiledListType(new CompiledNotNullType(EntityImageProvider.Companion.getType()))).selections(__provider).build(), new CompiledField.Builder("thumbnailURL", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("width", GraphQLInt.Companion.getType()).build());

  /**
   * Primary and secondary profiles select the same text, url and icon fields, each from its own
   * list; icon is a leaf here with no child selections.
   */
  private static final List<CompiledSelection> __socialNetworks = ComposeHelpers.listOfElements(new CompiledField.Builder("text", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("icon", EntitySocialNetworkProfileIcon.Companion.getType()).build());

  private static final List<CompiledSelection> __secondarySocialNetworks = ComposeHelpers.listOfElements(new CompiledField.Builder("text", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("icon", EntitySocialNetworkProfileIcon.Companion.getType()).build());

  /**
   * One fact value: display text, a separator flag, a follow-up search query, a url and an entity
   * token, all nullable.
   */
  private static final List<CompiledSelection> __values = ComposeHelpers.listOfElements(new CompiledField.Builder("text", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isSeparator", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("webSearchQuery", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("entityToken", GraphQLString.Companion.getType()).build());

  /**
   * A fact pairs a nullable label with a nullable list of non-null values, giving the deepest path
   * richEntity, facts, values.
   */
  private static final List<CompiledSelection> __facts = ComposeHelpers.listOfElements(new CompiledField.Builder("label", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("values", new CompiledListType(new CompiledNotNullType(EntityFactValue.Companion.getType()))).selections(__values).build());

  /**
   * Four of the entity's fields are lists of non-null objects (images, socialNetworks,
   * secondarySocialNetworks, facts), each a nullable list with its own child list; the rest are
   * nullable strings.
   */
  private static final List<CompiledSelection> __richEntity = ComposeHelpers.listOfElements(new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("images", new CompiledListType(new CompiledNotNullType(EntityImage.Companion.getType()))).selections(__images).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("subTitle", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("socialNetworks", new CompiledListType(new CompiledNotNullType(EntitySocialNetworkProfile.Companion.getType()))).selections(__socialNetworks).build(), new CompiledField.Builder("secondarySocialNetworks", new CompiledListType(new CompiledNotNullType(EntitySocialNetworkProfile.Companion.getType()))).selections(__secondarySocialNetworks).build(), new CompiledField.Builder("facts", new CompiledListType(new CompiledNotNullType(EntityFact.Companion.getType()))).selections(__facts).build());

  /**
   * __typename is selected so the one-element ResultMetadata type condition can be checked;
   * calling get__root here makes resultMetadataFieldsSelections initialize first.
   */
  private static final List<CompiledSelection> __metadata = ComposeHelpers.listOfElements(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ResultMetadata", ComposeHelpers.singletonListOf("ResultMetadata")).selections(resultMetadataFieldsSelections.INSTANCE.get__root()).build());

  /**
   * Both top fields are nullable, so a result may lack the entity or the metadata.
   */
  private static final List<CompiledSelection> __root = ComposeHelpers.listOfElements(new CompiledField.Builder("richEntity", RichEntityData.Companion.getType()).selections(__richEntity).build(), new CompiledField.Builder("metadata", ResultMetadata.Companion.getType()).selections(__metadata).build());

  private richEntityFieldsSelections() {
  }

  /**
   * Returns the same shared list on every call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }

  public static final int $stable = 8;
}
