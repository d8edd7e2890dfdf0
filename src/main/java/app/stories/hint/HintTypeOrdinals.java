/*
 * Maps each HintType ordinal to a case number from 1 to 6, in declaration order, for switches over
 * the enum.
 */
package app.stories.hint;

public abstract class HintTypeOrdinals {
  /**
   * The array is sized from values(), so a constant without an entry here maps to the array's
   * default 0.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[HintType.values().length];

  static {
    $EnumSwitchMapping$0[HintType.SHOW_NEXT_HINT.ordinal()] = 1;
    $EnumSwitchMapping$0[HintType.SHOW_PREVIOUS_HINT.ordinal()] = 2;
    $EnumSwitchMapping$0[HintType.SHOW_PAUSE_HINT.ordinal()] = 3;
    $EnumSwitchMapping$0[HintType.SHOW_SWIPE_BACK_TO_STORY_HINT.ordinal()] = 4;
    $EnumSwitchMapping$0[HintType.SHOW_SWIPE_BETWEEN_STORIES_HINT.ordinal()] = 5;
    $EnumSwitchMapping$0[HintType.SHOW_SWIPE_BACK_TO_PREVIOUS_STORY_HINT.ordinal()] = 6;
  }
}
