package interests

/** The interest repository, which Continue hands on with the picked interests. */
typealias InterestsViewModel = app.core.DatabaseCleaner

/** Adds (kind 0) or removes (kind 1) an interest in the repository. */
typealias InterestCallback = app.auth2.InterestCategoryAdapter
