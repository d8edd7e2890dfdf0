package app.search

import timber.log.Timber

/** Logs that the public suffix list could not be read from the assets. */
fun reportLoadFailure() {
    Timber.e("public_suffix_list.dat could not be loaded")
}
