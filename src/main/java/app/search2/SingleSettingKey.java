/*
 * Holds one composable lambda, built once from a fixed key and SearchKeyStrings.headerTitle.
 */
package app.search2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.textfield.ComposableLambdas;

import app.feedback.SearchKeyStrings;

public abstract class SingleSettingKey {
  public static final ComposableLambda key = ComposableLambdas.composableLambda(1130709879, SearchKeyStrings.headerTitle, false);
}
