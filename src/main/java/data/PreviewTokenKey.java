/*
 * Preference key PREVIEW_TOKEN with no default; unset reads give null.
 */
package data;

public final class PreviewTokenKey extends PreferenceKey {

    public static final PreviewTokenKey INSTANCE = new PreviewTokenKey();

    public PreviewTokenKey() {
        super("PREVIEW_TOKEN", null);
    }
}
