/*
 * Writes a ClientLogMobile input object field by field into request JSON, omitting every field
 * whose Optional is Absent. String, int and boolean fields go through the nullable built-in
 * adapters. category, event and feature go through their _ResponseAdapter instances, and
 * experiment is written as a nullable list of nested objects. Output keys follow the order of the
 * checks below, and an instance with every field Absent yields an empty object from the caller's
 * obj() wrapper.
 */
package com.evtevex.search.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evtevex.search.graphql.type.ClientLogMobile

object ClientLogMobile_InputAdapter : Adapter<ClientLogMobile> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClientLogMobile {
    // Deserialization is unsupported, because input objects only flow from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClientLogMobile
  ) {
    if (value.category is Optional.Present) {
      writer.name("category")
      ClientLogMobileCategory_ResponseAdapter.INSTANCE.nullable().present().toJson(writer,
          customScalarAdapters, value.category)
    }
    if (value.event is Optional.Present) {
      writer.name("event")
      ClientLogMobileEvent_ResponseAdapter.INSTANCE.nullable().present().toJson(writer, customScalarAdapters,
          value.event)
    }
    if (value.feature is Optional.Present) {
      writer.name("feature")
      ClientLogMobileFeature_ResponseAdapter.INSTANCE.nullable().present().toJson(writer,
          customScalarAdapters, value.feature)
    }
    // present() unwraps the Present value, so Present(false) writes false and Present(null) writes
    // null. Only Absent drops the key.
    if (value.hasUserSignedIn is Optional.Present) {
      writer.name("hasUserSignedIn")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasUserSignedIn)
    }
    if (value.journeyID is Optional.Present) {
      writer.name("journeyID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.journeyID)
    }
    // openTabCount and position are plain nullable ints with no range check here, so negative
    // values pass through unchanged.
    if (value.openTabCount is Optional.Present) {
      writer.name("openTabCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.openTabCount)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.position)
    }
    if (value.source is Optional.Present) {
      writer.name("source")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source)
    }
    // Each list element is wrapped by obj(), so Present(listOf(x, y)) writes an array of two
    // objects, while Present(null) writes null.
    if (value.experiment is Optional.Present) {
      writer.name("experiment")
      ClientLogMobileExperiment_InputAdapter.INSTANCE.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.experiment)
    }
  }
}
