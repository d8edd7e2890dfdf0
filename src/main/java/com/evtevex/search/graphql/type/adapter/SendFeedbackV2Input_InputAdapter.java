/*
 * Writes a SendFeedbackV2Input object as a set of optional JSON fields and refuses to read one.
 * After its arguments are checked, ten fields are tried in a fixed order from feedback to query.
 * Each field is emitted only when its Optional is Present, so callers choose which keys appear by
 * choosing Present or Absent. A Present null becomes an explicit JSON null. shareResults is the
 * only boolean field, and source is the only enum, written through FeedbackSource_ResponseAdapter.
 * Every other field is written as a nullable string.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.SendFeedbackV2Input;

import java.io.IOException;

public final class SendFeedbackV2Input_InputAdapter implements Adapter<SendFeedbackV2Input> {
  /**
   * Stateless shared instance; the private constructor keeps it the only one.
   */
  public static final SendFeedbackV2Input_InputAdapter INSTANCE = new SendFeedbackV2Input_InputAdapter();

  @Override
  public SendFeedbackV2Input fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Reading this input type always throws the exception built by inputOnlyException.
    throw HashUtils.inputOnlyException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SendFeedbackV2Input value) throws IOException {
    // The caller must have begun the JSON object, since only names and values are written below.
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // An Absent feedback leaves out the key entirely, while Present(null) sends "feedback": null.
    if(value.getFeedback() instanceof Optional.Present) {
      writer.name("feedback");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getFeedback()));
    }
    if(value.getShareResults() instanceof Optional.Present) {
      writer.name("shareResults");
      // shareResults goes through the boolean adapter, so it is emitted as a JSON true, false or
      // null rather than a string.
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getShareResults()));
    }
    if(value.getRequestID() instanceof Optional.Present) {
      writer.name("requestID");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getRequestID()));
    }
    if(value.getGeoLocationStatus() instanceof Optional.Present) {
      writer.name("geoLocationStatus");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getGeoLocationStatus()));
    }
    if(value.getSource() instanceof Optional.Present) {
      writer.name("source");
      // The enum adapter sits inside NullableAdapter so that a Present null is written as null; a
      // non-null value is written as the enum's raw string.
      new PresentAdapter<>(new NullableAdapter<>(FeedbackSource_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present)(value.getSource()));
    }
    if(value.getInviteToken() instanceof Optional.Present) {
      writer.name("inviteToken");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getInviteToken()));
    }
    if(value.getScreenshot() instanceof Optional.Present) {
      writer.name("screenshot");
      // screenshot is written as an ordinary string, so any binary content must already be
      // text-encoded by whoever builds the input.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getScreenshot()));
    }
    if(value.getUserProvidedEmail() instanceof Optional.Present) {
      writer.name("userProvidedEmail");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getUserProvidedEmail()));
    }
    if(value.getErrorCode() instanceof Optional.Present) {
      writer.name("errorCode");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getErrorCode()));
    }
    if(value.getQuery() instanceof Optional.Present) {
      writer.name("query");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getQuery()));
    }
  }

  private SendFeedbackV2Input_InputAdapter() {
  }
}
