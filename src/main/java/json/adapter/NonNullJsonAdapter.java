package json.adapter;

import androidx.fragment.app.r_2;

import json.JsonAdapter;
import json.JsonReader;
import json.JsonToken;
import json.JsonWriter;

public final class NonNullJsonAdapter extends JsonAdapter {
  public final JsonAdapter delegate;

  public NonNullJsonAdapter(JsonAdapter delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    // Null is rejected in both directions before the delegate sees it; the message carries the
    // reader or writer path.
    if (reader.peek() == JsonToken.NULL) {
      throw new r_2("Unexpected null at " + reader.getPath());
    }
    return delegate.fromJson(reader);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
    if (value == null) {
      throw new r_2("Unexpected null at " + writer.getPath());
    }
    delegate.toJson(writer, value);
  }

  @Override
  public final String toString() {
    // Reads as the delegate followed by .nonNull(), so wrapped adapters show the chain.
    return delegate + ".nonNull()";
  }
}
