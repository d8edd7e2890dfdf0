/*
 * Moshi adapter for one FragmentAnswer, read from and written to a JSON object with keys "Answer"
 * and "SourceIDs". The answer text is required and is checked both for an explicit null and for
 * absence. The source id list may be null or missing. Unknown keys are skipped.
 */
package com.evtevex.search.stories.data;

import app.ui.compose.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class BumblebeeEOACardContent_FragmentAnswers_FragmentAnswerJsonAdapter extends JsonAdapter<BumblebeeEOACardContent.FragmentAnswers.FragmentAnswer> {
    public static final int $stable = 8;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public BumblebeeEOACardContent_FragmentAnswers_FragmentAnswerJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull(moshi, "moshi");
        // selectName returns 0 for "Answer", 1 for "SourceIDs" and -1 for any other name.
        Options of = Options.of("Answer", "SourceIDs");
        this.options = of;
        // The plain String adapter is used for the required answer, so a null read is caught below
        // rather than stored.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "answer");
        this.stringAdapter = adapter;
        JsonAdapter<List<String>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "sourceIds");
        this.nullableListOfStringAdapter = adapter2;
    }

    @Override
    public BumblebeeEOACardContent.FragmentAnswers.FragmentAnswer fromJson(JsonReader jsonReader) throws IOException {
        ComposeHelpers.checkParameterNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        List<String> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                // An explicit "Answer": null fails at once, naming both the property and its JSON
                // key.
                if (str == null) {
                    throw Util.unexpectedNull("answer", "Answer", jsonReader);
                }
            } else if (selectName == 1) {
                // SourceIDs is optional: null or absent leaves the list null, and a repeated key
                // keeps the last value.
                list = this.nullableListOfStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Absence is only known after the whole object is read. For example {"SourceIDs":[]} ends
        // with str still null and throws missingProperty.
        if (str != null) {
            return new BumblebeeEOACardContent.FragmentAnswers.FragmentAnswer(str, list);
        }
        throw Util.missingProperty("answer", "Answer", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BumblebeeEOACardContent.FragmentAnswers.FragmentAnswer fragmentAnswer) throws IOException {
        ComposeHelpers.checkParameterNotNull(jsonWriter, "writer");
        if (fragmentAnswer == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("Answer");
        // Both keys are always written, including SourceIDs when its list is null.
        this.stringAdapter.toJson(jsonWriter, fragmentAnswer.getAnswer());
        jsonWriter.name("SourceIDs");
        this.nullableListOfStringAdapter.toJson(jsonWriter, fragmentAnswer.getSourceIds());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 76 is 21 for "GeneratedJsonAdapter(", 54 for the type name and 1 for ")".
        StringBuilder sb = new StringBuilder(76);
        sb.append("GeneratedJsonAdapter(").append("BumblebeeEOACardContent.FragmentAnswers.FragmentAnswer").append(')');
        String sb2 = sb.toString();
        ComposeHelpers.checkNotNullValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
