package app.activity

import com.google.android.play.core.install.InstallState

/** Play Core's install state of an app update under its app name. */
typealias ActivityState = InstallState

val InstallState.state: Int get() = installStatus()
