package model

/** The interest repository under the name the interest screens use. */
typealias DefaultInterestRepository = app.core.DatabaseCleaner

/** An interest category the interest screens show. */
typealias Category = com.evtevex.search.account.InterestCategory
