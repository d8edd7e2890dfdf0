/*
 * Two-argument suspend lambda. When enabled is true, it stores FALSE under
 * ShowMarketingQueryPlaceholderKey in the preferences and then returns Unit. invoke copies the
 * lambda through create and runs the body at once. The first argument is never read.
 */
package app.search2;

import data.AppPreferences;
import data.ShowMarketingQueryPlaceholderKey;

import kotlin.jvm.functions.Function2;

import continuation.LambdaContinuation;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.ui.compose.ComposeHelpers;

public final class HistoryClearer extends LambdaContinuation implements Function2<Object, Object, Object> {
  public final boolean enabled;
  public final AppPreferences store;

  public HistoryClearer(boolean enabled, AppPreferences appPreferences, Continuation continuation) {
    // Arity 2 matches the Function2 contract this class implements.
    super(2, continuation);
    this.enabled = enabled;
    this.store = appPreferences;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new HistoryClearer(this.enabled, this.store, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each call gets a fresh instance carrying the same enabled flag and store. invoke discards
    // the body's return value and returns Unit itself.
    HistoryClearer clearer = (HistoryClearer) create(obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    clearer.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The resume value is checked before the preference write, so the write is skipped when it
    // throws.
    ComposeHelpers.throwOnFailure(result);
    if (this.enabled) {
      this.store.putPref(ShowMarketingQueryPlaceholderKey.INSTANCE, Boolean.FALSE);
    }
    return Unit.INSTANCE;
  }
}
