/*
 * Declares a composition local whose default comes from DefaultValues.DEFAULT_FACTORY and whose
 * changes are compared by structural equality.
 */
package app.settings;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.util.DefaultValues;

public abstract class DefaultScrollState {
   public static final CompositionLocal DEFAULT_STATE = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), DefaultValues.DEFAULT_FACTORY);
}
