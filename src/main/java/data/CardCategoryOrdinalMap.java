/*
 * Lookup table from a CardCategory ordinal to a small case number: IMAGES gives 1, NEWS 2 and
 * VIDEOS 3, and every other category gives 0.
 */
package data;

import com.evtevex.search.stories.data.CardCategory;

public abstract class CardCategoryOrdinalMap {

    public static final int[] $SwitchMap$com$evtevex$search$stories$data$CardCategory;

    static {
        int[] map = new int[CardCategory.values().length];
        // Each assignment is guarded, so a constant missing from the CardCategory loaded at
        // runtime leaves its slot at 0 instead of failing class setup.
        try {
            map[CardCategory.IMAGES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CardCategory.NEWS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CardCategory.VIDEOS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$evtevex$search$stories$data$CardCategory = map;
    }
}
