package app.network

import android.content.Context

/** Whether the device is online (only what the account model needs of it here). */
open class NetworkChecker

class ConnectivityWatcher(private val context: Context) : NetworkChecker()
