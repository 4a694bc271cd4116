/*
 * Reads and writes the connection settings in a Preferences DataStore named "settings", attached
 * to the Application. settingsFlow turns stored preferences into AppSettings through
 * SettingsCollector. save writes all four values through InvoiceParamsWriter inside one edit.
 */
package app.sales

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Preferences DataStore holding the connection settings (server link, email, password, tenant). */
private val Context.settingsDataStore by preferencesDataStore(name = "settings")

class SettingsStore(private val app: Application) {

    companion object {
        @JvmField val urlKey = stringPreferencesKey("url")
        @JvmField val emailKey = stringPreferencesKey("email")
        @JvmField val passwordKey = stringPreferencesKey("password")
        @JvmField val tenantKey = stringPreferencesKey("tenant")
    }

    /** The stored settings, one AppSettings per preferences snapshot. */
    val settingsFlow: Flow<AppSettings> = flow { app.settingsDataStore.data.collect(SettingsCollector(this)) }

    // All four values are written inside one edit call, so readers never see a mix of old and new
    // values from a single save.
    suspend fun save(url: String, email: String, password: String, tenant: String) {
        app.settingsDataStore.edit {
            // The Java lambda is built with a null last argument and invoked with the
            // MutablePreferences as its receiver; edit then commits whatever it set.
            InvoiceParamsWriter(url, email, password, tenant, null).asSuspend<MutablePreferences, Unit>().invoke(it)
        }
    }
}
