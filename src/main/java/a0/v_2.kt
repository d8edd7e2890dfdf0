package a0

/** material's SwipeableState under its minified name. */
typealias v_2<T> = androidx.compose.material.SwipeableState<T>
