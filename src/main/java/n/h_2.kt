package n

import androidx.compose.runtime.Composer

/** A transition's spec lambda: for any segment it gives the [captured] animation spec. */
class h_2(private val kind: Int, private val captured: Any?) : (Any?, Composer, Int) -> Any? {
    override fun invoke(segment: Any?, composer: Composer, changed: Int): Any? = captured
}
