package app.provider

/** A feed category under the name the interest flows use. */
typealias ProviderOption = com.evtevex.search.account.InterestCategory
