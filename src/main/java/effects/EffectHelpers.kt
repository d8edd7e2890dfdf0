package effects

/** The runtime's updateChangedFlags under the name the restart lambdas use. */
object EffectHelpers {
    @JvmStatic
    fun changedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
