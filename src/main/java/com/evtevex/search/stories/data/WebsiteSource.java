package com.evtevex.search.stories.data;

/**
 * Site a place's rating comes from. YELP must stay first: the review text and the rating label
 * pick their form by ordinal.
 */
public enum WebsiteSource {
    YELP,
    TRIPADVISOR,
    UNKNOWN;

    /** Reads the backend's ratingSource, ignoring case; any other value gives UNKNOWN. */
    public static WebsiteSource fromString(String source) {
        for (WebsiteSource value : values()) {
            if (value.name().equalsIgnoreCase(source)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
