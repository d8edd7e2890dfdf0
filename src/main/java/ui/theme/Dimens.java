/*
 * Holds fixed spacing values as static floats. Each is set at class load by DpKt.getDp, which
 * wraps the number as a dp value stored as a float.
 */
package ui.theme;

import androidx.compose.ui.unit.DpKt;

public abstract class Dimens {
    public static final float space16Inset;
    public static final float space24Inset;
    public static final float space24Wide;
    public static final float space4;
    public static final float space8;
    public static final float space12;
    public static final float space16;
    public static final float space20;
    public static final float space24;
    public static final float space32;
    public static final float space40;
    public static final float space48;
    public static final float space18;
    public static final float space384;
    public static final float space1;
    public static final float space48Wide;
    public static final float space12Wide;
    public static final float space40Wide;

    static {
        float f = 4;
        space4 = DpKt.getDp(f);
        float f2 = 8;
        space8 = DpKt.getDp(f2);
        float f3 = 12;
        space12 = DpKt.getDp(f3);
        float f4 = 16;
        space16 = DpKt.getDp(f4);
        space20 = DpKt.getDp(20);
        float f5 = 24;
        space24 = DpKt.getDp(f5);
        // These three results are discarded and set no field.
        DpKt.getDp(f);
        DpKt.getDp(f2);
        DpKt.getDp(f3);
        // space16Inset equals space16, and each Inset or Wide field likewise equals its plain
        // counterpart.
        space16Inset = DpKt.getDp(f4);
        space24Inset = DpKt.getDp(f5);
        space32 = DpKt.getDp(32);
        space384 = DpKt.getDp(384);
        float f7 = 40;
        space40 = DpKt.getDp(f7);
        float f8 = 48;
        space48 = DpKt.getDp(f8);
        // Also discarded.
        DpKt.getDp(f3);
        space18 = DpKt.getDp(18);
        space24Wide = DpKt.getDp(f5);
        // Set directly without getDp; because getDp only wraps the number, 1.0F equals 1dp.
        space1 = 1.0F;
        space48Wide = DpKt.getDp(f8);
        space12Wide = DpKt.getDp(f3);
        space40Wide = DpKt.getDp(f7);
    }
}
