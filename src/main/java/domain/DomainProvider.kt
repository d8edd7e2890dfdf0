package domain

/** The registrable domain of a URI: the public suffix list holder. */
typealias DomainProvider = app.suffix.SuffixListHolder

typealias DomainProviderImpl = app.suffix.SuffixListHolder
