/*
 * Represents a wildcard in one of three forms: ?, ? extends T or ? super T. There is always
 * exactly one upper bound, and a lower bound is allowed only when that upper bound is Object.
 * Bounds are checked non-null and non-primitive, then canonicalized.
 */
package json.adapter;

import static jsoninternal.Util.EMPTY_TYPE_ARRAY;
import static jsoninternal.Util.canonicalize;
import static jsoninternal.Util.checkNotPrimitive;
import static jsoninternal.Util.typeToString;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;
import com.squareup.moshi.Types;

public final class WildcardTypeImpl implements WildcardType {

  public final Type lowerBound;
  public final Type upperBound;

  public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
    // For example, two lower bounds fail here, and zero or two upper bounds fail on the next line.
    if (lowerBounds.length > 1) throw new IllegalArgumentException();
    if (upperBounds.length != 1) throw new IllegalArgumentException();

    if (lowerBounds.length == 1) {
      Objects.requireNonNull(lowerBounds[0]);
      checkNotPrimitive(lowerBounds[0]);
      // A super wildcard must have Object as its upper bound, so ? super T extends U is rejected.
      if (upperBounds[0] != Object.class) throw new IllegalArgumentException();
      this.lowerBound = canonicalize(lowerBounds[0]);
      this.upperBound = Object.class;

    } else {
      Objects.requireNonNull(upperBounds[0]);
      checkNotPrimitive(upperBounds[0]);
      // A null lower bound marks the extends form, and getLowerBounds then returns the shared
      // empty array.
      this.lowerBound = null;
      this.upperBound = canonicalize(upperBounds[0]);
    }
  }

  @Override
  public final Type[] getUpperBounds() {
    return new Type[] {upperBound};
  }

  @Override
  public final Type[] getLowerBounds() {
    return lowerBound != null ? new Type[] {lowerBound} : EMPTY_TYPE_ARRAY;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof WildcardType && Types.equals(this, (WildcardType) other);
  }

  @Override
  public final int hashCode() {
    // With no lower bound the left side is 1, so ? extends T hashes as 1 ^ (31 + hash of T).
    return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
  }

  @Override
  public final String toString() {
    if (lowerBound != null) {
      return "? super " + typeToString(lowerBound);
    } else if (upperBound == Object.class) {
      return "?";
    } else {
      return "? extends " + typeToString(upperBound);
    }
  }
}
