package app.network

import android.content.Context

/** Watches the device's network connection for the account model. */
class ConnectivityWatcher(val context: Context)

typealias NetworkChecker = ConnectivityWatcher
