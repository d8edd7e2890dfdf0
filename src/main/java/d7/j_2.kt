package d7

import okio.BufferedSource

/** okio's BufferedSource under its minified name. */
typealias j_2 = BufferedSource

fun BufferedSource.A(): Int = readIntLe()
