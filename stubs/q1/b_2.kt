// Stand-in for the minified androidx.datastore.preferences.core.MutablePreferences: hands on to the real one.
package q1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class b_2(private val preferences: MutablePreferences) {
    /** set(key, value) */
    @Suppress("UNCHECKED_CAST")
    fun d(key: Preferences.Key<*>, value: Any?) {
        preferences[key as Preferences.Key<Any?>] = value
    }
}
