package app.sales

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/**
 * The README's start command (./start-app.sh), not part of the test run: MainActivity under Robolectric,
 * online, with a back camera. Given a server link, email and password, the settings are stored first, so
 * the app signs in at start-up; without them it opens on the sign-in form. Writes a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test fun start() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        FakeCamera.register(app)
        val url = System.getProperty("app.url", "")
        if (url.isNotEmpty()) runBlocking {
            SettingsStore(app).save(url, System.getProperty("app.email", ""), System.getProperty("app.password", ""),
                System.getProperty("app.tenant", ""))
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var vm: InvoiceViewModel
            scenario.onActivity { vm = ViewModelProvider(it)[InvoiceViewModel::class.java] }
            FakeCamera.pumpUntil(if (url.isEmpty()) 1_000 else 20_000) {
                vm.loading.value == true || vm.lastError.value != null
            }
            FakeCamera.pumpUntil(1_000) { false }
            scenario.onActivity {
                val view = it.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val file = File(System.getProperty("app.screenshot", "target/app.png")).absoluteFile
                file.parentFile.mkdirs()
                file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
                println("Screenshot: $file (${vm.shopName.value ?: ""} ${vm.lastError.value ?: ""})")
            }
        }
        FakeCamera.shutDown(app)
    }
}
