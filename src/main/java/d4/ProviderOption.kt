package d4

/** A feed category under the name the feed's option rows use. */
typealias ProviderOption = com.evtevex.search.account.InterestCategory
