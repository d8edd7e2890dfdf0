/*
 * Declares the composition locals through which composables read each named text style, from
 * display, headline and title sizes through body and label to caption and overline. Each local is
 * created once at class load by StateFactories.compositionLocalOf and given a default taken from
 * StyleDefaults or DefaultFactories. Composables look the styles up through these shared static
 * fields, so the same local object is used everywhere.
 */
package app.search;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.shared.DefaultFactories;
import app.state.StateFactories;

public abstract class TextStyles {
    /**
     * There is one public local per style, twenty-three in all. Each is final and assigned only in
     * the static block below.
     */
    public static final ProvidableCompositionLocal displayLarge;
    public static final ProvidableCompositionLocal displayMedium;
    public static final ProvidableCompositionLocal displaySmall;
    public static final ProvidableCompositionLocal headlineLarge;
    public static final ProvidableCompositionLocal headlineMedium;
    public static final ProvidableCompositionLocal headlineSmall;
    public static final ProvidableCompositionLocal titleLarge;
    public static final ProvidableCompositionLocal titleMedium;
    public static final ProvidableCompositionLocal titleSmall;
    /**
     * Bold variants are separate locals with their own defaults, not derived from their base
     * styles, so changing titleSmall leaves titleSmallBold as it was.
     */
    public static final ProvidableCompositionLocal titleSmallBold;
    public static final ProvidableCompositionLocal titleLargeBold;
    public static final ProvidableCompositionLocal bodyLarge;
    public static final ProvidableCompositionLocal bodyMedium;
    public static final ProvidableCompositionLocal bodyLargeBold;
    public static final ProvidableCompositionLocal bodyMediumBold;
    public static final ProvidableCompositionLocal bodySmall;
    public static final ProvidableCompositionLocal labelLarge;
    public static final ProvidableCompositionLocal labelMedium;
    public static final ProvidableCompositionLocal labelSmall;
    public static final ProvidableCompositionLocal labelSmallBold;
    /**
     * These three names end in Style, unlike the other fields, and all three take their defaults
     * from StyleDefaults.
     */
    public static final ProvidableCompositionLocal captionBoldStyle;
    public static final ProvidableCompositionLocal captionStyle;
    public static final ProvidableCompositionLocal overlineStyle;

    static {
        StateFactories.compositionLocalOf(DefaultFactories.unusedLocalDefault);
        // Defaults come from two holders. displaySmall, titleSmall, titleLargeBold and bodyLarge
        // use DefaultFactories, and all the others use StyleDefaults, so a replacement default
        // must come from whichever holder defines it.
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
