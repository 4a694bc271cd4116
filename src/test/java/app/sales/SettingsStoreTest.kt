/*
 * Saves settings through SettingsStore, reads them back from its flow and checks what isComplete
 * accepts.
 */
package app.sales

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Test
    fun savedSettingsAreReadBackAndIsCompleteDecides() = runBlocking {
        val store = SettingsStore(ApplicationProvider.getApplicationContext())
        // An empty fourth value still counts as complete.
        store.save("http://127.0.0.1:8080", "caisse@boutique.test", "secret", "")
        val settings = store.settingsFlow.first()
        assertEquals(AppSettings("http://127.0.0.1:8080", "caisse@boutique.test", "secret", ""), settings)
        assertTrue(settings.isComplete())
        // A blank password makes isComplete false, even with the fourth value filled.
        store.save("http://127.0.0.1:8080", "caisse@boutique.test", " ", "lyon")
        assertFalse(store.settingsFlow.first().isComplete())
    }
}
