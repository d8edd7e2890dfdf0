/*
 * Immutable holder for one long value, typed as a ComposeHelpers.
 */
package app.cards;

import app.state.ComposeHelpers;

public final class LongValueC extends ComposeHelpers {
   public final long value;

   public LongValueC(long value) {
      super();
      this.value = value;
   }
}
