/*
 * Names the layouts a web result card can take, ending with an UNKNOWN value.
 */
package com.evtevex.search.stories.data;

public enum WebCardType {
    BLUE_LINK_CARD,
    MINI_STORY_CARD,
    KNOWLEDGE_GRAPH,
    EXPERT_REVIEW,
    RETAILER_PRODUCT,
    SINGLE_PARAGRAPH_SUMMARY,
    BULLETED_SUMMARY,
    SECTIONED_SUMMARY,
    STRUCTURED_SUMMARY,
    UNKNOWN
}
