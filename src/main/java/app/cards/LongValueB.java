/*
 * Immutable holder for one long value, typed as a ComposeHelpers.
 */
package app.cards;

import app.state.ComposeHelpers;

public final class LongValueB extends ComposeHelpers {
   public final long value;

   public LongValueB(long value) {
      super();
      this.value = value;
   }
}
