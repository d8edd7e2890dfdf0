/*
 * Moshi adapter that turns a JSON object with id, value and stringValue into a FeatureFlagOverride
 * and writes one back. fromJson reads each known name through its own per-type adapter, skips
 * unknown names and records in a bit mask which optional fields were present. When both optional
 * fields were present it calls the plain constructor. Otherwise it calls a reflectively found
 * constructor that takes that mask, so the class can fill in absent values itself. That
 * constructor is looked up once and cached in a volatile field shared by later calls.
 */
package com.evtevex.search.account;

import java.io.IOException;
import app.ui.compose.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;


import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

public final class FeatureFlagOverrideJsonAdapter extends JsonAdapter<FeatureFlagOverride> {
    /**
     * The name indexes follow this order: 0 is id, 1 is value, 2 is stringValue, and -1 is any
     * other name.
     */
    public final Options options;
    public final JsonAdapter<Integer> idAdapter;
    public final JsonAdapter<Boolean> valueAdapter;
    public final JsonAdapter<String> stringValueAdapter;
    /**
     * Filled lazily on first need. Concurrent first calls may each look it up, and any of the
     * stored results works.
     */
    public volatile Constructor<FeatureFlagOverride> constructorRef;

    @Override
    public final FeatureFlagOverride fromJson(JsonReader reader) throws IOException {
        try {
            ComposeHelpers.checkParameterNotNull(reader, "reader");
            reader.beginObject();
            // All bits start set. Reading value clears bit 1 and reading stringValue clears bit 2.
            // Bit 0 is never cleared because id is required and is checked separately.
            int mask = -1;
            Integer id = null;
            Boolean value = null;
            String stringValue = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Unknown names are skipped together with their values. A repeated known name
                // simply overwrites the earlier value.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            stringValue = stringValueAdapter.fromJson(reader);
                            mask &= -5;
                        }
                    } else {
                        value = valueAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    id = idAdapter.fromJson(reader);
                    // A present but null id is rejected here, while an absent id is only caught
                    // after the object is read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            }
            reader.endObject();

            // The mask equals -7 only when both optional fields were read: -1 & -3 & -5 = -7. If
            // only value was read, the mask is -1 & -3 = -3, so bit 2 stays set and the fallback
            // constructor treats stringValue as absent.
            if (mask == -7) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }

                return new FeatureFlagOverride(id.intValue(), value, stringValue);
            } else {
                Constructor<FeatureFlagOverride> localConstructor = this.constructorRef;
                Constructor<FeatureFlagOverride> declaredConstructor;
                if (localConstructor == null) {
                    // Looks up the overload that takes the three fields, then the int mask, then a
                    // trailing parameter of Moshi's marker type, which receives null below.
                    declaredConstructor = FeatureFlagOverride.class.getDeclaredConstructor(Integer.TYPE, Boolean.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = declaredConstructor;
                    ComposeHelpers.checkNotNullValue(declaredConstructor, "FeatureFlagOverride::cla…his.constructorRef = it }");
                } else {
                    declaredConstructor = localConstructor;
                }
                Object[] args = new Object[5];
                // The id check is repeated on this path because a JSON object that never names id
                // still reaches here.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                args[0] = id;
                args[1] = value;
                args[2] = stringValue;
                // The mask is passed as read, so set bits tell the constructor which arguments to
                // ignore and default.
                args[3] = Integer.valueOf(mask);
                args[4] = null;
                FeatureFlagOverride result = declaredConstructor.newInstance(args);
                ComposeHelpers.checkNotNullValue(result, "localConstructor.newInst…torMarker */ null\n      )");

                return result;
            }
        } catch (Throwable thrown) {
            // The helper rethrows IOExceptions and reflection failures from the constructor lookup
            // or call unchanged rather than wrapping them.
            throw rethrow(thrown);
        }
    }

    public FeatureFlagOverrideJsonAdapter(Moshi moshi) {
        super();
        ComposeHelpers.checkParameterNotNull(moshi, "moshi");
        this.options = Options.of("id", "value", "stringValue");
        // id uses the primitive int type while value and stringValue use nullable boxed and
        // reference types. The last argument names the property for error messages.
        this.idAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "id");
        this.valueAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "value");
        this.stringValueAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "stringValue");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, FeatureFlagOverride featureFlagOverride) throws IOException {
        ComposeHelpers.checkParameterNotNull(jsonWriter, "writer");
        // A null object is rejected rather than written as JSON null.
        if (featureFlagOverride == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            // All three names are written for every object, including ones whose value is null.
            jsonWriter.name("id");
            this.idAdapter.toJson(jsonWriter, Integer.valueOf(featureFlagOverride.getId()));
            jsonWriter.name("value");
            this.valueAdapter.toJson(jsonWriter, featureFlagOverride.getValue());
            jsonWriter.name("stringValue");
            this.stringValueAdapter.toJson(jsonWriter, featureFlagOverride.getStringValue());
            jsonWriter.endObject();
        }
    }

    @Override
    public final String toString() {
        // The capacity matches the result exactly: 20 characters of prefix, 1 for the parenthesis,
        // 19 for the name and 1 for the closing parenthesis make 41.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("FeatureFlagOverride");
        sb.append(')');
        String name = sb.toString();
        ComposeHelpers.checkNotNullValue(name, "StringBuilder(capacity).…builderAction).toString()");
        return name;
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
