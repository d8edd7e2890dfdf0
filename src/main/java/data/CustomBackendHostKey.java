/*
 * String preference key for a custom backend host, which falls back to the host value given here
 * when unset.
 */
package data;

public final class CustomBackendHostKey extends PreferenceKey {

    public static final CustomBackendHostKey INSTANCE = new CustomBackendHostKey();

    public CustomBackendHostKey() {
        super("BACKEND__CUSTOM_BACKEND_HOST", "m1.backend.example");
    }
}
