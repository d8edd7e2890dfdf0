/*
 * Moshi adapter that converts FragmentAnswers to and from a JSON object with a single key,
 * "FragmentAnswers", whose value is a list of answer objects. Reading and writing the list itself
 * is handed to a list adapter obtained from the Moshi instance at construction. Other keys are
 * ignored on read.
 */
package com.evtevex.search.stories.data;

import app.ui.compose.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class BumblebeeEOACardContent_FragmentAnswersJsonAdapter extends JsonAdapter<BumblebeeEOACardContent.FragmentAnswers> {
    public static final int $stable = 8;
    private final JsonAdapter<List<BumblebeeEOACardContent.FragmentAnswers.FragmentAnswer>> nullableListOfFragmentAnswerAdapter;
    private final Options options;

    public BumblebeeEOACardContent_FragmentAnswersJsonAdapter(Moshi moshi) {
        ComposeHelpers.checkParameterNotNull(moshi, "moshi");
        // Options precomputes the key, so selectName returns 0 for "FragmentAnswers" and -1 for
        // any other name.
        Options of = Options.of("FragmentAnswers");
        this.options = of;
        // The trailing "answers" is the field name Moshi attaches to this adapter.
        JsonAdapter<List<BumblebeeEOACardContent.FragmentAnswers.FragmentAnswer>> adapter = moshi.adapter(Types.newParameterizedType(List.class, BumblebeeEOACardContent.FragmentAnswers.FragmentAnswer.class), EmptySet.INSTANCE, "answers");
        this.nullableListOfFragmentAnswerAdapter = adapter;
    }

    @Override
    public BumblebeeEOACardContent.FragmentAnswers fromJson(JsonReader jsonReader) throws IOException {
        ComposeHelpers.checkParameterNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        List<BumblebeeEOACardContent.FragmentAnswers.FragmentAnswer> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are skipped, name and value, so extra fields in the payload never fail
            // the read.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A JSON null leaves the list null. If the key repeats, the last value wins.
                list = this.nullableListOfFragmentAnswerAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // An empty object {} still yields a FragmentAnswers, with null answers.
        return new BumblebeeEOACardContent.FragmentAnswers(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BumblebeeEOACardContent.FragmentAnswers fragmentAnswers) throws IOException {
        ComposeHelpers.checkParameterNotNull(jsonWriter, "writer");
        // A null value is rejected here rather than written as JSON null.
        if (fragmentAnswers == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // The key is written even when the list is null. What appears for null is up to the list
        // adapter.
        jsonWriter.name("FragmentAnswers");
        this.nullableListOfFragmentAnswerAdapter.toJson(jsonWriter, fragmentAnswers.getAnswers());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 61 is the exact result length: 21 for "GeneratedJsonAdapter(", 39 for the
        // type name and 1 for ")".
        StringBuilder sb = new StringBuilder(61);
        sb.append("GeneratedJsonAdapter(").append("BumblebeeEOACardContent.FragmentAnswers").append(')');
        String sb2 = sb.toString();
        ComposeHelpers.checkNotNullValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
