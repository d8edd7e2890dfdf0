/*
 * Abstract base that keeps a byte buffer with a base offset, limit and flags, and reads 16-bit
 * values relative to that offset.
 */
package app.buffer;

import androidx.lifecycle.n0_2;

import java.nio.ByteBuffer;

public abstract class BufferReader {
   public int offset;
   public int limit;
   public ByteBuffer buffer;
   public int flags;

   public BufferReader() {
      // Create the shared instance on first use.
      if (n0_2.n_3 == null) {
         n0_2.n_3 = new n0_2();
      }
   }

   /**
    * Adds offset to relativeOffset only when relativeOffset is below limit, else returns 0; e.g.
    * offset 8, limit 4: readShort(2) reads index 10, readShort(4) gives 0.
    */
   public final int readShort(int relativeOffset) {
      return relativeOffset < this.limit ? this.buffer.getShort(this.offset + relativeOffset) : 0;
   }
}
