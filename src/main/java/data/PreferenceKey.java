/*
 * Base class for preference keys. It pairs the stored name with the value that reads return when
 * nothing is stored.
 */
package data;

public abstract class PreferenceKey {

    public final Object defaultValue;
    public final String name;

    public PreferenceKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
