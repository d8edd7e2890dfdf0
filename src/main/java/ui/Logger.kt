package ui

import timber.log.Timber

/** The app's log, under the name the video meta line uses. */
object Logger {
    @JvmStatic
    fun log(message: String, args: Array<Any?>) = Timber.w(message, *args)
}
