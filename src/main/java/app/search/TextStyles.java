package app.search;

import app.runtime.ProvidableLocal;
import app.shared.DefaultFactories;
import app.state.StateFactories;

/**
 * Composition locals, one per text style. Components read a style from these locals instead of
 * taking it as a parameter.
 */
public abstract class TextStyles {
    public static final ProvidableLocal displayLarge;
    public static final ProvidableLocal displayMedium;
    public static final ProvidableLocal displaySmall;
    public static final ProvidableLocal headlineLarge;
    public static final ProvidableLocal headlineMedium;
    public static final ProvidableLocal headlineSmall;
    public static final ProvidableLocal titleLarge;
    public static final ProvidableLocal titleMedium;
    public static final ProvidableLocal titleSmall;
    /**
     * The bold variants are separate locals with their own defaults, so overriding titleSmall
     * leaves titleSmallBold unchanged.
     */
    public static final ProvidableLocal titleSmallBold;
    public static final ProvidableLocal titleLargeBold;
    public static final ProvidableLocal bodyLarge;
    public static final ProvidableLocal bodyMedium;
    public static final ProvidableLocal bodyLargeBold;
    public static final ProvidableLocal bodyMediumBold;
    public static final ProvidableLocal bodySmall;
    public static final ProvidableLocal labelLarge;
    public static final ProvidableLocal labelMedium;
    public static final ProvidableLocal labelSmall;
    public static final ProvidableLocal labelSmallBold;
    public static final ProvidableLocal captionBoldStyle;
    public static final ProvidableLocal captionStyle;
    public static final ProvidableLocal overlineStyle;

    static {
        StateFactories.compositionLocalOf(DefaultFactories.unusedLocalDefault);
        // Defaults come from two holders: displaySmall, titleSmall, titleLargeBold and bodyLarge
        // read DefaultFactories, and the rest read StyleDefaults. Change a style's default in the
        // holder it actually reads.
        displayLarge  = StateFactories.compositionLocalOf(StyleDefaults.displayLargeDefault);
        displayMedium = StateFactories.compositionLocalOf(StyleDefaults.displayMediumDefault);
        displaySmall  = StateFactories.compositionLocalOf(DefaultFactories.displaySmallDefault);
        headlineLarge = StateFactories.compositionLocalOf(StyleDefaults.headlineLargeDefault);
        headlineMedium = StateFactories.compositionLocalOf(StyleDefaults.headlineMediumDefault);
        headlineSmall = StateFactories.compositionLocalOf(StyleDefaults.headlineSmallDefault);
        titleLarge    = StateFactories.compositionLocalOf(StyleDefaults.titleLargeDefault);
        titleMedium   = StateFactories.compositionLocalOf(StyleDefaults.titleMediumDefault);
        titleSmall    = StateFactories.compositionLocalOf(DefaultFactories.titleSmallDefault);
        titleSmallBold = StateFactories.compositionLocalOf(StyleDefaults.titleSmallBoldDefault);
        titleLargeBold = StateFactories.compositionLocalOf(DefaultFactories.titleLargeBoldDefault);
        bodyLarge     = StateFactories.compositionLocalOf(DefaultFactories.bodyLargeDefault);
        bodyMedium    = StateFactories.compositionLocalOf(StyleDefaults.bodyMediumDefault);
        bodyLargeBold = StateFactories.compositionLocalOf(StyleDefaults.bodyLargeBoldDefault);
        bodyMediumBold = StateFactories.compositionLocalOf(StyleDefaults.bodyMediumBoldDefault);
        bodySmall     = StateFactories.compositionLocalOf(StyleDefaults.bodySmallDefault);
        labelLarge    = StateFactories.compositionLocalOf(StyleDefaults.labelLargeDefault);
        labelMedium   = StateFactories.compositionLocalOf(StyleDefaults.labelMediumDefault);
        labelSmall    = StateFactories.compositionLocalOf(StyleDefaults.labelSmallDefault);
        labelSmallBold = StateFactories.compositionLocalOf(StyleDefaults.labelSmallBoldDefault);
        captionBoldStyle = StateFactories.compositionLocalOf(StyleDefaults.captionBoldDefault);
        captionStyle  = StateFactories.compositionLocalOf(StyleDefaults.captionDefault);
        overlineStyle = StateFactories.compositionLocalOf(StyleDefaults.overlineDefault);
    }
}
