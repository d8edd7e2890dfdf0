/*
 * Wraps another Moshi adapter so null is handled here and never reaches it: a null token reads as
 * null, and a null value is written as JSON null.
 */
package json.adapter;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonWriter;

public final class NullSafeJsonAdapter extends JsonAdapter {
  public final JsonAdapter delegate;

  public NullSafeJsonAdapter(JsonAdapter delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == Token.NULL) {
      // Consuming the null token leaves the reader positioned after this value, as the delegate
      // would have.
      reader.nextNull();
      return null;
    }
    return delegate.fromJson(reader);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      delegate.toJson(writer, value);
    }
  }

  @Override
  public final String toString() {
    return delegate + ".nullSafe()";
  }
}
