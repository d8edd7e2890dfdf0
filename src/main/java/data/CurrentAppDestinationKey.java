/*
 * String preference key CURRENT_APP_DESTINATION, which reads as "LOGIN" until another value is
 * stored.
 */
package data;

public final class CurrentAppDestinationKey extends PreferenceKey {

    public static final CurrentAppDestinationKey INSTANCE = new CurrentAppDestinationKey();

    public CurrentAppDestinationKey() {
        super("CURRENT_APP_DESTINATION", "LOGIN");
    }
}
