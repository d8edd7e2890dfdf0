/*
 * Converts between a packed Offset and main-axis and cross-axis floats, so callers can move along
 * one axis without branching on orientation themselves.
 */
package app.cards;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

// Reads and builds offsets along an axis chosen by orientation.
public final class AxisOffsetMapper implements OffsetMapper {
   /**
    * Orientation 0 makes x the main axis; any other value makes y the main axis.
    */
   public final int orientation;

   public AxisOffsetMapper(int orientation) {
      super();
      this.orientation = orientation;
   }

   /**
    * Example: with orientation 1, toOffset(5, 2) gives Offset(2, 5), and getPrimaryOffset of that
    * returns 5 while getSecondaryOffset returns 2.
    */
   public long toOffset(float main, float cross) {
      switch (this.orientation) {
         case 0:
            return OffsetKt.Offset(main, cross);
         default:
            return OffsetKt.Offset(cross, main);
      }
   }

   public float getPrimaryOffset(long $this$primaryOffset) {
      switch (this.orientation) {
         case 0:
            return Offset.getX_impl($this$primaryOffset);
         default:
            return Offset.getY_impl($this$primaryOffset);
      }
   }

   public float getSecondaryOffset(long $this$secondaryOffset) {
      switch (this.orientation) {
         case 0:
            return Offset.getY_impl($this$secondaryOffset);
         default:
            return Offset.getX_impl($this$secondaryOffset);
      }
   }
}
