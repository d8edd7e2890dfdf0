/*
 * Checks that AppPreferences stores values under a PreferenceKey and reads them back for strings,
 * booleans, longs and ints, that an unset key reads its default, that putting null removes the
 * entry, and that a value of an unsupported type throws without writing anything. Each test builds
 * its own AppPreferences on the Robolectric application.
 */
package data

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferencesTest {

    private val prefs = AppPreferences(RuntimeEnvironment.getApplication())
    /**
     * An anonymous key with an Int value, so the int path is covered by a key that is not one of
     * the app's own.
     */
    private val countKey = object : PreferenceKey("COUNT", 0) {}

    @Test
    fun storesAndReadsBackEachSupportedTypeByKey() {
        prefs.putPref(CustomBackendHostKey.INSTANCE, "127.0.0.1:8080")
        prefs.putPref(UsingCustomBackendHostKey.INSTANCE, true)
        prefs.putPref(LoginTokenKey.INSTANCE, "token")
        prefs.putPref(PreviewTokenExpiresAtKey.INSTANCE, 1_700_000_000_000L)
        prefs.putPref(countKey, 3)

        assertEquals("127.0.0.1:8080", prefs.getStringPref(CustomBackendHostKey.INSTANCE))
        assertTrue(prefs.getBooleanPref(UsingCustomBackendHostKey.INSTANCE))
        // The long and the int are read through getLong and getInt by the key's name, with the
        // fallback given at the call rather than the key's.
        assertEquals(1_700_000_000_000L, prefs.getLong(PreviewTokenExpiresAtKey.INSTANCE.name, 0L))
        assertEquals(3, prefs.getInt(countKey.name, 0))
        // written to the private file "default"
        val file = RuntimeEnvironment.getApplication().getSharedPreferences("default", 0)
        assertEquals("token", file.getString(LoginTokenKey.INSTANCE.name, null))
    }

    @Test
    fun unsetKeysReadTheirDefaultAndNullRemovesAValue() {
        assertFalse(prefs.getBooleanPref(UsingCustomBackendHostKey.INSTANCE))
        prefs.putPref(LoginTokenKey.INSTANCE, "token")
        // Putting null over a stored value deletes the entry instead of storing a null, as the
        // contains check below shows.
        prefs.putPref(LoginTokenKey.INSTANCE, null)
        assertNull(prefs.getStringPref(LoginTokenKey.INSTANCE))
        assertFalse(prefs.contains(LoginTokenKey.INSTANCE.name))
    }

    @Test
    fun anUnsupportedTypeThrowsAndStoresNothing() {
        assertThrows(IllegalArgumentException::class.java) {
            // A Float is not a supported type; the put must throw IllegalArgumentException and
            // leave no entry under the key's name.
            prefs.putPref(CustomBackendHostKey.INSTANCE, 1.5f)
        }
        assertFalse(prefs.contains(CustomBackendHostKey.INSTANCE.name))
    }
}
