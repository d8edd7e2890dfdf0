/*
 * Builds one Material 3 Typography at class load and exposes it as a static field. Each of its
 * fifteen text styles comes from TextStyleFactory.create, which gets the platform default font
 * family, a weight (W400 or medium), a size, a letter spacing and a line height, all in sp. Every
 * other argument is left empty. The styles are then handed to Typography in its positional order,
 * from display through label.
 */
package ui.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.Typography;

public abstract class AppTypography {
    public static final Typography typography;

    static {
        FontFamily.Companion companion = FontFamily.Companion;
        SystemFontFamily family = companion.getDefault();
        FontWeight.Companion companion1 = FontWeight.Companion;
        FontWeight w400 = companion1.getW400();
        // getSp gives a TextUnit carried as a long, so sizes, line heights and spacing are all
        // passed as long values.
        long sp = TextUnitKt.getSp(57);
        long sp1 = TextUnitKt.getSp(64);
        long sp2 = TextUnitKt.getSp(-0.25);
        // displayLarge is 57sp text on a 64sp line with -0.25sp letter spacing, the only negative
        // spacing here; the same fixed int goes before the trailing null in every call.
        TextStyle style = TextStyleFactory.create(0L, sp, w400, null, null, family, null, sp2, null, null, null, 0L, null, null,
                null, null, sp1, null, null, null, null, null, 4128601, null);
        SystemFontFamily family1 = companion.getDefault();
        FontWeight w4001 = companion1.getW400();
        long sp3 = TextUnitKt.getSp(45);
        long sp4 = TextUnitKt.getSp(52);
        long sp5 = TextUnitKt.getSp(0);
        // displayMedium is 45sp on 52sp with zero spacing; each display and headline line height
        // sits 7 or 8sp above its size.
        TextStyle style1 = TextStyleFactory.create(0L, sp3, w4001, null, null, family1, null, sp5, null, null, null, 0L, null,
                null, null, null, sp4, null, null, null, null, null, 4128601, null);
        SystemFontFamily family2 = companion.getDefault();
        FontWeight w4002 = companion1.getW400();
        long sp6 = TextUnitKt.getSp(36);
        long sp7 = TextUnitKt.getSp(44);
        long sp8 = TextUnitKt.getSp(0);
        // displaySmall is 36sp on 44sp.
        TextStyle style2 = TextStyleFactory.create(0L, sp6, w4002, null, null, family2, null, sp8, null, null, null, 0L, null,
                null, null, null, sp7, null, null, null, null, null, 4128601, null);
        SystemFontFamily family3 = companion.getDefault();
        FontWeight w4003 = companion1.getW400();
        long sp9 = TextUnitKt.getSp(32);
        long sp10 = TextUnitKt.getSp(40);
        long sp11 = TextUnitKt.getSp(0);
        // headlineLarge is 32sp on 40sp.
        TextStyle style3 = TextStyleFactory.create(0L, sp9, w4003, null, null, family3, null, sp11, null, null, null, 0L, null,
                null, null, null, sp10, null, null, null, null, null, 4128601, null);
        SystemFontFamily family4 = companion.getDefault();
        FontWeight w4004 = companion1.getW400();
        long sp12 = TextUnitKt.getSp(28);
        long sp13 = TextUnitKt.getSp(36);
        long sp14 = TextUnitKt.getSp(0);
        // headlineMedium is 28sp on 36sp.
        TextStyle style4 = TextStyleFactory.create(0L, sp12, w4004, null, null, family4, null, sp14, null, null, null, 0L, null,
                null, null, null, sp13, null, null, null, null, null, 4128601, null);
        SystemFontFamily family5 = companion.getDefault();
        FontWeight w4005 = companion1.getW400();
        long sp15 = TextUnitKt.getSp(24);
        long sp16 = TextUnitKt.getSp(32);
        long sp17 = TextUnitKt.getSp(0);
        // headlineSmall is 24sp on 32sp.
        TextStyle style5 = TextStyleFactory.create(0L, sp15, w4005, null, null, family5, null, sp17, null, null, null, 0L, null,
                null, null, null, sp16, null, null, null, null, null, 4128601, null);
        SystemFontFamily family6 = companion.getDefault();
        FontWeight w4006 = companion1.getW400();
        long sp18 = TextUnitKt.getSp(22);
        long sp19 = TextUnitKt.getSp(28);
        long sp20 = TextUnitKt.getSp(0);
        // titleLarge is 22sp on 28sp, the last regular-weight style before the medium ones.
        TextStyle style6 = TextStyleFactory.create(0L, sp18, w4006, null, null, family6, null, sp20, null, null, null, 0L, null,
                null, null, null, sp19, null, null, null, null, null, 4128601, null);
        SystemFontFamily family7 = companion.getDefault();
        // Medium weight is used for titleMedium, titleSmall and the three label styles.
        FontWeight medium = companion1.getMedium();
        long sp21 = TextUnitKt.getSp(18);
        long sp22 = TextUnitKt.getSp(24);
        long sp23 = TextUnitKt.getSp(0.15);
        // titleMedium is 18sp on 24sp with 0.15sp spacing.
        TextStyle style7 = TextStyleFactory.create(0L, sp21, medium, null, null, family7, null, sp23, null, null, null, 0L, null,
                null, null, null, sp22, null, null, null, null, null, 4128601, null);
        SystemFontFamily family8 = companion.getDefault();
        FontWeight medium1 = companion1.getMedium();
        long sp24 = TextUnitKt.getSp(14);
        long sp25 = TextUnitKt.getSp(20);
        long sp26 = TextUnitKt.getSp(0.1);
        // titleSmall is 14sp on 20sp with 0.1sp spacing.
        TextStyle style8 = TextStyleFactory.create(0L, sp24, medium1, null, null, family8, null, sp26, null, null, null, 0L, null,
                null, null, null, sp25, null, null, null, null, null, 4128601, null);
        SystemFontFamily family9 = companion.getDefault();
        FontWeight medium2 = companion1.getMedium();
        long sp27 = TextUnitKt.getSp(14);
        long sp28 = TextUnitKt.getSp(20);
        long sp29 = TextUnitKt.getSp(0.1);
        // Same values as style8 but a separate object, given to Typography as labelLarge, so
        // editing one does not change the other.
        TextStyle style9 = TextStyleFactory.create(0L, sp27, medium2, null, null, family9, null, sp29, null, null, null, 0L, null,
                null, null, null, sp28, null, null, null, null, null, 4128601, null);
        SystemFontFamily family10 = companion.getDefault();
        FontWeight medium3 = companion1.getMedium();
        long sp30 = TextUnitKt.getSp(12);
        long sp31 = TextUnitKt.getSp(16);
        long sp32 = TextUnitKt.getSp(0.5);
        // labelMedium is 12sp on 16sp with 0.5sp spacing.
        TextStyle style10 = TextStyleFactory.create(0L, sp30, medium3, null, null, family10, null, sp32, null, null, null, 0L,
                null, null, null, null, sp31, null, null, null, null, null, 4128601, null);
        SystemFontFamily family11 = companion.getDefault();
        FontWeight medium4 = companion1.getMedium();
        long sp33 = TextUnitKt.getSp(11);
        long sp34 = TextUnitKt.getSp(16);
        long sp35 = TextUnitKt.getSp(0.5);
        // labelSmall is 11sp on 16sp with 0.5sp spacing, the smallest size in the set.
        TextStyle style11 = TextStyleFactory.create(0L, sp33, medium4, null, null, family11, null, sp35, null, null, null, 0L,
                null, null, null, null, sp34, null, null, null, null, null, 4128601, null);
        SystemFontFamily family12 = companion.getDefault();
        // Regular weight again, for the three body styles.
        FontWeight w4007 = companion1.getW400();
        long sp36 = TextUnitKt.getSp(16);
        long sp37 = TextUnitKt.getSp(24);
        long sp38 = TextUnitKt.getSp(0.5);
        // bodyLarge is 16sp on 24sp with 0.5sp spacing.
        TextStyle style12 = TextStyleFactory.create(0L, sp36, w4007, null, null, family12, null, sp38, null, null, null, 0L, null,
                null, null, null, sp37, null, null, null, null, null, 4128601, null);
        SystemFontFamily family13 = companion.getDefault();
        FontWeight w4008 = companion1.getW400();
        long sp39 = TextUnitKt.getSp(14);
        long sp40 = TextUnitKt.getSp(20);
        long sp41 = TextUnitKt.getSp(0.25);
        // bodyMedium is 14sp on 20sp with 0.25sp spacing.
        TextStyle style13 = TextStyleFactory.create(0L, sp39, w4008, null, null, family13, null, sp41, null, null, null, 0L, null,
                null, null, null, sp40, null, null, null, null, null, 4128601, null);
        SystemFontFamily family14 = companion.getDefault();
        FontWeight w4009 = companion1.getW400();
        long sp42 = TextUnitKt.getSp(12);
        long sp43 = TextUnitKt.getSp(16);
        long sp44 = TextUnitKt.getSp(0.4);
        // bodySmall is 12sp on 16sp with 0.4sp spacing.
        TextStyle style14 = TextStyleFactory.create(0L, sp42, w4009, null, null, family14, null, sp44, null, null, null, 0L, null,
                null, null, null, sp43, null, null, null, null, null, 4128601, null);
        // Typography takes its styles by position, so style12 to style14 fill the body slots and
        // style9 to style11 the label slots even though they were built earlier; reordering this
        // list reassigns the roles.
        typography = new Typography(style, style1, style2, style3, style4, style5, style6, style7, style8, style12, style13,
                style14, style9, style10, style11);
    }
}
