package app.cards;

import app.state.ComposeHelpers;

// Shared instance that carries no value.
public final class UnsetLength extends ComposeHelpers {
   /**
    * Single shared instance with no value to read, so compare it by identity.
    */
   public static final UnsetLength UNSET = new UnsetLength();
}
