/*
 * Stand-in for play-services-oss-licenses' licence screen, which no package registry here serves:
 * a plain activity listing the open-source libraries the app is built with.
 */
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView

/**
 * Shows a hard-coded library list as plain scrolling text, unlike the real activity, whose
 * build-generated entries open their licence text when tapped.
 */
class OssLicensesMenuActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Open source licenses"
        val list = TextView(this)
        list.setPadding(48, 48, 48, 48)
        list.text = LIBRARIES.joinToString("\n")
        setContentView(ScrollView(this).apply { addView(list) })
    }

    companion object {
        val LIBRARIES = listOf(
            "AndroidX (Activity, AppCompat, Core, Fragment, Lifecycle, Room) — Apache License 2.0",
            "Jetpack Compose (runtime, UI, foundation, animation, material, material3) — Apache License 2.0",
            "Apollo Kotlin — MIT License",
            "OkHttp, Okio, Moshi — Apache License 2.0",
            "Coil — Apache License 2.0",
            "Kotlin standard library, kotlinx.coroutines — Apache License 2.0",
            "Timber — Apache License 2.0",
            "Snapper — Apache License 2.0",
            "Google Play services (auth), Play In-App Update — Android Software Development Kit License",
        )
    }
}
