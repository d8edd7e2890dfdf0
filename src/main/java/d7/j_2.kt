package d7

import okio.BufferedSource

/** okio's BufferedSource under its minified name. */
typealias j_2 = BufferedSource

fun BufferedSource.A(): Int = readIntLe()

/** okio's ByteString under its minified name. */
typealias k_2 = okio.ByteString

/** The byte string's size. */
fun okio.ByteString.d(): Int = size
