package data;

/**
 * Preference for determining whether the user has swiped into a mini story.
 */
public final class UserSwipedIntoMiniStoryKey extends PreferenceKey {

    public static final UserSwipedIntoMiniStoryKey INSTANCE = new UserSwipedIntoMiniStoryKey();

    /**
     * Reads as false through getBooleanPref until a value is stored.
     */
    public UserSwipedIntoMiniStoryKey() {
        super("EDUCATION__USER_SWIPED_INTO_MINI_STORY", false);
    }
}
