package data

/** A row of InterestCategoryEntity. */
data class Interest(val interestCategory: String?, val id: Long)
