package ui

import androidx.compose.runtime.ProvidableCompositionLocal

/** Whether the app theme is dark; the theme provides the flag under TextStyles.bodyLarge. */
@Suppress("UNCHECKED_CAST")
val LocalIsDarkTheme: ProvidableCompositionLocal<Boolean> = app.search.TextStyles.bodyLarge as ProvidableCompositionLocal<Boolean>
