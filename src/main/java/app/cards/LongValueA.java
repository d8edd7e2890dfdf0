/*
 * Immutable holder for one long value, typed as a ComposeHelpers.
 */
package app.cards;

import app.state.ComposeHelpers;

public final class LongValueA extends ComposeHelpers {
   public final long value;

   public LongValueA(long value) {
      super();
      this.value = value;
   }
}
