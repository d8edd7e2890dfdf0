/*
 * Represents a generic type made of an optional owner type, a raw type and its type arguments. The
 * constructor checks the owner against the raw class's enclosing class and rejects null or
 * primitive arguments. All parts are canonicalized, and the argument array is copied both on the
 * way in and on the way out, so later changes to either array leave this object unchanged.
 * Equality is delegated to Types.equals.
 */
package json.adapter;

import static jsoninternal.Util.canonicalize;
import static jsoninternal.Util.checkNotPrimitive;
import static jsoninternal.Util.typeToString;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;
import com.squareup.moshi.Types;

public final class ParameterizedTypeImpl implements ParameterizedType {
  public final Type ownerType;
  public final Type rawType;
  public final Type[] typeArguments;

  public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
    // Only Class raw types are checked. A nested class needs an owner whose raw type is its
    // enclosing class, and a top-level class must have a null owner.
    if (rawType instanceof Class) {
      Class<?> enclosingClass = ((Class<?>) rawType).getEnclosingClass();

      if (ownerType != null) {
        if (enclosingClass == null || Types.getRawType(ownerType) != enclosingClass) {
          throw new IllegalArgumentException(
              "unexpected owner type for " + rawType + ": " + ownerType);
        }
      } else if (enclosingClass != null) {
        throw new IllegalArgumentException(
            "unexpected owner type for " + rawType + ": null");
      }
    }

    this.ownerType = ownerType == null ? null : canonicalize(ownerType);
    this.rawType = canonicalize(rawType);
    // The array is copied first because the loop below overwrites its entries with their canonical
    // forms.
    this.typeArguments = typeArguments.clone();
    for (int t = 0; t < this.typeArguments.length; t++) {
      Objects.requireNonNull(this.typeArguments[t]);
      checkNotPrimitive(this.typeArguments[t]);
      this.typeArguments[t] = canonicalize(this.typeArguments[t]);
    }
  }

  @Override
  public final Type[] getActualTypeArguments() {
    return typeArguments.clone();
  }

  @Override
  public final Type getRawType() {
    return rawType;
  }

  @Override
  public final Type getOwnerType() {
    return ownerType;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof ParameterizedType && Types.equals(this, (ParameterizedType) other);
  }

  @Override
  public final int hashCode() {
    // XOR of the arguments' hash, the raw type's hash and the owner's hash, using 0 when there is
    // no owner.
    return Arrays.hashCode(typeArguments)
        ^ rawType.hashCode()
        ^ (ownerType != null ? ownerType.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Sizes the buffer at about 30 characters per part, for example 90 for two arguments.
    StringBuilder stringBuilder = new StringBuilder(30 * (typeArguments.length + 1));
    stringBuilder.append(typeToString(rawType));

    // Without arguments the result is just the raw type, with no angle brackets.
    if (typeArguments.length == 0) {
      return stringBuilder.toString();
    }

    stringBuilder.append("<").append(typeToString(typeArguments[0]));
    for (int i = 1; i < typeArguments.length; i++) {
      stringBuilder.append(", ").append(typeToString(typeArguments[i]));
    }
    return stringBuilder.append(">").toString();
  }
}
