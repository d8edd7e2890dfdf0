/*
 * Checks under Robolectric, with a plain Application, that the app's resources resolve: one string
 * by id, and the quantity-3 form of a plural formatted with 3.
 */
package com.evtevex.search

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    @Test
    fun theAppsResourcePackageLoads() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Tap to go forward", context.getString(R.string.user_education_navigate_go_forward))
        assertEquals("3 reviews", context.resources.getQuantityString(R.plurals.reviews_suffix, 3, 3))
    }
}
