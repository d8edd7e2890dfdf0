package g5

import data.AppPreferences
import data.PreferenceKey

/** The app's preferences under their minified name. */
typealias j0_2 = AppPreferences

/** putPref. */
fun AppPreferences.c(key: PreferenceKey, value: Any?) = putPref(key, value)
