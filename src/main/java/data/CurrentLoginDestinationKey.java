/*
 * String preference key CURRENT_LOGIN_DESTINATION, which reads as "WELCOME_SCREEN" until another
 * value is stored.
 */
package data;

public final class CurrentLoginDestinationKey extends PreferenceKey {

    public static final CurrentLoginDestinationKey INSTANCE = new CurrentLoginDestinationKey();

    public CurrentLoginDestinationKey() {
        super("CURRENT_LOGIN_DESTINATION", "WELCOME_SCREEN");
    }
}
