package app.model

/** A row of InterestCategoryEntity: its option is the category's name. */
typealias ProviderEntry = data.Interest
