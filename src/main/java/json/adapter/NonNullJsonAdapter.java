/*
 * Wraps another Moshi adapter and rejects null in both directions. Reading throws
 * JsonDataException carrying the reader's path when the next token is null, and writing throws
 * with the writer's path for a null value.
 */
package json.adapter;

import java.io.IOException;
import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonWriter;

public final class NonNullJsonAdapter extends JsonAdapter {
  public final JsonAdapter delegate;

  public NonNullJsonAdapter(JsonAdapter delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    // Peeking does not consume the token, so on a non-null value the delegate still reads it
    // whole.
    if (reader.peek() == Token.NULL) {
      throw new JsonDataException("Unexpected null at " + reader.getPath());
    }
    return delegate.fromJson(reader);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      throw new JsonDataException("Unexpected null at " + writer.getPath());
    }
    delegate.toJson(writer, value);
  }

  @Override
  public final String toString() {
    // The suffix shows this wrapper in adapter descriptions.
    return delegate + ".nonNull()";
  }
}
