package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import composition.runComposable

/** Whether the screen is a large one (600 dp wide or more), where the login footer is left out. */
fun SharedComposables.isLargeScreen(composer: Composer): Boolean = composer.runComposable { LocalConfiguration.current.screenWidthDp >= 600 }
