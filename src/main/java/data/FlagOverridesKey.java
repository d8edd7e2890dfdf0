/*
 * Preference key FLAG_OVERRIDES with no default; an unset value reads as null.
 */
package data;

public final class FlagOverridesKey extends PreferenceKey {

    public static final FlagOverridesKey INSTANCE = new FlagOverridesKey();

    public FlagOverridesKey() {
        super("FLAG_OVERRIDES", null);
    }
}
