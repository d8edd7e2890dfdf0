package com.evtevex.search.stories.data;

/**
 * Collection type of a card, shown as an icon next to the search bar. NONE for cards without one.
 */
public enum CardCategory {
    NONE,
    EOA,
    IMAGES,
    NEWS,
    VIDEOS
}
