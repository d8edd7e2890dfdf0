/*
 * Wraps the app's private SharedPreferences file named "default" and adds typed reads and writes
 * keyed by PreferenceKey objects, whose name is the stored key and whose defaultValue is returned
 * when nothing is stored. Every SharedPreferences method forwards to the wrapped prefs field, so
 * editors and listeners obtained here act on the same store as the typed helpers. putPref chooses
 * the editor call from the runtime type of the value, and set is another name for it.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.compose.ComposeHelpers;

import java.util.Map;
import java.util.Set;

public final class AppPreferences implements SharedPreferences {

    public final SharedPreferences prefs;

    public AppPreferences(Context appContext) {
        SharedPreferences sharedPref = appContext.getSharedPreferences(
          "default",
          Context.MODE_PRIVATE
        );

        // Fails if getSharedPreferences returned null; the second argument is only a label for the
        // failure message.
        ComposeHelpers.checkNotNullValue(sharedPref, "appContext.getSharedPref\u2026ontext.MODE_PRIVATE\n    )");

        this.prefs = sharedPref;
    }

    /**
     * The key's defaultValue is cast to String, so this only suits keys whose default is a String
     * or null; a Boolean or Long default would throw ClassCastException.
     */
    public final String getStringPref(PreferenceKey sharedPreferencesKey) {
        ComposeHelpers.checkParameterNotNull(sharedPreferencesKey, "sharedPreferencesKey");
        String defaultValue = (String) sharedPreferencesKey.defaultValue;
        return getString(sharedPreferencesKey.name, defaultValue);
    }

    /**
     * Requires a key whose defaultValue is a non-null Boolean, because it is unboxed; a key built
     * with a null default throws NullPointerException here.
     */
    public final boolean getBooleanPref(PreferenceKey dictionaryKey) {
        boolean defaultValue = ((Boolean) dictionaryKey.defaultValue).booleanValue();
        return getBoolean(dictionaryKey.name, defaultValue);
    }

    /**
     * A null value removes the entry, so the next read returns the key's default; Boolean,
     * Integer, Long and String each go to the matching put call.
     */
    public final void putPref(PreferenceKey sharedPreferencesKey, Object value) {
        ComposeHelpers.checkParameterNotNull(sharedPreferencesKey, "sharedPreferencesKey");
        SharedPreferences.Editor editor = edit();
        String name = sharedPreferencesKey.name;

        if (value == null) {
            editor.remove(name);
        } else if (value instanceof Boolean) {
            editor.putBoolean(name, ((Boolean) value).booleanValue());
        } else if (value instanceof Integer) {
            editor.putInt(name, ((Number) value).intValue());
        } else if (value instanceof Long) {
            editor.putLong(name, ((Number) value).longValue());
        } else {
            // ensure value is a String
            if (!(value instanceof String)) {
                // Any other type, for example a Double 1.5 or a Float, ends here, and the
                // exception leaves the preferences unchanged because apply is never reached.
                throw new IllegalArgumentException();
            }

            editor.putString(name, (String) value);
        }

        // apply updates the in-memory values at once and writes to disk in the background, so
        // callers do not block.
        editor.apply();
    }

    /**
     * putPref under the name the hint actions and the story pager call.
     */
    public final void set(PreferenceKey key, Object value) {
        putPref(key, value);
    }

    /**
     * This and the following overrides forward straight to prefs without any change.
     */
    @Override
    public final boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public final SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    @Override
    public final Map<String, ?> getAll() {
        return prefs.getAll();
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    @Override
    public final int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    @Override
    public final long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    @Override
    public final String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        return prefs.getStringSet(key, defValues);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
