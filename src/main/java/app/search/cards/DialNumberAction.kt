/*
 * Opens the phone dialer prefilled with a number, and reports a failed launch through the popup
 * model instead of letting it propagate.
 */
package app.search.cards

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtevex.search.R
import app.popup.PopupModel

fun openDialerForPhoneNumber(context: Context, popupModel: PopupModel, phoneNumber: String) {
    try {
        // ACTION_DIAL only fills in the dialer, so no call starts until the user confirms.
        context.startActivity(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        )
    } catch (e: SecurityException) {
        // Both failures, a refused launch or no app to handle the intent, show the same generic
        // error label.
        popupModel.showMessage(
            context.getString(R.string.error_label)
        )
    } catch (e: ActivityNotFoundException) {
        popupModel.showMessage(
            context.getString(R.string.error_label)
        )
    }
}
