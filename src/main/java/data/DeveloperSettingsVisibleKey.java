/*
 * Boolean preference key for whether developer settings are visible; it reads false until true is
 * stored.
 */
package data;

public final class DeveloperSettingsVisibleKey extends PreferenceKey {

    public static final DeveloperSettingsVisibleKey INSTANCE = new DeveloperSettingsVisibleKey();

    public DeveloperSettingsVisibleKey() {
        super("SETTINGS__IS_DEVELOPER_SETTINGS_VISIBLE", false);
    }
}
