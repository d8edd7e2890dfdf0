/*
 * Exercises WebViewActivity through Robolectric's activity controller and the WebView shadow,
 * standing in for page events by calling the installed WebViewClient and WebChromeClient directly.
 * It checks that a web link is loaded and mirrored in the toolbar, that back walks history, and
 * that a new intent reloads. It also checks that non-web or non-VIEW intents finish the activity,
 * and that the menu and app-scheme links hand off to other activities.
 */
package com.evtevex.search

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    /**
     * setup drives the activity through create, start and resume with the given intent.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()

    private fun view(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    @Test
    fun aWebLinkOpensWithTitleAndUrlBackGoesThroughHistoryAndOtherIntentsClose() {
        val controller = open(view("https://coffee.example/cold-brew"))
        val activity = controller.get()
        // The shadow records loaded URLs and exposes the clients the activity installed.
        val web = shadowOf(activity.webView)
        assertEquals("https://coffee.example/cold-brew", web.lastLoadedUrl)

        web.webChromeClient.onReceivedTitle(activity.webView, "Cold brew coffee")
        assertEquals("Cold brew coffee", activity.toolbar.title)
        web.webViewClient.onPageStarted(activity.webView, "https://coffee.example/cold-brew", null)
        assertEquals("https://coffee.example/cold-brew", activity.toolbar.subtitle)
        web.webChromeClient.onProgressChanged(activity.webView, 3)
        assertEquals(10, activity.progressBar.progress)

        // With history available, back goes back once in the WebView and leaves the activity open.
        web.setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)

        // Delivers a second link to the running activity, which loads it in the same WebView;
        // plain http is accepted as well.
        controller.newIntent(view("http://pizza.example/"))
        assertEquals("http://pizza.example/", web.lastLoadedUrl)

        // An ftp link and a MAIN intent without data both finish the activity straight away.
        assertTrue(open(view("ftp://files.example/x")).get().isFinishing)
        assertTrue(open(Intent(Intent.ACTION_MAIN)).get().isFinishing)
    }

    @Test
    fun theMenuItemHandsTheCurrentUrlToTheBrowser() {
        val activity = open(view("https://coffee.example/cold-brew")).get()

        assertTrue(activity.toolbar.menu.performIdentifierAction(R.id.menu_open_in_browser, 0))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://coffee.example/cold-brew", started.dataString)
    }

    @Test
    fun anAppLinkInThePageGoesToTheAppAndClosesTheBrowser() {
        val activity = open(view("https://coffee.example/cold-brew")).get()
        // A minimal main-frame GET request whose URL uses the app's own scheme.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("evtevex://login?sessionToken=t")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }

        // Returning true means the client handled the navigation itself instead of letting the
        // WebView load it.
        assertTrue(shadowOf(activity.webView).webViewClient.shouldOverrideUrlLoading(activity.webView, request))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("evtevex://login?sessionToken=t", started.dataString)
        // The handoff intent is restricted to this app's package, and the browser activity
        // finishes.
        assertEquals(activity.packageName, started.`package`)
        assertTrue(activity.isFinishing)
    }
}
