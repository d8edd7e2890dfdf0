/*
 * Lists the story hints, each with a display time given in seconds and stored in milliseconds.
 */
package app.stories.hint;

import java.util.concurrent.TimeUnit;

public enum HintType {
  SHOW_NEXT_HINT(5L),
  SHOW_PREVIOUS_HINT(2L),
  SHOW_PAUSE_HINT(2L),
  SHOW_SWIPE_BACK_TO_STORY_HINT(2L),
  SHOW_SWIPE_BETWEEN_STORIES_HINT(5L),
  SHOW_SWIPE_BACK_TO_PREVIOUS_STORY_HINT(2L);

  // Display duration in milliseconds.
  public final long duration;

  HintType(long seconds) {
    // For example, 5 seconds becomes 5000 milliseconds.
    duration = TimeUnit.SECONDS.toMillis(seconds);
  }
}
