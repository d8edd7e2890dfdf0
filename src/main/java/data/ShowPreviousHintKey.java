/*
 * Boolean preference key for the previous-item hint; it reads true when unset.
 */
package data;

public final class ShowPreviousHintKey extends PreferenceKey {

    public static final ShowPreviousHintKey INSTANCE = new ShowPreviousHintKey();

    public ShowPreviousHintKey() {
        super("EDUCATION__SHOW_PREVIOUS_HINT", true);
    }
}
