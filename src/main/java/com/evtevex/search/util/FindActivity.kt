package com.evtevex.search.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The Activity [context] is or wraps, or null when it wraps none. */
fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
