/*
 * One WebChromeClient serves two hosts, chosen by kind. With kind 0 the owner is cast to
 * WebViewActivity, and the client drives its fullscreen video container, toolbar title, progress
 * bar and window closing. With any other kind the owner is cast to CustomViewHost and only custom
 * views are handled, shown as composable content. Every callback reads kind and owner and switches
 * on kind, so an owner of the wrong type fails with ClassCastException at the first cast.
 */
package app.search;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.cards.CardLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import app.overlay.CustomViewHost;
import app.textfield.ComposableLambdas;
import app.ui.compose.ComposeHelpers;
import app.window.FullscreenHelper;
import com.evtevex.search.R;
import com.evtevex.search.WebViewActivity;

public final class ActivityWebChromeClient extends WebChromeClient {
    /**
     * Either a WebViewActivity (kind 0) or a CustomViewHost (other kinds), held as Object so that
     * one class covers both.
     */
    public final Object owner;
    public final int kind;

    public ActivityWebChromeClient(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        int i = this.kind;
        Object context = this.owner;

        switch (i) {
            case 0: {
                ComposeHelpers.checkParameterNotNull(view, "view");
                ComposeHelpers.checkParameterNotNull(customViewCallback, "callback");
                // Detaches the custom view from any current parent first, because addView throws
                // IllegalStateException for a child that still has a parent.
                ViewParent parent2 = view.getParent();

                ViewGroup viewGroup = null;
                if (parent2 instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent2;
                }

                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }

                // Adds the view to the custom_view_root frame, where -1 is MATCH_PARENT on both
                // axes, and only then switches the activity to fullscreen.
                WebViewActivity context2 = (WebViewActivity) context;
                ((FrameLayout) context2.findViewById(R.id.custom_view_root)).addView(view,
                        new FrameLayout.LayoutParams(-1, -1));
                FullscreenHelper.enterFullscreen(context2);
                break;
            }
            default: {
                ComposeHelpers.checkParameterNotNull(view, "view");
                ComposeHelpers.checkParameterNotNull(customViewCallback, "callback");
                // Wraps the view in a composable lambda built around CardLambda and hands it to
                // the host's show, with false as the second argument.
                ComposableLambda composableLambdaImpl = ComposableLambdas.composableLambda(1874853049,
                        new CardLambda(14, view), true);

                ((CustomViewHost) context).show(composableLambdaImpl, false);
                break;
            }
        }
    }

    @Override
    public final void onHideCustomView() {
        int i = this.kind;
        Object context = this.owner;

        switch (i) {
            case 0: {
                // Reverses both steps of case 0 in onShowCustomView: it empties the container and
                // then leaves fullscreen.
                WebViewActivity activity = (WebViewActivity) context;
                ((FrameLayout) activity.findViewById(R.id.custom_view_root)).removeAllViews();
                FullscreenHelper.exitFullscreen(activity);
                break;
            }
            default: {
                ((CustomViewHost) context).dismiss();
                break;
            }
        }
    }

    @Override
    public final void onReceivedTitle(WebView webView, String s) {
        int i = this.kind;
        Object context = this.owner;

        switch (i) {
            case 0: {
                super.onReceivedTitle(webView, s);

                WebViewActivity webViewActivity = (WebViewActivity) context;
                Toolbar toolbar = webViewActivity.toolbar;
                // A toolbar that is not yet set goes to the lateinit error helper before setTitle
                // is reached.
                if(toolbar == null) ComposeHelpers.throwLateinitError("toolbar");
                toolbar.setTitle(s);
                break;
            }
            default: {
                super.onReceivedTitle(webView, s);
                break;
            }
        }
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        int i2 = this.kind;
        Object context = this.owner;

        switch (i2) {
            case 0: {
                super.onProgressChanged(webView, i);

                WebViewActivity context2 = (WebViewActivity) context;
                ProgressBar progressBar = context2.progressBar;
                if(progressBar == null) ComposeHelpers.throwLateinitError("progressBar");
                // Shows progress with a floor of 10, so a reported 3 displays as 10 and 45
                // displays as 45.
                progressBar.setProgress(i >= 10 ? i : 10);

                ProgressBar progressBar2 = context2.progressBar;
                if(progressBar2 == null) ComposeHelpers.throwLateinitError("progressBar");
                // Hides the bar only at exactly 100; every lower value, including the floored
                // ones, keeps it visible.
                progressBar2.setVisibility(i == 100 ? View.GONE : View.VISIBLE);
                break;
            }
            default: {
                super.onProgressChanged(webView, i);
                break;
            }
        }
    }

    @Override
    public final void onCloseWindow(WebView webView) {
        int i = this.kind;
        Object context = this.owner;

        switch (i) {
            case 0: {
                super.onCloseWindow(webView);

                WebViewActivity context2 = (WebViewActivity) context;
                WebView webView2 = context2.webView;
                if(webView2 == null) ComposeHelpers.throwLateinitError("webView");
                // Finishes the activity only when the WebView asking to close is the activity's
                // own webView. A close request from any other WebView only reaches the base class.
                if (ComposeHelpers.equalsNullable(webView, webView2)) {
                    context2.finish();
                }
                break;
            }
            default: {
                super.onCloseWindow(webView);
                break;
            }
        }
    }

}
