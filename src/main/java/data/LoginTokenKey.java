/*
 * Preference key LOGIN_TOKEN without a default; reads return null until it is set.
 */
package data;

public final class LoginTokenKey extends PreferenceKey {

    public static final LoginTokenKey INSTANCE = new LoginTokenKey();

    public LoginTokenKey() {
        super("LOGIN_TOKEN", null);
    }
}
