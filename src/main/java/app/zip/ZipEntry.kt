@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.zip

/** okio's entry of a zip file's central directory. */
typealias ZipEntry = okio.internal.ZipEntry
