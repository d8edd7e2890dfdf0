/*
 * Builds composable lambdas when the class loads, each from a fixed integer key, a
 * SearchKeyStrings entry and false. Five of them are kept in public static fields. The other calls
 * in the static block create lambdas whose results are dropped. keyOne and keyTwo are set by field
 * initializers before the block runs. The block then assigns keyThree, keyFour and keyFive in
 * order.
 */
package app.search2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.textfield.ComposableLambdas;

import app.feedback.SearchKeyStrings;

public abstract class SettingKeys {
  public static final ComposableLambda keyOne = ComposableLambdas.composableLambda(1381078416, SearchKeyStrings.queryPlaceholder,    false);
  public static final ComposableLambda keyTwo = ComposableLambdas.composableLambda(2116017082, SearchKeyStrings.suggestionsTitle,     false);
  public static final ComposableLambda keyThree;
  public static final ComposableLambda keyFour;
  public static final ComposableLambda keyFive;

  static {
    // The returned lambda is discarded. Only the call is made, and no field refers to the result.
    ComposableLambdas.composableLambda(1009473274, SearchKeyStrings.clearButton,                 false);
    keyThree = ComposableLambdas.composableLambda(1668876956, SearchKeyStrings.categoryLabel,       false);
    ComposableLambdas.composableLambda(475280860, SearchKeyStrings.filterLabel,                 false);
    keyFour = ComposableLambdas.composableLambda(1683234464, SearchKeyStrings.resultLabel,         false);
    ComposableLambdas.composableLambda(1506184032, SearchKeyStrings.cardTitle,                  false);
    // keyFive is the last field assigned. The three calls after it create lambdas no field keeps.
    keyFive = ComposableLambdas.composableLambda(450553276, SearchKeyStrings.hintText,           false);
    ComposableLambdas.composableLambda(-743042820, SearchKeyStrings.footerText,                 false);
    ComposableLambdas.composableLambda(-41657068, SearchKeyStrings.lockedLabel,                false);
    ComposableLambdas.composableLambda(586755228, SearchKeyStrings.unlockedLabel,              false);
  }
}
