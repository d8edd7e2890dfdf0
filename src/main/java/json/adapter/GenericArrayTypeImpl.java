/*
 * Represents an array type whose component can be any Type, canonicalized once on construction.
 * Equality is delegated to Moshi's Types.equals against any GenericArrayType.
 */
package json.adapter;

import static jsoninternal.Util.canonicalize;
import static jsoninternal.Util.typeToString;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import com.squareup.moshi.Types;

public final class GenericArrayTypeImpl implements GenericArrayType {
  public final Type componentType;

  public GenericArrayTypeImpl(Type componentType) {
    this.componentType = canonicalize(componentType);
  }

  @Override
  public final Type getGenericComponentType() {
    return componentType;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof GenericArrayType && Types.equals(this, (GenericArrayType) o);
  }

  @Override
  public final int hashCode() {
    // Hashes only the component, so two arrays over equal components hash alike.
    return componentType.hashCode();
  }

  @Override
  public final String toString() {
    // The text is the component's string form followed by one pair of brackets per array level.
    return typeToString(componentType) + "[]";
  }
}
