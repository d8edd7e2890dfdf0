/*
 * Builds two shared composable lambdas at class load, one around the interests content slot and
 * one around the interests panel slot, both with false as the third argument.
 */
package app.search;

import app.animation.ScreenSlotLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import app.textfield.ComposableLambdas;

public abstract class Composables {
    public static final ComposableLambda composableOne = ComposableLambdas.composableLambda(1309163222, ScreenSlotLambda.interestsContent, false);
    public static final ComposableLambda composableTwo = ComposableLambdas.composableLambda(-1238227016, ScreenSlotLambda.interestsPanel, false);

}
