/*
 * Finishes the WebViewActivity it was built with when the view it is attached to is clicked, after
 * checking the held activity for null.
 */
package app.search;

import android.app.Activity;
import android.view.View;

import app.ui.compose.ComposeHelpers;
import com.evtevex.search.WebViewActivity;

public final class WebViewCloseListener implements View.OnClickListener {
    public final WebViewActivity activity;

    @Override
    public final void onClick(View view) {
        int i = WebViewActivity.INITIAL_VALUE;
        Activity webViewActivity = this.activity;
        ComposeHelpers.checkParameterNotNull(webViewActivity, "this$0");
        webViewActivity.finish();
    }

    public WebViewCloseListener(WebViewActivity activity) {
        this.activity = activity;
    }
}
