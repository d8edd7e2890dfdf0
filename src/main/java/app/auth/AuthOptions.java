/*
 * Holds two immutable settings, an enabled flag and a name, read from a GenericHolder at
 * construction, with equals and hashCode built from those fields. A shared DEFAULT instance is
 * built once in the static initializer from a holder created with 9.
 */
package app.auth;

import app.base.ObjectUtils;
import app.options.ClientOptions;
import app.util.GenericHolder;

import java.util.Arrays;

public final class AuthOptions implements ClientOptions {
    public final boolean enabled;
    public final String name;

    public static final AuthOptions DEFAULT;

    static {
        GenericHolder builder = new GenericHolder(9);
        DEFAULT = new AuthOptions(builder);
    }

    /**
     * Casts builder.first to boolean and builder.second to String, so a non-Boolean first throws
     * ClassCastException and a null first throws NullPointerException on unboxing.
     */
    public AuthOptions(GenericHolder builder) {
        this.enabled = (boolean) builder.first;
        this.name = (String) builder.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthOptions)) {
            return false;
        }

        AuthOptions authOptions = (AuthOptions) obj;
        authOptions.getClass();
        return ObjectUtils.equal(null, null) && this.enabled == authOptions.enabled && ObjectUtils.equal(this.name, authOptions.name);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.name});
    }
}
