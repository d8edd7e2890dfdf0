/*
 * Supplies the app's Material 3 colors to Compose content. The static block builds a light and a
 * dark ColorScheme once from AppColors. provideTheme picks one of them by its flag and runs a side
 * effect on the hosting View unless that View is in edit mode. It then provides the flag through
 * TextStyles.bodyLarge and composes the caller's content with the chosen scheme. Its Composer
 * calls follow Compose's restart-group protocol, so an unchanged call can be skipped and a later
 * recomposition can run it again.
 */
package ui.theme;

import a.h_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.content.ComposeContentLambda;

import app.search.TextStyles;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import composeutil.ComposeUtils;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.animation.b1_2;

import f0.d_2;

import app.textfield.d0_2;

import kotlin.jvm.functions.Function2;

public abstract class AppTheme {
    public static final ColorScheme darkColors;
    public static final ColorScheme lightColors;

    /**
     * z selects the dark scheme. Bit 0 of i2 marks z as omitted, which makes it default to true,
     * and bit 1 marks the content as omitted.
     */
    public static final void provideTheme(boolean z, Function2 composableFunction2, Composer composer, int i, int i2) {
        Composer impl = composer;
        impl.startRestartGroup(-508310954);
        int defaultDarkTheme = i2 & 1;
        int changed;
        if (defaultDarkTheme != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            // Each argument has a three-bit slot in the change flags, masked by 14 for z and 112
            // for the content; 4 or 32 means changed, 2 or 16 unchanged.
            changed = (impl.changed(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= impl.changedInstance(composableFunction2) ? 32 : 16;
        }
        // Skips the body when no argument changed since the last composition.
        if ((changed & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (defaultDarkTheme != 0) {
                z = true;
            }
            ColorScheme colors = z ? darkColors : lightColors;
            View view = (View) impl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            impl.startReplaceableGroup(172636171);
            // Layout previews run in edit mode and skip the side effect; otherwise SideEffect runs
            // d0_2 with the view, scheme and flag after each composition that reaches here.
            if (!view.isInEditMode()) {
                EffectsKt.SideEffect(new d0_2(1, view, colors, z), impl, 0);
            }
            impl.endReplaceableGroup();
            // The chosen scheme, the caller's content and the computed change flags are wrapped in
            // a tracked composable lambda for the provider to compose.
            ComposeUtils.CompositionLocalProvider(new ProvidedValue[]{TextStyles.bodyLarge.provides(z)}, ComposableLambdaKt.composableLambda(impl, 1284013846, true, new ComposeContentLambda(colors, composableFunction2, changed, 26)), impl, 56);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Registers h_2 with the original arguments, so Compose can recompose this scope alone
            // by calling the function again.
            scope.updateScope(new h_2(z, composableFunction2, i, i2, 1));
        }
    }

    static {
        long j = AppColors.lightPrimary;
        long j2 = AppColors.lightOnPrimary;
        long j3 = AppColors.lightPrimaryContainer;
        long j4 = AppColors.lightOnPrimaryContainer;
        long j5 = AppColors.lightSecondary;
        long j6 = AppColors.lightOnSecondary;
        long j7 = AppColors.lightSecondaryContainer;
        long j8 = AppColors.lightOnSecondaryContainer;
        long j9 = AppColors.lightTertiary;
        long j10 = AppColors.lightOnTertiary;
        long j11 = AppColors.lightTertiaryContainer;
        long j12 = AppColors.lightOnTertiaryContainer;
        long j13 = AppColors.lightError;
        long j14 = AppColors.lightErrorContainer;
        long j15 = AppColors.lightOnError;
        long j16 = AppColors.lightOnErrorContainer;
        long j17 = AppColors.lightBackground;
        long j18 = AppColors.lightOnBackground;
        long j19 = AppColors.lightSurface;
        long j20 = AppColors.lightOnSurface;
        long j21 = AppColors.lightSurfaceVariant;
        long j22 = AppColors.lightOnSurfaceVariant;
        long j23 = AppColors.lightOutline;
        long j24 = AppColors.lightOutlineVariant;
        long j25 = AppColors.lightInverseSurface;
        long j26 = AppColors.lightInverseOnSurface;
        // The argument order differs from the variable order: inverse primary comes fifth, and the
        // error group follows the inverse-surface pair.
        lightColors = b1_2.c(j, j2, j3, j4, AppColors.lightInversePrimary, j5, j6, j7, j8, j9, j10, j11, j12, j17, j18, j19, j20, j21, j22, j25, j26, j13, j15, j14, j16, j23, j24, 268959744);
        long j27 = AppColors.darkPrimary;
        long j28 = AppColors.darkOnPrimary;
        long j29 = AppColors.darkPrimaryContainer;
        long j30 = AppColors.darkOnPrimaryContainer;
        long j31 = AppColors.darkSecondary;
        long j32 = AppColors.darkOnSecondary;
        long j33 = AppColors.darkSecondaryContainer;
        long j34 = AppColors.darkOnSecondaryContainer;
        long j35 = AppColors.darkTertiary;
        long j36 = AppColors.darkOnTertiary;
        long j37 = AppColors.darkTertiaryContainer;
        long j38 = AppColors.darkOnTertiaryContainer;
        long j39 = AppColors.darkError;
        long j40 = AppColors.darkErrorContainer;
        long j41 = AppColors.darkOnError;
        long j42 = AppColors.darkOnErrorContainer;
        long j43 = AppColors.darkBackground;
        long j44 = AppColors.darkOnBackground;
        long j45 = AppColors.darkSurface;
        long j46 = AppColors.darkOnSurface;
        long j47 = AppColors.darkSurfaceVariant;
        long j48 = AppColors.darkOnSurfaceVariant;
        long j49 = AppColors.darkOutline;
        long j50 = AppColors.darkOutlineVariant;
        long j51 = AppColors.darkInverseSurface;
        long j52 = AppColors.darkInverseOnSurface;
        long j53 = AppColors.darkInversePrimary;
        long j54 = d_2.a;
        // Goes through b1_2.colorScheme rather than b1_2.c and passes darkPrimary a second time,
        // between the surface-variant and inverse-surface pairs. It ends with d_2.a where the
        // light call ends with a fixed int.
        darkColors = b1_2.colorScheme(j27, j28, j29, j30, j53, j31, j32, j33, j34, j35, j36, j37, j38, j43, j44, j45, j46, j47, j48, j27, j51, j52, j39, j41, j40, j42, j49, j50, j54);
    }
}
