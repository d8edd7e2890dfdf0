/*
 * Preference key CACHED_USER_INFO with no default, so reads give null until set.
 */
package data;

public final class CachedUserInfoKey extends PreferenceKey {

    public static final CachedUserInfoKey INSTANCE = new CachedUserInfoKey();

    public CachedUserInfoKey() {
        super("CACHED_USER_INFO", null);
    }
}
