/*
 * Runs one of four link actions picked by caseIndex, each opening a page or screen through the
 * shared helpers with the given context.
 */
package app.settings2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.util.openUrlInBrowser
import app.util.startActivitySafely
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

class OpenLinkAction(
    val settingsState: SettingsController,
    val context: Context,
    val caseIndex: Int,
) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            0 -> { // Open in Play store.
                // The store link is built from this app's own package name, so it follows
                // whichever package is installed.
                openUrlInBrowser(
                    "https://play.google.com/store/apps/details?id=${context.packageName}",
                    context
                )
            }
            1 -> { // Licenses screen.
                startActivitySafely(context, Intent(context, OssLicensesMenuActivity::class.java))
            }
            2 -> { // Terms of Service.
                // Only the two document links read settingsState, and they require it to be a
                // SettingsState at runtime.
                val state = settingsState as SettingsState
                // buildUpon keeps the scheme, host and query of appUrl and replaces only its path
                // with /terms.
                openUrlInBrowser(
                    Uri.parse(state.requestConstants.appUrl).buildUpon()
                        .path("/terms")
                        .build()
                        .toString(),
                    context
                )
            }
            else -> { // Privacy Policy.
                val state = settingsState as SettingsState
                openUrlInBrowser(
                    Uri.parse(state.requestConstants.appUrl).buildUpon()
                        .path("/privacy")
                        .build()
                        .toString(),
                    context
                )
            }
        }
    }
}
