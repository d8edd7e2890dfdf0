package com.evtevex.search.account

/** The topics a user picks at sign-up; the name is what InterestCategoryEntity stores. */
enum class InterestCategory(val label: String) {
    NEWS("News"),
    SPORTS("Sports"),
    TECHNOLOGY("Technology"),
    SCIENCE("Science"),
    HEALTH("Health"),
    FOOD("Food"),
    TRAVEL("Travel"),
    ENTERTAINMENT("Entertainment"),
}
