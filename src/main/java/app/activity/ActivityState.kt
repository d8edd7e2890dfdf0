package app.activity

import com.google.android.play.core.install.InstallState

/** Play Core's install status of an app update. */
val InstallState.state: Int get() = installStatus()
