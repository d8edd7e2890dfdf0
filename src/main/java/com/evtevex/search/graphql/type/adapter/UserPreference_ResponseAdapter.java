/*
 * Translates UserPreference between its enum form and the string carried in GraphQL JSON. fromJson
 * reads one string and looks it up through the companion's safeValueOf, while toJson writes
 * getRawValue() as a single value. Holding no state, it is shared through the single INSTANCE.
 */
package com.evtevex.search.graphql.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.UserPreference;

import java.io.IOException;

public final class UserPreference_ResponseAdapter implements Adapter<UserPreference> {
  public static final UserPreference_ResponseAdapter INSTANCE = new
      UserPreference_ResponseAdapter();

  public static final int $stable = 0;

  private UserPreference_ResponseAdapter() {
  }

  @Override
  public UserPreference fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    // Which constant a given string yields is decided by safeValueOf, not by this adapter.
    return UserPreference.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UserPreference value) throws IOException {
    writer.value(value.getRawValue());
  }
}
