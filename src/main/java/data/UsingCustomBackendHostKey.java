/*
 * Boolean preference key for whether a custom backend host is in use; it reads false when unset.
 */
package data;

public final class UsingCustomBackendHostKey extends PreferenceKey {

    public static final UsingCustomBackendHostKey INSTANCE = new UsingCustomBackendHostKey();

    public UsingCustomBackendHostKey() {
        super("BACKEND__IS_USING_CUSTOM_BACKEND_HOST", false);
    }
}
