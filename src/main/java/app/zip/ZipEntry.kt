@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.zip

/** okio's entry of a zip file's central directory. */
internal typealias ZipEntry = okio.internal.ZipEntry
