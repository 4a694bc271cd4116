/*
 * Runs InvoiceViewModel under Robolectric against a SalesServer on a free local port, with the
 * network state set on Robolectric's ConnectivityManager, and checks sign-in, the offline
 * fallbacks, recording and queueing sales, sync, the merged sales list, client search and barcode
 * lookup. Each test starts from a cleared offline DataStore and empty settings. Nothing is awaited
 * directly. waitFor drives the paused main looper in 10 ms steps until a condition holds, and io
 * runs cache calls on Dispatchers.IO so that the main looper keeps running the view models' jobs
 * meanwhile. Every view model made through viewModel() is kept so that stop() can cancel its scope
 * before the server stops.
 */
package app.sales

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.sun.net.httpserver.HttpServer
import server.SalesServer
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
class InvoiceViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val cache = OfflineCache(app)
    /**
     * Set in start(); url reads it on each use, so url works only after start() has run.
     */
    private lateinit var server: SalesServer
    /**
     * A getter, not a stored value, because the port is picked anew for each test.
     */
    private val url get() = "http://127.0.0.1:${server.port()}"
    /**
     * The date part that offline invoice numbers are expected to carry, as in "OFF-<yyyyMMdd>-1".
     */
    private val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
    /**
     * The product the tests expect first in the default seed; its barcode is the one lookupBarcode
     * must find.
     */
    private val pate = Product(1, "Pâte à tartiner 400 g", "PAT-400", "3017620422003", 4.29, 24)
    private val viewModels = mutableListOf<InvoiceViewModel>()

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, which server.port() then reports.
        server = SalesServer.start("127.0.0.1", 0, SalesServer.defaultSeed())
        // The DataStore edit and the settings reset go through io, so they run off the main
        // thread.
        io {
            OfflineStore.getOfflineDataStore(app).edit { it.clear() }
            SettingsStore(app).save("", "", "", "")
        }
        network(online = true)
    }

    /** Ends the view models' jobs, so that none is left halfway through a DataStore edit (run on the main thread). */
    @After
    fun stop() {
        viewModels.forEach { it.viewModelScope.cancel() }
        // 20 rounds of idling and 10 ms sleeps give the cancelled jobs about 200 ms to unwind
        // before the server goes away.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        server.stop()
    }

    private fun viewModel() = InvoiceViewModel(app).also { viewModels += it }

    /** Runs a cache call off the main thread, which keeps running the view model's jobs meanwhile. */
    private fun <T> io(block: suspend () -> T): T {
        // The block runs on Dispatchers.IO rather than in runBlocking on this thread, because
        // blocking here would stop the main looper that the view model's jobs need.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        // By now the result is complete, so await returns at once or rethrows the block's
        // exception.
        return runBlocking { result.await() }
    }

    private fun network(online: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Offline means no capabilities at all. Online adds INTERNET over Wi-Fi, and either set is
        // applied to the active network.
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun waitFor(what: () -> Boolean) {
        // 1000 rounds of at least 20 ms each, so a test fails after roughly 20 seconds or more.
        repeat(1000) {
            // idleFor also advances the looper clock, so tasks posted with a delay of up to 10 ms
            // run as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (what()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun signIn(password: String = "secret") = viewModel().apply {
        login(url, "caisse@boutique.test", password, "")
    }

    /** Signed in, with the products loaded and cached and the start-up sync over. */
    private fun signedIn() = signIn().apply {
        // The default seed is expected to give 5 products, and saving turning false marks the end
        // of the start-up sync.
        waitFor { (products.value as List<*>).size == 5 && !(saving.value as Boolean) }
        // Each poll starts a fresh cache read through io.
        waitFor { io { cache.getCachedProducts() }.size == 5 }
    }

    private fun recordSale(vm: InvoiceViewModel): Int? {
        var saleId: Int? = null
        vm.viewModelScope.launch(
            block = SaleRecordJob(vm, listOf(CartItem(pate, 4.29)), { id: Int -> saleId = id }, "Marie Durand", "0612345678", "ESPECE", null))
        waitFor { saleId != null }
        return saleId
    }

    @Test
    fun signInStoresSettingsPublishesNamesAndCachesProducts() {
        val vm = signedIn()
        assertEquals(AppSettings(url, "caisse@boutique.test", "secret", ""), vm.settings.value)
        assertEquals(AppSettings(url, "caisse@boutique.test", "secret", ""), io { SettingsStore(app).settingsFlow.first() })
        assertEquals("Martin Sophie", vm.userName.value)
        assertEquals("Épicerie du Marché", vm.shopName.value)
        assertEquals(pate, io { cache.getCachedProducts() }.first())
    }

    @Test
    fun aWrongPasswordShowsTheServerErrorOrFallsBackToTheCache() {
        val vm = signIn("faux")
        waitFor { vm.lastError.value == "Identifiants incorrects" }
        // Once a sign-in has cached the data, the same wrong password gives offline mode instead
        // of an error.
        val cached = signedIn()
        cached.login(url, "caisse@boutique.test", "faux", "")
        waitFor { cached.statusMessage.value == "Mode hors-ligne — données en cache" }
        assertNull(cached.lastError.value)
    }

    @Test
    fun startUpOfflineUsesTheCacheOrShowsAnError() {
        // Saved settings make the new view model try its start-up sign-in while offline, with no
        // cache yet.
        io { SettingsStore(app).save(url, "caisse@boutique.test", "secret", "") }
        network(online = false)
        val bare = viewModel()
        waitFor { (bare.lastError.value as String?)?.startsWith("Aucune connexion et aucun cache") == true }
        network(online = true)
        signedIn()
        network(online = false)
        val cached = viewModel()
        waitFor { cached.statusMessage.value == "Mode hors-ligne — 5 produits en cache" }
        assertEquals("Épicerie du Marché", cached.shopName.value)
    }

    @Test
    fun anOnlineSaleGetsTheServerInvoiceAndItsDetailIsPublished() {
        val vm = signedIn()
        // The first sale on a fresh server gets id 1.
        assertEquals(1, recordSale(vm))
        val invoice = vm.receiptInvoice.value as String
        assertEquals("Vente enregistrée: $invoice", vm.statusMessage.value)
        vm.loadSaleDetail(invoice)
        waitFor { vm.saleDetail.value != null }
        val detail = vm.saleDetail.value as VenteDetail
        assertEquals(listOf(VenteItem(pate.name, 1, 4.29, 4.29)), detail.items)
        assertEquals(false, vm.detailLoading.value)
    }

    @Test
    fun aDetailWithoutItsAmountsPublishesNothingAndEndsLoading() {
        // The sale has no amounts in it, and the view model must publish no detail from it.
        val reply = """{"success":true,"sale":{"invoice_number":"FAC-1","items":[]}}""".toByteArray()
        val served = AtomicBoolean(false)
        val partial = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // served is set only after the body is written, so the wait cannot end before the reply
        // has gone out.
        partial.createContext("/") { it.sendResponseHeaders(200, reply.size.toLong()); it.responseBody.use { out -> out.write(reply) }; served.set(true) }
        partial.start()
        try {
            val vm = viewModel()
            // The base URL is set directly, so no sign-in is needed against this server.
            vm.apiClient.baseUrl = "http://127.0.0.1:${partial.address.port}"
            vm.loadSaleDetail("FAC-1")
            waitFor { served.get() && vm.detailLoading.value == false }
            assertNull(vm.saleDetail.value)
        } finally {
            partial.stop(0)
        }
    }

    @Test
    fun anOfflineSaleIsQueuedAndSentLater() {
        val vm = signedIn()
        network(online = false)
        // Queued offline, the sale gets id -1, a local invoice numbered 1 for today, and a pending
        // count of 1.
        assertEquals(-1, recordSale(vm))
        assertEquals("OFF-$today-1", vm.receiptInvoice.value)
        assertEquals(1, vm.pendingCount.value)
        // A second queued sale names a product the server does not know: it stays queued.
        io { cache.addPendingSale(PendingSale("bad", "OFF-$today-9", "Anonyme", "", "ESPECE", 0.0, arrayListOf(PendingItem(99, "?", 1, 1.0)), 1.0, "")) }
        network(online = true)
        vm.syncPendingSales()
        // The sync reports one sale sent and one failed, and only the failed one stays queued.
        waitFor { vm.syncMessage.value == "Sync partielle — 1 réussie(s), 1 échec(s)" }
        assertEquals(1, vm.pendingCount.value)
        assertEquals(listOf("bad"), io { cache.getPendingSales() }.map { it.localId })
    }

    @Test
    fun theSalesListMergesQueuedLocalAndServerSales() {
        val vm = signedIn()
        recordSale(vm)
        // A queued sale with no items and a total of 2.0, listed beside the server sale.
        io { cache.addPendingSale(PendingSale("q", "OFF-$today-1", "Anonyme", "", "ESPECE", 0.0, arrayListOf<Any>(), 2.0, "")) }
        vm.refreshData()
        waitFor { (vm.sales.value as List<*>).size == 2 }
        // The queued sale comes first, marked EN_ATTENTE_SYNC, then the server sale, marked PAYEE.
        assertEquals(listOf("EN_ATTENTE_SYNC", "PAYEE"), (vm.sales.value as List<*>).map { (it as Vente).status })
        // The online sale has to be stored locally before the offline refresh can list it.
        waitFor { io { cache.getLocalSales() }.size == 1 }
        network(online = false)
        vm.refreshData()
        // Offline, the stored sales are listed with the queued one.
        waitFor { vm.connected.value == false && (vm.sales.value as List<*>).size == 2 }
    }

    @Test
    fun clientSearchGivesCachedThenServerResults() {
        val vm = signedIn()
        io { cache.cacheClient(ClientRecord(7, "Marie Curie", "", "")) }
        vm.searchClients("marie")
        // The cached client is suggested first, and the server's match then takes its place.
        waitFor { vm.clientSuggestions.value == listOf(ClientRecord(7, "Marie Curie", "", "")) }
        waitFor { vm.clientSuggestions.value == listOf(ClientRecord(1, "Marie Durand", "0612345678", "marie.durand@exemple.fr")) }
    }

    @Test
    fun aBarcodeFindsItsProductAndAnUnknownOneGivesNull() {
        val vm = signedIn()
        val found = mutableListOf<Product?>()
        vm.lookupBarcode("3017620422003") { found.add(it) }
        waitFor { found.size == 1 }
        // A barcode that no product carries gives the callback null.
        vm.lookupBarcode("0000000000000") { found.add(it) }
        waitFor { found.size == 2 }
        assertEquals(listOf(pate, null), found)
    }
}
