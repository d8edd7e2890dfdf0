/*
 * Moshi adapter that reads and writes CreateSessionPayload under the keys result_code,
 * session_duration, session_key and error. fromJson collects each known key into a local variable,
 * skips the rest and calls the constructor directly. No field is required, so any absent key
 * simply stays null. The type is raw, so values are cast to their field types and toJson casts its
 * argument to the payload class.
 */
package com.evtevex.search.account.tokens;

import java.io.IOException;
import app.ui.compose.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

public final class CreateSessionPayloadJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * One Integer adapter serves both result_code and session_duration. Likewise the String
     * adapter below serves both session_key and error.
     */
    public final JsonAdapter<Integer> resultCodeAdapter;
    public final JsonAdapter<String> sessionKeyAdapter;
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        ComposeHelpers.checkParameterNotNull(reader, "reader");
        reader.beginObject();
        Integer num = null;
        Integer num2 = null;
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            // Cases 0 to 3 follow the key order given to Options in the constructor. A repeated
            // key overwrites its earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    num = (Integer) this.resultCodeAdapter.fromJson(reader);
                    break;
                case 1:
                    num2 = (Integer) this.resultCodeAdapter.fromJson(reader);
                    break;
                case 2:
                    str = (String) this.sessionKeyAdapter.fromJson(reader);
                    break;
                case 3:
                    str2 = (String) this.sessionKeyAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No mask or reflection is needed here, because every constructor argument is nullable and
        // missing keys are passed as null.
        return new CreateSessionPayload(num, num2, str, str2);
    }
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CreateSessionPayload createSessionPayload = (CreateSessionPayload) obj;
        ComposeHelpers.checkParameterNotNull(jsonWriter, "writer");
        // A null payload is rejected rather than written as JSON null.
        if (createSessionPayload == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            // Keys are written in the same snake_case form they are read in, so the output reads
            // back through fromJson.
            jsonWriter.name("result_code");
            this.resultCodeAdapter.toJson(jsonWriter, createSessionPayload.resultCode);
            jsonWriter.name("session_duration");
            this.resultCodeAdapter.toJson(jsonWriter, createSessionPayload.sessionDuration);
            jsonWriter.name("session_key");
            this.sessionKeyAdapter.toJson(jsonWriter, createSessionPayload.sessionKey);
            jsonWriter.name("error");
            this.sessionKeyAdapter.toJson(jsonWriter, createSessionPayload.error);
            jsonWriter.endObject();
        }
    }
    public CreateSessionPayloadJsonAdapter(Moshi moshi) {
        super();
        ComposeHelpers.checkParameterNotNull(moshi, "moshi");
        Options of = Options.of("result_code", "session_duration", "session_key", "error");
        this.options = of;
        // The boxed Integer class is requested so both integer fields can hold null. The last
        // argument only names the property for error messages.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "resultCode");
        this.resultCodeAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "sessionKey");
        this.sessionKeyAdapter = adapter2;
    }
    @Override
    public final String toString() {
        // The capacity fits the result exactly: 20 characters of prefix, 1 for the parenthesis, 20
        // for the class name and 1 for the closing parenthesis make 42.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("CreateSessionPayload");
        sb.append(')');
        String sb2 = sb.toString();
        ComposeHelpers.checkNotNullValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
