/*
 * Lists where a forward swipe from a card can lead, including nowhere.
 */
package com.evtevex.search.stories.data;

public enum SwipeForwardTargetType {
    NO_TARGET,
    MINI_STORY,
    RELATED_STORY
}
