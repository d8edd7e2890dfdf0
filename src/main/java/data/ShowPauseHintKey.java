/*
 * Boolean preference key for the pause hint; it reads true when unset.
 */
package data;

public final class ShowPauseHintKey extends PreferenceKey {

    public static final ShowPauseHintKey INSTANCE = new ShowPauseHintKey();

    public ShowPauseHintKey() {
        super("EDUCATION__SHOW_PAUSE_HINT", true);
    }
}
