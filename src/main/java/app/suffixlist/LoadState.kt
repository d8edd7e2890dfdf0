package app.suffixlist

/** Where the public suffix list's one load stands. */
enum class LoadState {
    UNINITIALIZED,
    LOADING,
    READY,
}

typealias SuffixListHolder = app.suffix.SuffixListHolder
