package d7

/** okio's Buffer.UnsafeCursor under its minified name. */
typealias f_2 = okio.Buffer.UnsafeCursor
