/*
 * Describes, as a tree of Apollo compiled selections, the fields the place result fragment reads:
 * address, ratings, contact links, two map images, weekly and special opening hours, and metadata
 * that reuses the ResultMetadata fragment tree. Each nested object field gets its own child list,
 * declared above the parent that passes it to selections(), and the whole tree ends in __root,
 * served through get__root on the single INSTANCE. Wrapping with CompiledNotNullType and
 * CompiledListType mirrors each field's schema type, so the nesting order of those wrappers
 * matters.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLBoolean;
import com.evtevex.search.graphql.type.GraphQLFloat;
import com.evtevex.search.graphql.type.GraphQLInt;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.MapImage;
import com.evtevex.search.graphql.type.PlaceAddress;
import com.evtevex.search.graphql.type.PlaceData;
import com.evtevex.search.graphql.type.PlaceDayHours;
import com.evtevex.search.graphql.type.PlaceHours;
import com.evtevex.search.graphql.type.PlaceSpecialHours;
import com.evtevex.search.graphql.type.ResultMetadata;

import java.util.List;

public final class placeFieldsSelections {
  /**
   * Sole instance; it holds no state, so creating it before the lists are initialized is harmless.
   */
  public static final placeFieldsSelections INSTANCE = new placeFieldsSelections();

  /**
   * Both address lines are nullable, though the address object itself is selected as non-null
   * below.
   */
  private static final List<CompiledSelection> __address = ComposeHelpers.listOfElements(new CompiledField.Builder("streetAddress", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("fullAddress", GraphQLString.Companion.getType()).build());

  /**
   * mapImage and mapImageLarge select the same url and darkUrl fields, each from its own list.
   */
  private static final List<CompiledSelection> __mapImage = ComposeHelpers.listOfElements(new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("darkUrl", GraphQLString.Companion.getType()).build());

  private static final List<CompiledSelection> __mapImageLarge = ComposeHelpers.listOfElements(new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("darkUrl", GraphQLString.Companion.getType()).build());

  /**
   * One entry of the weekly hours; all four fields are non-null, and day is an integer while start
   * and end are strings.
   */
  private static final List<CompiledSelection> __open = ComposeHelpers.listOfElements(new CompiledField.Builder("isOvernight", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("start", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("end", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("day", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());

  /**
   * open is [PlaceDayHours!]!: the outer CompiledNotNullType applies to the list itself and the
   * inner one to each element, so the list must be present and may hold no null entries, though
   * nothing here forbids an empty list.
   */
  private static final List<CompiledSelection> __hours = ComposeHelpers.singletonListOf(new CompiledField.Builder("open", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PlaceDayHours.Companion.getType())))).selections(__open).build());

  /**
   * Like an open entry but keyed by a date string instead of a day number, with an extra isClosed
   * flag.
   */
  private static final List<CompiledSelection> __specialHours = ComposeHelpers.listOfElements(new CompiledField.Builder("isOvernight", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("start", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("end", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("date", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("isClosed", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build());

  /**
   * Compare imageURLs, a nullable list of non-null strings ([String!]), with categories, a
   * non-null list of non-null strings ([String!]!); only isOpenNow, googleMapsURL, both map
   * images, hours, specialHours and the two articulated fields may be null.
   */
  private static final List<CompiledSelection> __place = ComposeHelpers.listOfElements(new CompiledField.Builder("address", new CompiledNotNullType(PlaceAddress.Companion.getType())).selections(__address).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("imageURL", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("imageURLs", new CompiledListType(new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), new CompiledField.Builder("categories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(GraphQLString.Companion.getType())))).build(), new CompiledField.Builder("ratingSource", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("rating", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("reviewCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("price", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("telephone", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("telephonePretty", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("isOpenNow", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("isClosed", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("websiteURL", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("yelpURL", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("tripadvisorURL", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("googleMapsURL", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("mapImage", MapImage.Companion.getType()).selections(__mapImage).build(), new CompiledField.Builder("mapImageLarge", MapImage.Companion.getType()).selections(__mapImageLarge).build(), new CompiledField.Builder("hours", PlaceHours.Companion.getType()).selections(__hours).build(), new CompiledField.Builder("specialHours", new CompiledListType(new CompiledNotNullType(PlaceSpecialHours.Companion.getType()))).selections(__specialHours).build(), new CompiledField.Builder("articulatedOperatingStatus", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("articulatedHour", GraphQLString.Companion.getType()).build());

  /**
   * __typename is selected so the one-element ResultMetadata type condition can be checked;
   * calling get__root here makes resultMetadataFieldsSelections initialize first.
   */
  private static final List<CompiledSelection> __metadata = ComposeHelpers.listOfElements(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ResultMetadata", ComposeHelpers.singletonListOf("ResultMetadata")).selections(resultMetadataFieldsSelections.INSTANCE.get__root()).build());

  /**
   * Unlike the news, recipe and rich-entity trees in this package, the top place field is
   * non-null, so a result without place does not fit this shape; metadata stays nullable.
   */
  private static final List<CompiledSelection> __root = ComposeHelpers.listOfElements(new CompiledField.Builder("place", new CompiledNotNullType(PlaceData.Companion.getType())).selections(__place).build(), new CompiledField.Builder("metadata", ResultMetadata.Companion.getType()).selections(__metadata).build());

  private placeFieldsSelections() {
  }

  /**
   * Returns the same shared list on every call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }

  public static final int $stable = 8;
}
