/*
 * Holds one LocalNotProvided for each text style name, nineteen in all. Each string passed is that
 * style's name, and all nineteen are built once, when the object is first used.
 */
package app.search

import app.shared.LocalNotProvided

/** Default factories of the rest of TextStyles' composition locals. */
object StyleDefaults {
    @JvmField val displayLargeDefault = LocalNotProvided("displayLarge")
    @JvmField val displayMediumDefault = LocalNotProvided("displayMedium")
    @JvmField val headlineLargeDefault = LocalNotProvided("headlineLarge")
    @JvmField val headlineMediumDefault = LocalNotProvided("headlineMedium")
    @JvmField val headlineSmallDefault = LocalNotProvided("headlineSmall")
    @JvmField val titleLargeDefault = LocalNotProvided("titleLarge")
    @JvmField val titleMediumDefault = LocalNotProvided("titleMedium")
    /**
     * The bold variants get entries of their own beside the plain styles, for example
     * bodyMediumBold next to bodyMedium.
     */
    @JvmField val titleSmallBoldDefault = LocalNotProvided("titleSmallBold")
    @JvmField val bodyMediumDefault = LocalNotProvided("bodyMedium")
    @JvmField val bodyLargeBoldDefault = LocalNotProvided("bodyLargeBold")
    @JvmField val bodyMediumBoldDefault = LocalNotProvided("bodyMediumBold")
    @JvmField val bodySmallDefault = LocalNotProvided("bodySmall")
    @JvmField val labelLargeDefault = LocalNotProvided("labelLarge")
    @JvmField val labelMediumDefault = LocalNotProvided("labelMedium")
    @JvmField val labelSmallDefault = LocalNotProvided("labelSmall")
    @JvmField val labelSmallBoldDefault = LocalNotProvided("labelSmallBold")
    @JvmField val captionBoldDefault = LocalNotProvided("captionBold")
    @JvmField val captionDefault = LocalNotProvided("caption")
    @JvmField val overlineDefault = LocalNotProvided("overline")
}
