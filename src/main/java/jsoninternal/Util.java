/*
 * Type helpers for the JSON adapters. canonicalize and the empty type array come straight from
 * Moshi's internal Util. typeToString and checkNotPrimitive do their own checks.
 */
package jsoninternal;

import java.lang.reflect.Type;

/** The type helpers the json adapters use: Moshi's where it makes them public. */
public final class Util {

    public static final Type[] EMPTY_TYPE_ARRAY = com.squareup.moshi.internal.Util.EMPTY_TYPE_ARRAY;

    private Util() {
    }

    public static Type canonicalize(Type type) {
        return com.squareup.moshi.internal.Util.canonicalize(type);
    }

    public static String typeToString(Type type) {
        // A Class prints its binary name, such as java.lang.String. Any other Type, such as a
        // parameterized one, falls back to its toString.
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }
}
