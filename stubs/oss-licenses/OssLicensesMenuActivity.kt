/*
 * Stand-in for play-services-oss-licenses' OssLicensesMenuActivity, which Maven Central does not
 * serve: the screen of the open source licences. It shows the licence text the app carries as the
 * raw resource "third_party_licenses" (the name the library reads), or its title when there is none.
 */
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Open source licenses"
        val id = resources.getIdentifier("third_party_licenses", "raw", packageName)
        val text = if (id == 0) title else resources.openRawResource(id).bufferedReader().use { it.readText() }
        setContentView(ScrollView(this).apply { addView(TextView(context).apply { this.text = text }) })
    }
}
