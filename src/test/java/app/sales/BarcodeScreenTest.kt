package app.sales

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BarcodeScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val scanned = mutableListOf<Any?>()
    private var dismissed = 0

    class Host : b.l_2()

    private fun show(): Host {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent {
            BarcodeScannerKt.BarcodeScreen(ScanHandler { scanned += it }, { dismissed++ }, M.p.wrap(currentComposer), 0)
        }
        rule.waitForIdle()
        return host
    }

    @After fun shutDownCamera() = FakeCamera.shutDown(app)

    @Test fun grantedShowsPreviewAndControls() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        show()
        rule.onNodeWithText("Pointez la caméra vers un code-barres").assertExists()
        rule.onNodeWithText("🔦 Torche").performClick()
        rule.onNodeWithText("🔦 Torche ON").assertExists()
        rule.onNodeWithContentDescription("Fermer").performClick()
        assertEquals(1, dismissed)
    }

    @Test fun refusedShowsExplanationAndAsksAgain() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val host = show()
        val request = shadowOf(host).lastRequestedPermission
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        rule.onNodeWithText("Permission caméra requise").assertExists()
        rule.onNodeWithText("Accorder la permission").performClick()
        assertNotSame(request, shadowOf(host).lastRequestedPermission)
        rule.onNodeWithText("Annuler").performClick()
        assertEquals(1, dismissed)
    }

    @Test fun torchToggleBindsAgainInPlaceOfTheEarlierUseCases() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        FakeCamera.register(app)
        show()
        assertTrue(FakeCamera.awaitAnalyzer())
        val before = FakeCamera.useCases()
        rule.onNodeWithText("🔦 Torche").performClick()
        rule.waitForIdle()
        // One preview and one analysis, both new: the update path unbinds what it replaces.
        assertTrue(FakeCamera.pumpUntil { FakeCamera.useCases().let { it.size == 2 && it.none(before::contains) } })
    }

    @Test fun scannedCodeReachesHandlerOnceWithinDelay() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        FakeCamera.register(app)
        show()
        assertTrue(FakeCamera.awaitAnalyzer())
        assertTrue(FakeCamera.feed(FakeCamera.blank()))
        assertTrue(FakeCamera.feed(FakeCamera.ean13("3017620422003")))
        assertTrue(FakeCamera.feed(FakeCamera.ean13("3017620422003")))
        assertEquals(listOf("3017620422003"), scanned)
    }
}
