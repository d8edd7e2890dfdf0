/*
 * Builds composable lambdas once, when the class loads, each from a fixed integer key, a
 * SearchKeyStrings entry and false. Five are kept in public static fields. The rest are created in
 * the static block and their return values dropped. The field initializers above the block run
 * first, in textual order, and then the block runs top to bottom.
 */
package app.search2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.textfield.ComposableLambdas;

import app.feedback.SearchKeyStrings;

public abstract class PrefKeys {
  public static final ComposableLambda keyOne = ComposableLambdas.composableLambda(110549744, SearchKeyStrings.subtitle,              false);
  public static final ComposableLambda keyTwo = ComposableLambdas.composableLambda(1696158567, SearchKeyStrings.emptyMessage,          false);
  public static final ComposableLambda keyThree = ComposableLambdas.composableLambda(-1919971840, SearchKeyStrings.errorMessage,         false);
  public static final ComposableLambda keyFour;
  public static final ComposableLambda keyFive;

  static {
    // The returned lambda is discarded, so only the call itself has any effect here.
    ComposableLambdas.composableLambda(800004800, SearchKeyStrings.loadingLabel,               false);
    keyFour = ComposableLambdas.composableLambda(-2004293706, SearchKeyStrings.retryLabel,           false);
    ComposableLambdas.composableLambda(715682934, SearchKeyStrings.dismissLabel,               false);
    // Only keyFour and keyFive are assigned in the static block. The surrounding calls build
    // lambdas that no field keeps.
    keyFive = ComposableLambdas.composableLambda(981128885, SearchKeyStrings.confirmLabel,         false);
    ComposableLambdas.composableLambda(1038009205, SearchKeyStrings.cancelLabel,               false);
    ComposableLambdas.composableLambda(-1055728260, SearchKeyStrings.doneLabel,                false);
  }
}
