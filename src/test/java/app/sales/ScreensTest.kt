/*
 * Drives the app's screens from MainActivity under Robolectric, against a SalesServer started once
 * per class on a free local port. A rule chain resets the app before each activity launch: network
 * online, blank settings and an empty offline store, so each test starts at sign-in. Helpers type
 * the server link and credentials, tap products into the cart, switch the shadowed network and
 * save PNG screenshots. Tests assert on visible French text, recorded VIEW intents and frames fed
 * to a fake camera.
 */
package app.sales

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.compose.ui.test.assertCountEquals
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.SalesServer
import java.io.File
import java.nio.file.Path

/** The screen jobs, from the launcher activity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensTest {
    companion object {
        /**
         * Shared by every test and set once in startServer before any test runs.
         */
        lateinit var server: SalesServer

        @BeforeClass @JvmStatic fun startServer() {
            // Port 0 lets the system pick a free port, which url reads back. The seed path is
            // relative to the working directory.
            server = SalesServer.start("127.0.0.1", 0, Path.of("../stubs/server/seed.txt"))
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private val rule = createAndroidComposeRule<MainActivity>()

    /** Before the activity starts: online, no stored settings, an empty offline cache. */
    @get:Rule val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // runBlocking<Unit> makes before() return Unit, as the override requires, rather than the
        // Preferences that edit gives.
        override fun before() = runBlocking<Unit> {
            online(true)
            val app = RuntimeEnvironment.getApplication()
            // These are blank values, and SettingsStoreTest shows isComplete rejecting a blank
            // field, so the app opens on the sign-in form.
            SettingsStore(app).save("", "", "", "")
            OfflineStore.getOfflineDataStore(app).edit { it.clear() }
        }
    }).around(rule)

    /**
     * A getter, since the port is known only after startServer has run.
     */
    private val url get() = "http://127.0.0.1:${server.port()}"

    /**
     * Replaces the active network's capabilities. Passing false leaves them with no transport and
     * no internet capability.
     */
    private fun online(on: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Polls for up to 15 seconds until some node shows the text, exactly or as a substring. On
     * timeout waitUntil throws and the test fails.
     */
    private fun waitFor(text: String, substring: Boolean = false) = rule.waitUntil(15_000) {
        rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * index picks among several nodes with the same text, such as the + and − buttons of separate
     * cart lines.
     */
    private fun click(text: String, index: Int = 0) = rule.onAllNodesWithText(text)[index].performClick()

    private fun signIn() {
        rule.onNodeWithText("Lien de l'application").performTextInput(url)
        rule.onNodeWithText("Email").performTextInput("caisse@boutique.test")
        rule.onNodeWithText("Mot de passe").performTextInput("secret")
        click("Se connecter")
        // The shop name appearing marks a finished sign-in.
        waitFor("Épicerie du Marché")
    }

    private fun addProduct(name: String) {
        click("Ajouter un article")
        // Waits for the name before tapping, since the product list may appear only after the tap.
        waitFor(name)
        click(name)
    }

    /** The activity's window with its dialogs and menus drawn over it, into target/screens/NAME.png. */
    private fun screenshot(name: String) {
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // mViews, read by reflection, holds each root view the window manager has added. Each one
        // is drawn at its on-screen offset, so overlays land where they appear.
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        for (root in windows.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(windows) as List<View>) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            // save and restore keep one window's translation from adding to the next.
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun invoiceShown(): String {
        waitFor("Facture: ", substring = true)
        // Takes the first node whose text contains the prefix and strips it, leaving the invoice
        // number.
        val node = rule.onAllNodesWithText("Facture: ", substring = true)[0].fetchSemanticsNode()
        return node.config[androidx.compose.ui.semantics.SemanticsProperties.Text][0].text.removePrefix("Facture: ")
    }

    @Test fun signInShowsShopAndUser() {
        waitFor("Se connecter")
        screenshot("sign-in")
        signIn()
        waitFor("Martin Sophie")
        rule.onNodeWithText("Scanner").assertExists()
        screenshot("new-sale")
    }

    @Test fun cartByTapQuantitiesRemoveAndTotal() {
        signIn()
        addProduct("Pâte à tartiner 400 g")
        addProduct("Café moulu pur arabica 250 g")
        // The first + doubles the spread to 2 × 4,29 € = 8,58 €. The total of 12,53 € leaves 3,95
        // € for the coffee.
        click("+")
        rule.onNodeWithText("Sous-total: 8,58 €").assertExists()
        rule.onNodeWithText("12,53 €").assertExists()
        // From 2, two − taps on the first line still leave 1 × 4,29 €, so the line does not drop
        // below one.
        click("−"); click("−")
        rule.onNodeWithText("1 × 4,29 €").assertExists()
        // Adding a product already in the cart raises its quantity to 2 instead of adding a line.
        addProduct("Pâte à tartiner 400 g")
        rule.onNodeWithText("2 × 4,29 €").assertExists()
        // The second Retirer removes the coffee line.
        rule.onAllNodesWithContentDescription("Retirer")[1].performClick()
        rule.onNodeWithText("Café moulu pur arabica 250 g").assertDoesNotExist()
        // With only the spread left, 8,58 € shows twice: its subtotal and the total.
        rule.onAllNodesWithText("8,58 €", substring = true).assertCountEquals(2)
        screenshot("cart")
    }

    @Test fun suggestedClientFillsNameAndPhoneAndCancelResetsTheForm() {
        signIn()
        addProduct("Pâte à tartiner 400 g")
        // Replacing Anonyme with Dur brings up matching clients, each shown as name · phone.
        rule.onNodeWithText("Anonyme").performTextReplacement("Dur")
        waitFor("Marie Durand", substring = true)
        screenshot("client-suggestions")
        click("Marie Durand · 0612345678")
        rule.onNodeWithText("Marie Durand").assertExists()
        rule.onNodeWithText("0612345678").assertExists()
        // The payment is changed so that the check after Annuler can show it reset to ESPECE.
        rule.onNodeWithText("ESPECE").performTextReplacement("CARTE")
        click("Annuler")
        rule.onNodeWithText("Anonyme").assertExists()
        rule.onNodeWithText("ESPECE").assertExists()
        rule.onNodeWithText("0612345678").assertDoesNotExist()
        rule.onNodeWithText("Sous-total", substring = true).assertDoesNotExist()
    }

    @Test fun onlineSaleReceiptPrintsAndNewSale() {
        signIn()
        addProduct("Savon de Marseille 300 g")
        click("Enregistrer")
        waitFor("Vente enregistrée !")
        val invoice = invoiceShown()
        screenshot("receipt")
        click("Facture signée")
        // Robolectric records started activities instead of opening them. The invoice link must be
        // a VIEW intent on the server's print_invoice.php.
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("$url/print_invoice.php?invoice=$invoice", intent.dataString)
        click("Nouvelle vente")
        rule.onNodeWithText("Vente enregistrée !").assertDoesNotExist()
        rule.onNodeWithText("Savon de Marseille 300 g").assertDoesNotExist()
        rule.onNodeWithText("Anonyme").assertExists()
    }

    @Test fun offlineSaleIsQueuedThenSynced() {
        signIn()
        addProduct("Confiture de fraises 370 g")
        // The network goes off only after the product is added, so the catalogue loads online and
        // only the save finds no network.
        online(false)
        click("Enregistrer")
        waitFor("Vente hors-ligne")
        val invoice = invoiceShown()
        rule.onNodeWithText("Cette vente ($invoice)", substring = true).assertExists()
        screenshot("offline-dialog")
        click("OK")
        rule.onNodeWithText("sera synchronisée au retour de la connexion", substring = true).assertExists()
        rule.onNodeWithText("Ticket").assertDoesNotExist()
        click("Ventes")
        waitFor("1 vente(s) en attente de synchronisation")
        rule.onNodeWithText("EN_ATTENTE_SYNC").assertExists()
        // Back online, Actualiser must offer the sync button, which sends the one queued sale.
        online(true)
        click("Actualiser")
        waitFor("Synchroniser maintenant")
        screenshot("sync")
        click("Synchroniser maintenant")
        waitFor("Synchronisation terminée — 1 vente(s) envoyée(s)")
        waitFor("Toutes les ventes sont synchronisées")
    }

    @Test fun salesListAndDetail() {
        signIn()
        addProduct("Huile d'olive vierge extra 1 L")
        click("Enregistrer")
        val invoice = invoiceShown()
        click("Ventes")
        click("Actualiser")
        waitFor(invoice)
        screenshot("sales")
        // Tapping the invoice in the list opens its detail with the sold line.
        click(invoice)
        waitFor("1 × Huile d'olive vierge extra 1 L", substring = true)
        screenshot("sale-detail")
        click("Ticket")
        // Ticket opens the print_ticket.php link, and OK then closes the detail.
        assertEquals("$url/print_ticket.php?invoice=$invoice", shadowOf(rule.activity).nextStartedActivity.dataString)
        click("OK")
        rule.onNodeWithText("1 × Huile d'olive vierge extra 1 L", substring = true).assertDoesNotExist()
    }

    @Test fun scannedCodeGoesIntoTheCart() {
        val app = RuntimeEnvironment.getApplication()
        // The permission and FakeCamera are set up before the scanner opens. The finally block
        // undoes the registration even when an assertion fails.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        FakeCamera.register(app)
        try {
            signIn()
            click("Scanner")
            screenshot("scanner")
            assertTrue(FakeCamera.awaitAnalyzer())
            assertTrue(FakeCamera.feed(FakeCamera.ean13("4006381333931")))
            // An unknown code shows a message and leaves the cart empty, so no subtotal appears.
            waitFor("Code-barres inconnu : 4006381333931")
            rule.onNodeWithText("Sous-total", substring = true).assertDoesNotExist()
            // A known code adds its product, the spread at 4,29 €.
            assertTrue(FakeCamera.feed(FakeCamera.ean13("3017620422003")))
            waitFor("Sous-total: 4,29 €")
            rule.onNodeWithText("Pâte à tartiner 400 g").assertExists()
        } finally {
            FakeCamera.shutDown(app)
        }
    }
}
