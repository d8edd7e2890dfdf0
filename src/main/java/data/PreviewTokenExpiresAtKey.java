/*
 * Preference key for the preview token's expiry time, a Long that defaults to 0L when unset.
 */
package data;

public final class PreviewTokenExpiresAtKey extends PreferenceKey {

    public static final PreviewTokenExpiresAtKey INSTANCE = new PreviewTokenExpiresAtKey();

    public PreviewTokenExpiresAtKey() {
        super("PREVIEW_TOKEN_EXPIRES_AT", 0L);
    }
}
