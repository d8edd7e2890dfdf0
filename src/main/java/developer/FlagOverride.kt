package developer

/** The kinds of value a flag override set by name holds. */
enum class FlagOverride {
    Boolean,
    String,
}
