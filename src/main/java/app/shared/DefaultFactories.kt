package app.shared

/** A composition local read without a provider: there is no value to fall back on. */
class LocalNotProvided(private val name: String) : () -> Nothing {
    override fun invoke(): Nothing = error("CompositionLocal $name not provided")
}

/** Default factories of the app's composition locals (TextStyles). */
object DefaultFactories {
    @JvmField val unusedLocalDefault = LocalNotProvided("unused")
    @JvmField val displaySmallDefault = LocalNotProvided("displaySmall")
    @JvmField val titleSmallDefault = LocalNotProvided("titleSmall")
    @JvmField val titleLargeBoldDefault = LocalNotProvided("titleLargeBold")
    @JvmField val bodyLargeDefault = LocalNotProvided("bodyLarge")
}
