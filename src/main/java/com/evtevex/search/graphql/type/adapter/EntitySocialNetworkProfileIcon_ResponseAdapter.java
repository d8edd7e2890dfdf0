/*
 * Reads and writes EntitySocialNetworkProfileIcon values as JSON strings. fromJson pulls one
 * string through HashUtils.readStringValue and resolves it with
 * EntitySocialNetworkProfileIcon.Companion.safeValueOf. toJson checks its three arguments and then
 * writes getRawValue(). With no instance fields, the single INSTANCE can be reused from any
 * caller.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.EntitySocialNetworkProfileIcon;

import java.io.IOException;

/** Response adapter for {@link EntitySocialNetworkProfileIcon}. */
public final class EntitySocialNetworkProfileIcon_ResponseAdapter implements Adapter<EntitySocialNetworkProfileIcon> {
  public static final EntitySocialNetworkProfileIcon_ResponseAdapter INSTANCE = new EntitySocialNetworkProfileIcon_ResponseAdapter();

  @Override
  public EntitySocialNetworkProfileIcon fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // The reader must be positioned on a string value, since the whole enum is taken from that one
    // token.
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return EntitySocialNetworkProfileIcon.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EntitySocialNetworkProfileIcon value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // Writing getRawValue() rather than a constant name keeps the output in the same textual form
    // that fromJson accepts.
    writer.value(value.getRawValue());
  }

  private EntitySocialNetworkProfileIcon_ResponseAdapter() {
  }

  public static final int $stable = 0;
}
