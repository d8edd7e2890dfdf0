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

/**
 * Adapter for FeatureFlagOverride with JSON keys id, value and stringValue; unknown keys are
 * skipped.
 */
public final class FeatureFlagOverrideJsonAdapter extends JsonAdapter<FeatureFlagOverride> {
    public final Options options;
    public final JsonAdapter<Integer> idAdapter;
    public final JsonAdapter<Boolean> valueAdapter;
    public final JsonAdapter<String> stringValueAdapter;
    public volatile Constructor<FeatureFlagOverride> constructorRef;

    @Override
    public final FeatureFlagOverride fromJson(JsonReader reader) throws IOException {
        try {
            ComposeHelpers.checkParameterNotNull(reader, "reader");
            reader.beginObject();
            // Bit mask of optional parameters not yet read, starting all ones. Reading value
            // clears bit 1 (& -3) and reading stringValue clears bit 2 (& -5), so both present
            // gives -1 & -3 & -5 = -7.
            int number = -1;
            Integer number4 = null;
            Boolean obj2 = null;
            String str = null;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                if (iSelectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        if (iSelectName == 2) {
                            str = stringValueAdapter.fromJson(reader);
                            number &= -5;
                        }
                    } else {
                        obj2 = valueAdapter.fromJson(reader);
                        number &= -3;
                    }
                } else {
                    // A JSON null for id fails here instead of after the object ends.
                    Integer id = idAdapter.fromJson(reader);
                    number4 = id;
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            }
            reader.endObject();

            // Both optional fields were read, so the public constructor is used directly; an id
            // that never appeared still fails.
            if (number == -7) {
                if (number4 == null) {
                    throw Util.missingProperty("id", "id", reader);
                }

                return new FeatureFlagOverride(number4.intValue(), obj2, str);
            } else {
                // Otherwise the defaults constructor is looked up once and cached in the volatile
                // field. Concurrent first calls may each look it up and store an equal result.
                Constructor<FeatureFlagOverride> localConstructor = this.constructorRef;
                Constructor<FeatureFlagOverride> declaredConstructor;
                int i = 5;
                if (localConstructor == null) {
                    declaredConstructor = FeatureFlagOverride.class.getDeclaredConstructor(Integer.TYPE, Boolean.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = declaredConstructor;
                    ComposeHelpers.checkNotNullValue(declaredConstructor, "FeatureFlagOverride::cla…his.constructorRef = it }");
                } else {
                    declaredConstructor = localConstructor;
                }
                Object[] objArr = new Object[i];
                if (number4 == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                objArr[0] = number4;
                objArr[1] = obj2;
                objArr[2] = str;
                // The mask tells that constructor which parameters take their defaults. With only
                // value absent it is -1 & -5 = -5.
                objArr[3] = Integer.valueOf(number);
                // Marker argument, always null.
                objArr[4] = null;
                Object obj = declaredConstructor.newInstance(objArr);
                ComposeHelpers.checkNotNullValue(obj, "localConstructor.newInst…torMarker */ null\n      )");

                return (FeatureFlagOverride) obj;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public FeatureFlagOverrideJsonAdapter(Moshi moshi) {
        super();
        ComposeHelpers.checkParameterNotNull(moshi, "moshi");
        Options of = Options.of("id", "value", "stringValue");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "id");
        this.idAdapter = adapter;
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "value");
        this.valueAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "stringValue");
        this.stringValueAdapter = adapter3;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, FeatureFlagOverride featureFlagOverride) throws IOException {
        ComposeHelpers.checkParameterNotNull(jsonWriter, "writer");
        // Null is rejected. All three keys are always written, including a null value or
        // stringValue.
        if (featureFlagOverride == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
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
        // 41 is the exact length of "GeneratedJsonAdapter(FeatureFlagOverride)".
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("FeatureFlagOverride");
        sb.append(')');
        String sb2 = sb.toString();
        ComposeHelpers.checkNotNullValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
