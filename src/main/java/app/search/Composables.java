package app.search;

import app.animation.ScreenSlotLambda;
import app.composable.ComposableContent;
import app.textfield.ComposableLambdas;

public abstract class Composables {
    /**
     * Each wrapper pairs a fixed integer key with one slot lambda; keep the two keys distinct.
     */
    public static final ComposableContent composableOne = ComposableLambdas.composableLambda(1309163222, ScreenSlotLambda.slot25, false);
    public static final ComposableContent composableTwo = ComposableLambdas.composableLambda(-1238227016, ScreenSlotLambda.slot26, false);

}
