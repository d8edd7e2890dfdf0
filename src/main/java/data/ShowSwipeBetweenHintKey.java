/*
 * Boolean preference key for the swipe-between hint; it reads true until false is stored.
 */
package data;

public final class ShowSwipeBetweenHintKey extends PreferenceKey {

    public static final ShowSwipeBetweenHintKey INSTANCE = new ShowSwipeBetweenHintKey();

    public ShowSwipeBetweenHintKey() {
        super("EDUCATION__SHOW_SWIPE_BETWEEN_HINT", true);
    }
}
