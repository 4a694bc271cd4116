// Stand-in for the minified androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate.
package p1

import android.content.Context
import kotlin.reflect.KProperty
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

class b_2(name: String) {
    private val delegate = preferencesDataStore(name)

    /** getValue(thisRef, property) */
    fun a(context: Context, property: KProperty<*>): DataStore<Preferences> = delegate.getValue(context, property)
}
