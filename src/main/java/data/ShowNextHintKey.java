package data;

/**
 * Preference for determining whether we should show a hint about moving to the next item.
 */
public final class ShowNextHintKey extends PreferenceKey {

    public static final ShowNextHintKey INSTANCE = new ShowNextHintKey();

    /**
     * getBooleanPref returns true for this key until set false.
     */
    public ShowNextHintKey() {
        super("EDUCATION__SHOW_NEXT_HINT", true);
    }
}
