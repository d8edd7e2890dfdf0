/*
 * Preference key for the logging session id, with no default, so it reads null until stored.
 */
package data;

public final class LoggingSessionIdKey extends PreferenceKey {

    public static final LoggingSessionIdKey INSTANCE = new LoggingSessionIdKey();

    public LoggingSessionIdKey() {
        super("LOGGING__SESSION_ID", null);
    }
}
