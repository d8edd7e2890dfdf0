package data

/** A feed category: the interest categories a user picks, under the name the feed keys its rows by. */
typealias ProviderOption = com.evtevex.search.account.InterestCategory
