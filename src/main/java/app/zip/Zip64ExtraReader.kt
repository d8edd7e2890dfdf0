/*
 * Handles one zip extra field, given its tag and size, and writes zip64 values into shared Ref
 * holders. Only tag 1 is acted on, and any other tag is ignored. A too-short field throws
 * IOException. Each field still at 0xFFFFFFFF is read with reader.I(), in the order uncompressed
 * size, compressed size, offset.
 */
package app.zip

import d7.j_2
import java.io.IOException
import kotlin.jvm.internal.Ref

class Zip64ExtraReader(
    private val zip64Seen: Ref.BooleanRef,
    private val minExtraLength: Long,
    private val uncompressedSize: Ref.LongRef,
    private val reader: j_2,
    private val compressedSize: Ref.LongRef,
    private val localHeaderOffset: Ref.LongRef,
) : (Int, Long) -> Unit {
    override fun invoke(tag: Int, size: Long) {
        if (tag == 1) {
            // The seen flag is held in a shared Ref, so a second tag 1 seen by the same holder is
            // rejected.
            if (zip64Seen.element) {
                throw IOException("bad zip: zip64 extra repeated")
            }
            zip64Seen.element = true
            if (size < minExtraLength) {
                throw IOException("bad zip: zip64 extra too short")
            }
            // 0xFFFFFFFF marks a value that is stored in the zip64 extra field.
            uncompressedSize.element = if (uncompressedSize.element == 0xFFFFFFFFL) reader.I() else uncompressedSize.element
            compressedSize.element = if (compressedSize.element == 0xFFFFFFFFL) reader.I() else 0L
            localHeaderOffset.element = if (localHeaderOffset.element == 0xFFFFFFFFL) reader.I() else 0L
        }
    }
}
