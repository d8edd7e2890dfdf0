/*
 * Boolean preference key USER_WAS_AUTO_ADVANCED; it reads false until true is stored.
 */
package data;

public final class UserWasAutoAdvancedKey extends PreferenceKey {

    public static final UserWasAutoAdvancedKey INSTANCE = new UserWasAutoAdvancedKey();

    public UserWasAutoAdvancedKey() {
        super("EDUCATION__USER_WAS_AUTO_ADVANCED", false);
    }
}
