package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The composable lambda called with three arguments. */
fun ComposableLambda.d(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, composer, changed)

/** The composable lambda called with two arguments. */
fun ComposableLambda.b(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
