/*
 * Shows http and https links that arrive with ACTION_VIEW in a WebView under a toolbar, and
 * finishes at once for any other launch. onCreate binds the progress bar, toolbar and web view,
 * wires the toolbar's close icon and menu, configures the web view and loads the link.
 * onBackPressed walks back through the web view's history before leaving the screen. onNewIntent
 * loads a later web link into the same web view. The three view fields are assigned only on the
 * accepted path in onCreate, and the other two methods rely on that.
 */
package com.evtevex.search;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.compose.ComposeHelpers;

import app.search.WebViewCloseListener;
import app.search.ActivityWebViewClient;
import app.search.ActivityWebChromeClient;

import app.stories.ui.AppUtils;

import menu.ToolbarMenuListener;

public final class WebViewActivity extends ComponentActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Stays null when onCreate rejects the intent and finishes, because the views are only looked
     * up after the intent check passes.
     */
    public WebView webView;
    public Toolbar toolbar;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three checks must pass. A null action fails the null-aware comparison, missing data
        // fails the null check, and data such as a file: or tel: URI fails the scheme test.
        if (ComposeHelpers.equalsNullable(getIntent().getAction(), Intent.ACTION_VIEW)
                && getIntent().getData() != null
                && isWebUrl(getIntent().getData())) {
            setContentView(R.layout.activity_webview);
            View findViewById = findViewById(R.id.progress_bar);
            ComposeHelpers.checkNotNullValue(findViewById, "findViewById(R.id.progress_bar)");
            progressBar = (ProgressBar) findViewById;
            View findViewById2 = findViewById(R.id.toolbar);
            ComposeHelpers.checkNotNullValue(findViewById2, "findViewById(R.id.toolbar)");
            toolbar = (Toolbar) findViewById2;
            View findViewById3 = findViewById(R.id.webview);
            ComposeHelpers.checkNotNullValue(findViewById3, "findViewById(R.id.webview)");
            webView = (WebView) findViewById3;
            // Each guarded re-read below cannot fail here because the field was assigned just
            // above. A throw null after the helper would raise NullPointerException if the helper
            // ever returned.
            Toolbar toolbar2 = toolbar;
            if (toolbar2 == null) {
                ComposeHelpers.throwLateinitError("toolbar");
                throw null;
            }
            // The platform's close icon replaces the usual back arrow, and the listener set next
            // receives this activity so it can act on it.
            toolbar2.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
            Toolbar toolbar3 = toolbar;
            if (toolbar3 == null) {
                ComposeHelpers.throwLateinitError("toolbar");
                throw null;
            }
            toolbar3.setNavigationOnClickListener(new WebViewCloseListener(this));
            Toolbar toolbar4 = toolbar;
            if (toolbar4 == null) {
                ComposeHelpers.throwLateinitError("toolbar");
                throw null;
            }
            // The menu is inflated before its click listener is set, and the listener also
            // receives this activity.
            toolbar4.inflateMenu(R.menu.menu_webview);
            Toolbar toolbar5 = toolbar;
            if (toolbar5 == null) {
                ComposeHelpers.throwLateinitError("toolbar");
                throw null;
            }
            toolbar5.setOnMenuItemClickListener(new ToolbarMenuListener(this));
            if (webView != null) {
                // Configuration runs before the clients are attached and before the first load, so
                // that load uses the configured settings.
                AppUtils.configureWebView(webView);
                WebView webView2 = webView;
                if (webView2 == null) {
                    ComposeHelpers.throwLateinitError("webView");
                    throw null;
                }
                webView2.setWebViewClient(new ActivityWebViewClient(this, 0));
                WebView webView3 = webView;
                if (webView3 == null) {
                    ComposeHelpers.throwLateinitError("webView");
                    throw null;
                }
                // The clients are set before loadUrl so callbacks for the initial page reach them;
                // their extra arguments are passed as given.
                webView3.setWebChromeClient(new ActivityWebChromeClient(0, this));
                WebView webView4 = webView;
                if (webView4 == null) {
                    ComposeHelpers.throwLateinitError("webView");
                    throw null;
                }
                // String.valueOf gives the Uri's text form, which already passed the http/https
                // check above.
                webView4.loadUrl(String.valueOf(getIntent().getData()));
                return;
            }
            ComposeHelpers.throwLateinitError("webView");
            throw null;
        }
        // Reached for any intent that is not a view of a web URL, leaving every view field null.
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Back first steps through the web view's own history, and only an empty history falls
        // through to the default behaviour.
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
                return;
            } else {
                super.onBackPressed();
                return;
            }
        }
        ComposeHelpers.throwLateinitError("webView");
        throw null;
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Unlike onCreate, the action is not checked here, only the scheme of the data. Missing or
        // non-web data leaves the current page untouched.
        if (newIntent != null) {
            String dataString = newIntent.getDataString();
            if (dataString != null && isWebUrl(Uri.parse(dataString))) {
                WebView webView2 = webView;
                if (webView2 == null) {
                    ComposeHelpers.throwLateinitError("webView");
                    throw null;
                }
                // The link is loaded into the existing web view rather than building a new screen.
                webView2.loadUrl(dataString);
            }
        }
    }

    /**
     * The scheme comparison ignores case, so HTTPS is accepted. A URI without a scheme gives null,
     * and equalsIgnoreCase returns false for null.
     */
    private static boolean isWebUrl(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
