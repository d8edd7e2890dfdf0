/*
 * Boolean preference key for the swipe-back-to-story hint; it reads true until false is stored.
 */
package data;

public final class ShowSwipeBackToStoryHintKey extends PreferenceKey {

    public static final ShowSwipeBackToStoryHintKey INSTANCE = new ShowSwipeBackToStoryHintKey();

    public ShowSwipeBackToStoryHintKey() {
        super("EDUCATION__SHOW_SWIPE_BACK_TO_STORY_HINT", true);
    }
}
