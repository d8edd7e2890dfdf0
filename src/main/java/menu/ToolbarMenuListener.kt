package menu

import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.evtevex.search.R
import com.evtevex.search.WebViewActivity

/** The in-app browser's toolbar menu: its one item hands the page's current URL to the system browser. */
class ToolbarMenuListener(private val activity: WebViewActivity) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_open_in_browser) return false
        val url = activity.webView?.url ?: return false
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        return true
    }
}
