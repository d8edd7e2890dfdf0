/*
 * Lifecycle states a LoadResult reports: still loading, complete or canceled.
 */
package loading

enum class LoadStatus {
    LOADING,
    COMPLETE,
    CANCELED
}
