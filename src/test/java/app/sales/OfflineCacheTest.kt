/*
 * Round-trips OfflineCache through its DataStore under Robolectric: clients, the pending-sale
 * queue, server sales, user info and the offline invoice counter are written and read back. A
 * @Before hook empties the store before each test. One test plants raw JSON under the
 * pending-sales key to see how missing fields parse.
 */
package app.sales

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OfflineCacheTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The tests rely on OfflineCache using the store that OfflineStore.getOfflineDataStore
     * returns, which the hook clears and the JSON test writes to directly.
     */
    private val cache = OfflineCache(context)

    /**
     * runBlocking<Unit> keeps the method void, as JUnit requires. The expectations below, such as
     * 1 for a first queued sale and -1 for a first invoice, assume this empty start.
     */
    @Before
    fun clear() = runBlocking<Unit> { OfflineStore.getOfflineDataStore(context).edit { it.clear() } }

    /**
     * Each call builds a new but equal sale, one line of 2 × 3.95 totalling 7.9, so the assertions
     * compare by equality.
     */
    private fun pending(id: String) = PendingSale(id, "OFF-$id", "Anonyme", "", "ESPECE", 0.0,
        arrayListOf(PendingItem(1, "Café", 2, 3.95)), 7.9, "2026-01-02 10:00:00")

    @Test
    fun clientsAndPendingSalesSurviveARoundTrip() = runBlocking {
        val client = ClientRecord(1, "Marie Durand", "0612345678", "marie@exemple.fr")
        cache.cacheClient(client)
        // Caching the same client twice must still leave a single entry.
        cache.cacheClient(client)
        assertEquals(listOf(client), cache.getCachedClients())

        // addPendingSale returns 1 and then 2 as the queue grows, and reading keeps the insertion
        // order.
        assertEquals(1, cache.addPendingSale(pending("a")))
        assertEquals(2, cache.addPendingSale(pending("b")))
        assertEquals(listOf(pending("a"), pending("b")), cache.getPendingSales())
        cache.removePendingSale("a")
        assertEquals(listOf(pending("b")), cache.getPendingSales())
    }

    @Test
    fun localSalesAndUserInfoSurviveARoundTrip() = runBlocking {
        val sale = Vente(3, "FAC-2026-0003", "Marie Durand", "0612345678", 7.9, 7.9, 0.0, "ESPECE", "PAYEE", "2026-01-02 10:00:00")
        cache.saveServerSales(listOf(sale))
        assertEquals(listOf(sale), cache.getLocalSales())
        cache.cacheUserInfo("Martin Sophie", "Épicerie du Marché")
        assertEquals("Martin Sophie", cache.getCachedUserName())
        assertEquals("Épicerie du Marché", cache.getMagasinName())
    }

    @Test
    fun aMissingRequiredFieldFailsWhileOptionalFieldsTakeDefaults() = runBlocking<Unit> {
        OfflineStore.getOfflineDataStore(context).edit {
            it[OfflineCache.pendingSalesKey] = """[{"local_id":"x","local_invoice":"OFF-1"}]"""
        }
        // The absent fields come back as Anonyme, an empty phone, ESPECE, zero amounts, no items
        // and an empty date.
        assertEquals(listOf(PendingSale("x", "OFF-1", "Anonyme", "", "ESPECE", 0.0, arrayListOf<Any>(), 0.0, "")),
            cache.getPendingSales())
        OfflineStore.getOfflineDataStore(context).edit { it[OfflineCache.pendingSalesKey] = """[{"local_id":"x"}]""" }
        // The inner runBlocking is needed because assertThrows takes a plain lambda, not a
        // suspending one.
        assertThrows(JSONException::class.java) { runBlocking { cache.getPendingSales() } }
    }

    @Test
    fun invoiceNumbersRunInSequence() = runBlocking {
        // The date part is today's yyyyMMdd in the default locale, and the suffix counts up from 1
        // after the clear.
        val date = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        assertEquals("OFF-$date-1", cache.generateInvoiceNumber())
        assertEquals("OFF-$date-2", cache.generateInvoiceNumber())
    }
}
