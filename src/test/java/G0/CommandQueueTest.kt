package G0

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommandQueueTest {
    @Test fun severalCommandsShareOneFrameCallback() {
        val service = z_2(View(ApplicationProvider.getApplicationContext()), null)
        service.a(y_2.StartInput)
        val callback = service.n
        service.a(y_2.ShowKeyboard)
        service.a(y_2.HideKeyboard)
        assertSame(callback, service.n)
        assertEquals(3, service.m.a.size)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertNull(service.n)
        assertEquals(0, service.m.a.size)
    }
}
