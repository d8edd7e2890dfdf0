/*
 * Handles page navigation for two hosts, chosen by kind. Kind 0 expects a WebViewActivity: links
 * of one custom scheme go to a VIEW intent limited to the app's own package, and the toolbar title
 * and subtitle follow the page as it starts and finishes loading. Any other kind never loads a
 * link in place: each request URL goes to UiHelpers.openUrl, and the WebView is told the request
 * was handled.
 */
package app.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import app.ui.compose.ComposeHelpers;
import com.evtevex.search.WebViewActivity;

public final class ActivityWebViewClient extends WebViewClient {
    public final Context owner;
    public final int kind;

    public ActivityWebViewClient(Context context, int i) {
        this.kind = i;
        this.owner = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        int i = this.kind;
        boolean z = true;
        Context context = this.owner;

        switch (i) {
            case 0: {
                ComposeHelpers.checkParameterNotNull(webView, "view");
                ComposeHelpers.checkParameterNotNull(webResourceRequest, "request");
                // Only evtevex-scheme links are taken over. They reopen as a VIEW intent in a new
                // task and this activity's task is removed. Returning false lets every other link
                // load in place.
                if (!ComposeHelpers.equalsNullable(webResourceRequest.getUrl().getScheme(), "evtevex")) {
                    z = false;
                } else {
                    WebViewActivity context2 = (WebViewActivity) context;
                    Intent intent = new Intent("android.intent.action.VIEW", webResourceRequest.getUrl());
                    // setPackage limits the intent to this app's components, so other apps
                    // registered for the same scheme are not offered it.
                    intent.setPackage(context2.getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context2.startActivity(intent);
                    // The task is removed only after startActivity, so the new task has already
                    // been launched when this one is torn down.
                    context2.finishAndRemoveTask();
                }
                return z;
            }
            default:
                // A null request, URL or URL string only skips opening. true is still returned, so
                // the WebView never loads the request itself.
                if (webResourceRequest != null) {
                    Uri url = webResourceRequest.getUrl();
                    if (url != null) {
                        String urlString = url.toString();
                        if (urlString != null) {
                            UiHelpers.openUrl(context, urlString, true);
                        }
                    }
                }
                return true;
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        int i = this.kind;
        Context context = this.owner;

        switch (i) {
            case 0: {
                super.onPageStarted(webView, s, bitmap);

                WebViewActivity webViewActivity = (WebViewActivity) context;
                Toolbar toolbar = webViewActivity.toolbar;
                if(toolbar == null) ComposeHelpers.throwLateinitError("toolbar");

                WebView webView2 = webViewActivity.webView;
                if(webView2 == null) ComposeHelpers.throwLateinitError("webView");

                // The title is whatever getTitle returns at this moment, read from the activity's
                // own webView. The subtitle is the URL passed to the callback.
                toolbar.setTitle(webView2.getTitle());

                toolbar = webViewActivity.toolbar;
                if(toolbar == null) ComposeHelpers.throwLateinitError("toolbar");

                toolbar.setSubtitle(s);
                break;
            }
            default: {
                super.onPageStarted(webView, s, bitmap);
                break;
            }
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String s) {
        int i = this.kind;
        Context context = this.owner;

        switch (i) {
            case 0: {
                super.onPageFinished(webView, s);

                WebViewActivity webViewActivity = (WebViewActivity) context;
                Toolbar toolbar = webViewActivity.toolbar;
                if(toolbar == null) ComposeHelpers.throwLateinitError("toolbar");

                WebView webView2 = webViewActivity.webView;
                if(webView2 == null) ComposeHelpers.throwLateinitError("webView");

                // Repeats the onPageStarted update when loading ends, so the toolbar settles on
                // the title and URL the WebView reports at that point.
                toolbar.setTitle(webView2.getTitle());

                toolbar = webViewActivity.toolbar;
                if(toolbar == null) ComposeHelpers.throwLateinitError("toolbar");

                toolbar.setSubtitle(s);
                break;
            }
            default: {
                super.onPageFinished(webView, s);
                break;
            }
        }
    }
}
