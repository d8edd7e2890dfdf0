package app.modules

import android.content.Context

/** Hands the application context to the bindings that need one. */
class ContextModule(val applicationContext: Context?)
