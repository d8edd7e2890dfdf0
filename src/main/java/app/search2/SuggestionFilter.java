/*
 * Three-argument suspend lambda used as a FlowKt.combine transform. invoke copies the combined
 * flag and value into a fresh instance of the same kind. invokeSuspend then computes the output
 * from those copied fields. Kind 0 returns a Boolean. Any other kind returns a list that is never
 * null.
 */
package app.search2;

import java.util.List;

import kotlin.jvm.functions.Function3;

import continuation.LambdaContinuation;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.ui.compose.ComposeHelpers;

import kotlin.collections.EmptyList;

// kind 0 combines a flag with a query string, any other kind combines a flag with a suggestion list
public final class SuggestionFilter extends LambdaContinuation implements Function3<Object, Object, Object, Object> {
  public boolean flag;
  public Object value;
  public final int kind;

  public SuggestionFilter(int n, Continuation continuation) {
    // Arity 3 is the two combined values plus the continuation.
    super(3, continuation);
    this.kind = n;
  }

  @Override
  public final Object invoke(Object flagObj, Object valueObj, Object continuationObj) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      default:
        // Unboxing a null flag here throws NullPointerException.
        boolean flg1 = (Boolean) flagObj;
        List suggestions = (List) valueObj;
        // A new instance per call keeps each combination's flag and value apart. The instance
        // invoke is called on only serves as a template for kind.
        SuggestionFilter filter = new SuggestionFilter(1, (Continuation) continuationObj);
        filter.flag = flg1;
        filter.value = suggestions;
        return filter.invokeSuspend(unit);
      case 0:
        boolean flg2 = (Boolean) flagObj;
        String query = (String) valueObj;
        SuggestionFilter filter2 = new SuggestionFilter(0, (Continuation) continuationObj);
        filter2.flag = flg2;
        filter2.value = query;
        return filter2.invokeSuspend(unit);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (this.kind) {
      default:
        ComposeHelpers.throwOnFailure(result);
        boolean flg1 = this.flag;
        List suggestions = (List) this.value;
        // A false flag hides the list. For example, false with [a, b] gives an empty list, true
        // with null gives an empty list, and true with [a] gives [a].
        if (!flg1) {
          suggestions = null;
        }
        if (suggestions == null) {
          suggestions = EmptyList.INSTANCE;
        }
        return suggestions;
      case 0:
        ComposeHelpers.throwOnFailure(result);
        boolean flg2 = this.flag;
        String query = (String) this.value;
        // The result is true only when the flag is false and a query exists. For example, false
        // with "x" gives true, false with null gives false, and true with "x" gives false.
        return !flg2 && query != null;
    }
  }
}
