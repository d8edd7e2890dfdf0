@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package e7

import okio.Path
import okio.internal.ZipEntry

/** okio's zip entry under its minified name. */
typealias c_2 = ZipEntry

/** An entry of the central directory; its modification time, in milliseconds, is kept in whole seconds. */
fun c_2(
    canonicalPath: Path, isDirectory: Boolean, comment: String, compressedSize: Long, size: Long, compressionMethod: Int,
    lastModifiedAtMillis: Long?, offset: Long
): okio.internal.ZipEntry = okio.internal.ZipEntry(
    canonicalPath, isDirectory, comment, compressedSize = compressedSize, size = size,
    compressionMethod = compressionMethod, offset = offset,
    extendedLastModifiedAtSeconds = lastModifiedAtMillis?.let { (it / 1000).toInt() }
)
