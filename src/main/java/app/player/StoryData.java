/*
 * Value object for a parsed feed: the shown cards and a parallel list of their categories.
 * Equality and hashing are based on both lists.
 */
package app.player;

import app.ui.compose.ComposeHelpers;

import java.util.List;

public final class StoryData {
    public final List cards;
    public final List cardCategories;

    @Override
    public String toString() {
        return new StringBuilder("StoryData(cards=").append(this.cards).append(", cardCategories=").append(this.cardCategories).append(')').toString();
    }

    public StoryData(List list, List list2) {
        this.cards = list;
        this.cardCategories = list2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryData)) {
            return false;
        }
        StoryData storyData = (StoryData) obj;
        List list = storyData.cards;
        List list2 = this.cards;
        // Cards are compared first and categories second, each with null-aware equality, and the
        // first mismatch returns false.
        if (!ComposeHelpers.equalsNullable(list2, list)) {
            return false;
        }
        List list3 = this.cardCategories;
        List list4 = storyData.cardCategories;
        if (!ComposeHelpers.equalsNullable(list3, list4)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cards hash times 31 plus categories hash, which matches equals. For example,
        // a cards hash of 2 and a categories hash of 5 give 67.
        return this.cardCategories.hashCode() + (this.cards.hashCode() * 31);
    }
}
