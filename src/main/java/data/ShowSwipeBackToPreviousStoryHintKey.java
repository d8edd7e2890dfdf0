/*
 * Boolean preference key for the swipe-back-to-previous-story hint; it reads true until false is
 * stored.
 */
package data;

public final class ShowSwipeBackToPreviousStoryHintKey extends PreferenceKey {

    public static final ShowSwipeBackToPreviousStoryHintKey INSTANCE = new ShowSwipeBackToPreviousStoryHintKey();

    public ShowSwipeBackToPreviousStoryHintKey() {
        super("EDUCATION__SHOW_SWIPE_BACK_TO_PREVIOUS_STORY_HINT", true);
    }
}
