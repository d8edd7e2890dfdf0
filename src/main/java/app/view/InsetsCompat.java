/*
 * Base insets object in which every insets getter returns either the wrapped RootWindowInsets or
 * c_2.e, and the setters and applyToView do nothing. Its flags read as not consumed, not round,
 * always visible and without a cutout. equals and hashCode go through the overridable getters
 * rather than the fields.
 */
package app.view;

import android.os.Build;
import android.view.View;
import c1.c_2;
import java.util.Objects;

public class InsetsCompat {
    public final RootWindowInsets insets;
    /**
     * Computed once at class load. It builds an InsetsImpl30 on API 30 and up, an InsetsImpl29 on
     * 29, or else an InsetsImpl, then follows the getter chain to one RootWindowInsets.
     */
    public static final RootWindowInsets CONSUMED = (Build.VERSION.SDK_INT >= 30 ? new InsetsImpl30() : Build.VERSION.SDK_INT >= 29 ? new InsetsImpl29() : new InsetsImpl()).getStableInsets().insets.getInsets().insets.getStableInsets().insets.getSystemInsets();

    public RootWindowInsets getSystemInsets() {
        return this.insets;
    }

    public RootWindowInsets getStableInsets() {
        return this.insets;
    }

    public RootWindowInsets getInsets() {
        return this.insets;
    }

    public InsetsCompat(RootWindowInsets insets) {
        this.insets = insets;
    }

    public void setRootWindowInsets(RootWindowInsets rootWindowInsets) {
    }

    public void setStableInsets(c_2 insets) {
    }

    public void setInsetsArray(c_2[] insetsArr) {
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public void applyToView(View view) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) obj;
        // The wrapped insets field takes no part, so two objects with the same five values compare
        // equal.
        return isConsumed() == insetsCompat.isConsumed() && isRound() == insetsCompat.isRound() && Objects.equals(getWaterfallInsets(), insetsCompat.getWaterfallInsets()) && Objects.equals(getTappableElementInsets(), insetsCompat.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), insetsCompat.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(), getWaterfallInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public RootWindowInsets inset(int left, int top, int right, int bottom) {
        // Ignores all four amounts and returns the shared CONSUMED value.
        return CONSUMED;
    }

    /**
     * This getter and the next two forward to getWaterfallInsets, so overriding that one method
     * changes all three.
     */
    public c_2 getSystemGestureInsets() {
        return getWaterfallInsets();
    }

    public c_2 getTappableElementInsets() {
        return c_2.e;
    }

    public c_2 getMandatorySystemGestureInsets() {
        return getWaterfallInsets();
    }

    public c_2 getInsetsWithIme() {
        return getWaterfallInsets();
    }

    public c_2 getWaterfallInsets() {
        return c_2.e;
    }

    public c_2 getInsetsIgnoringVisibility(int typeMask) {
        return c_2.e;
    }

    public c_2 getMaxInsets(int typeMask) {
        // bit 8 is the IME type
        if ((typeMask & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return c_2.e;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
