package reader

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Reads the big-endian values of a font's tables from [buffer], moving its position on. */
class ByteBufferReader(@JvmField val buffer: ByteBuffer) {
    init {
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    fun skip(numOfBytes: Int) {
        buffer.position(buffer.position() + numOfBytes)
    }

    fun readUnsignedInt(): Long = buffer.int.toLong() and 0xffffffffL
}
