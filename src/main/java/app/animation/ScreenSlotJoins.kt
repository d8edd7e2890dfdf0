package app.animation

import androidx.compose.material3.internal.Strings
import androidx.compose.material3.internal.getString
import androidx.compose.runtime.Composer
import composition.runComposable

/** material3's Icon and Text as compiled code calls them. */
typealias IconComposables = widgets.IconWidget
typealias TextComposables = material.TextFunctions

/** material3's own strings, by the index compiled code names them with. */
object MaterialStrings {
    private val strings = listOf(
        Strings.NavigationMenu, Strings.CloseDrawer, Strings.CloseSheet, Strings.DefaultErrorMessage,
        Strings.ExposedDropdownMenu, Strings.SliderRangeStart, Strings.SliderRangeEnd, Strings.Dialog,
        Strings.MenuExpanded, Strings.MenuCollapsed, Strings.SnackbarDismiss,
    )

    @JvmStatic
    fun getString(index: Int, composer: Composer): String = composer.runComposable { getString(strings[index]) }
}
