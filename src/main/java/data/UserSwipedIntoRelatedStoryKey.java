package data;

/**
 * Preference for determining whether the user has swiped into a related story.
 */
public final class UserSwipedIntoRelatedStoryKey extends PreferenceKey {

    public static final UserSwipedIntoRelatedStoryKey INSTANCE = new UserSwipedIntoRelatedStoryKey();

    /**
     * getBooleanPref yields false here until a value is stored for it.
     */
    public UserSwipedIntoRelatedStoryKey() {
        super("EDUCATION__USER_SWIPED_INTO_RELATED_STORY", false);
    }
}
