/*
 * Holds the app's light and dark colour schemes as long constants, each packed when the class
 * loads by argb, which moves a 32-bit ARGB value into the upper half of a long. Code that builds
 * Compose colours from them reads them as unsigned, as TextStyleFactory does with
 * packed.toULong(). Both sets hold the same roles, so a theme chooses a set by its prefix.
 */
package ui.theme;

/**
 * The app's light and dark palettes as packed Compose colours (ARGB in the upper 32 bits). The
 * values are Material 3's baseline scheme.
 */
public final class AppColors {
    /**
     * Light scheme: lightBackground and lightSurface share one value, and lightInversePrimary
     * equals darkPrimary. Changing one field of such a pair changes only that field.
     */
    public static final long lightPrimary = argb(0xFF6750A4L);
    public static final long lightOnPrimary = argb(0xFFFFFFFFL);
    public static final long lightPrimaryContainer = argb(0xFFEADDFFL);
    public static final long lightOnPrimaryContainer = argb(0xFF21005DL);
    public static final long lightSecondary = argb(0xFF625B71L);
    public static final long lightOnSecondary = argb(0xFFFFFFFFL);
    public static final long lightSecondaryContainer = argb(0xFFE8DEF8L);
    public static final long lightOnSecondaryContainer = argb(0xFF1D192BL);
    public static final long lightTertiary = argb(0xFF7D5260L);
    public static final long lightOnTertiary = argb(0xFFFFFFFFL);
    public static final long lightTertiaryContainer = argb(0xFFFFD8E4L);
    public static final long lightOnTertiaryContainer = argb(0xFF31111DL);
    public static final long lightError = argb(0xFFB3261EL);
    public static final long lightErrorContainer = argb(0xFFF9DEDCL);
    public static final long lightOnError = argb(0xFFFFFFFFL);
    public static final long lightOnErrorContainer = argb(0xFF410E0BL);
    public static final long lightBackground = argb(0xFFFFFBFEL);
    public static final long lightOnBackground = argb(0xFF1C1B1FL);
    public static final long lightSurface = argb(0xFFFFFBFEL);
    public static final long lightOnSurface = argb(0xFF1C1B1FL);
    public static final long lightSurfaceVariant = argb(0xFFE7E0ECL);
    public static final long lightOnSurfaceVariant = argb(0xFF49454FL);
    public static final long lightOutline = argb(0xFF79747EL);
    public static final long lightOutlineVariant = argb(0xFFCAC4D0L);
    public static final long lightInverseSurface = argb(0xFF313033L);
    public static final long lightInverseOnSurface = argb(0xFFF4EFF4L);
    public static final long lightInversePrimary = argb(0xFFD0BCFFL);

    /**
     * Dark scheme: darkInversePrimary equals lightPrimary, and darkSurfaceVariant and
     * darkOutlineVariant share one value.
     */
    public static final long darkPrimary = argb(0xFFD0BCFFL);
    public static final long darkOnPrimary = argb(0xFF381E72L);
    public static final long darkPrimaryContainer = argb(0xFF4F378BL);
    public static final long darkOnPrimaryContainer = argb(0xFFEADDFFL);
    public static final long darkSecondary = argb(0xFFCCC2DCL);
    public static final long darkOnSecondary = argb(0xFF332D41L);
    public static final long darkSecondaryContainer = argb(0xFF4A4458L);
    public static final long darkOnSecondaryContainer = argb(0xFFE8DEF8L);
    public static final long darkTertiary = argb(0xFFEFB8C8L);
    public static final long darkOnTertiary = argb(0xFF492532L);
    public static final long darkTertiaryContainer = argb(0xFF633B48L);
    public static final long darkOnTertiaryContainer = argb(0xFFFFD8E4L);
    public static final long darkError = argb(0xFFF2B8B5L);
    public static final long darkErrorContainer = argb(0xFF8C1D18L);
    public static final long darkOnError = argb(0xFF601410L);
    public static final long darkOnErrorContainer = argb(0xFFF9DEDCL);
    public static final long darkBackground = argb(0xFF1C1B1FL);
    public static final long darkOnBackground = argb(0xFFE6E1E5L);
    public static final long darkSurface = argb(0xFF1C1B1FL);
    public static final long darkOnSurface = argb(0xFFE6E1E5L);
    public static final long darkSurfaceVariant = argb(0xFF49454FL);
    public static final long darkOnSurfaceVariant = argb(0xFFCAC4D0L);
    public static final long darkOutline = argb(0xFF938F99L);
    public static final long darkOutlineVariant = argb(0xFF49454FL);
    public static final long darkInverseSurface = argb(0xFFE6E1E5L);
    public static final long darkInverseOnSurface = argb(0xFF313033L);
    public static final long darkInversePrimary = argb(0xFF6750A4L);

    /**
     * Private, so the class cannot be instantiated from outside and serves only as a holder of
     * constants.
     */
    private AppColors() {
    }

    /**
     * Shifts the 32-bit ARGB word left by 32 and leaves the low 32 bits zero, which Compose's
     * packed Color reads as the sRGB colour space. For example, 0xFF6750A4L becomes
     * 0xFF6750A400000000, which is a negative signed long. The argument must fit in 32 bits,
     * because any higher bits are shifted out and lost.
     */
    private static long argb(long argb) {
        return argb << 32;
    }
}
