/*
 * CopyableStyle whose check reads one flag through ViewApi28: mode 0 gives screen-reader
 * focusability and every other mode gives accessibility heading. The two-argument constructor
 * fixes Boolean.class, 0 and 28 for super.
 */
package app.view;

import android.view.View;

public final class ViewBooleanFunction extends CopyableStyle {
    public final int mode;

    @Override // app.view.CopyableStyle
    public final Boolean check(View view) {
        switch (this.mode) {
            case 0:
                return ViewApi28.isScreenReaderFocusable(view);
            default:
                return ViewApi28.isAccessibilityHeading(view);
        }
    }

    public ViewBooleanFunction(int key, int mode) {
        super(key, Boolean.class, 0, 28);
        this.mode = mode;
    }

    public ViewBooleanFunction(int key, int typeFlags, int minSdk, int mode) {
        super(key, CharSequence.class, typeFlags, minSdk);
        this.mode = mode;
    }
}
