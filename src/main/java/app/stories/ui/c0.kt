package app.stories.ui

import timber.log.Timber

/** Timber's log calls as the session code makes them, with the arguments it passes. */
object c0 {
    @JvmStatic
    fun a(vararg args: Any?) = Timber.i(args.joinToString())

    @JvmStatic
    fun b(vararg args: Any?) = Timber.e(args.joinToString())

    @JvmStatic
    fun c(vararg args: Any?) = Timber.w(args.joinToString())
}
