package app.animation

/** material3's SnackbarData under its minified name. */
typealias x3_2 = androidx.compose.material3.SnackbarData
