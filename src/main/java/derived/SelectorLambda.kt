package derived

/** A derived value's calculation; kind 18 is a rich entity's social networks: the main ones, then the secondary ones. */
class SelectorLambda(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = (first as List<*>?).orEmpty() + (second as List<*>?).orEmpty()
}
