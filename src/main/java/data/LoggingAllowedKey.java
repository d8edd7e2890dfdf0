/*
 * Boolean preference key for whether logging is allowed; it reads true when unset.
 */
package data;

public final class LoggingAllowedKey extends PreferenceKey {

    public static final LoggingAllowedKey INSTANCE = new LoggingAllowedKey();

    public LoggingAllowedKey() {
        super("LOGGING__IS_LOGGING_ALLOWED", true);
    }
}
