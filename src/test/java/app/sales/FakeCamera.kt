package app.sales

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.Image
import android.os.Looper
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.lifecycle.LifecycleCamera
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * The device camera for tests and the Robolectric start command: a back camera registered with
 * Robolectric's CameraManager (CameraX finds it only with a StreamConfigurationMap), and synthetic
 * frames handed to the analyzer that the app bound to CameraX, on the app's analysis executor.
 */
object FakeCamera {
    /** Registers back camera "0"; call before the scanner screen shows. */
    fun register(context: Context) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(characteristics).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.YUV_420_888, Size(320, 240))
                .addOutputSize(ImageFormat.PRIVATE, Size(320, 240))
                .build())
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    /** Shuts CameraX's process-wide provider down: call after each test. */
    fun shutDown(context: Context) {
        val provider = ProcessCameraProvider.getInstance(context)
        if (pumpUntil { provider.isDone }) provider.get().shutdownAsync().let { done -> pumpUntil { done.isDone } }
    }

    /** Runs the paused main looper until done() or the timeout. */
    fun pumpUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The use cases bound to CameraX, over all lifecycle owners. */
    fun useCases(): List<UseCase> {
        val type = Class.forName("androidx.camera.lifecycle.LifecycleCameraRepository")
        val repository = type.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        @Suppress("UNCHECKED_CAST")
        val cameras = type.getDeclaredMethod("getLifecycleCameras").apply { isAccessible = true }
            .invoke(repository) as Collection<LifecycleCamera>
        return cameras.flatMap { it.useCases }
    }

    /** The analyzer bound to CameraX with its executor, or null before the bind. */
    private fun bound(): Pair<Executor, ImageAnalysis.Analyzer>? {
        val analysis = useCases().filterIsInstance<ImageAnalysis>().firstOrNull() ?: return null
        val inner = field(analysis, ImageAnalysis::class.java, "mImageAnalysisAbstractAnalyzer")!!
        val analyzer = field(inner, inner.javaClass.superclass, "mSubscribedAnalyzer") ?: return null
        return field(inner, inner.javaClass.superclass, "mUserExecutor") as Executor to analyzer as ImageAnalysis.Analyzer
    }

    private fun field(owner: Any, type: Class<*>, name: String): Any? =
        type.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /** Waits for the app's bind (CameraBindTask) to give ImageAnalysis its analyzer. */
    fun awaitAnalyzer(): Boolean = pumpUntil { bound() != null }

    /** Hands the frame to the bound analyzer on its executor; true once the app has closed it. */
    fun feed(frame: Frame): Boolean {
        val (executor, analyzer) = bound() ?: return false
        executor.execute { analyzer.analyze(frame) }
        return pumpUntil { frame.closed }
    }

    /** A YUV_420_888 frame whose Y plane holds the EAN-13 code, drawn black on white by ZXing. */
    fun ean13(code: String): Frame {
        val matrix = EAN13Writer().encode(code, BarcodeFormat.EAN_13, 640, 240)
        val y = ByteArray(matrix.width * matrix.height) { i -> if (matrix[i % matrix.width, i / matrix.width]) 0 else -1 }
        return Frame(matrix.width, matrix.height, y)
    }

    /** A frame with no code in it (white). */
    fun blank(): Frame = Frame(640, 240, ByteArray(640 * 240) { -1 })

    class Frame(private val w: Int, private val h: Int, private val luminance: ByteArray) : ImageProxy {
        @Volatile var closed = false
        private var crop = Rect(0, 0, w, h)
        private val plane = object : ImageProxy.PlaneProxy, Image.Plane() {
            override fun getRowStride() = w
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
        }
        private val image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = w
            override fun getHeight() = h
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = arrayOf(plane)
            override fun close() {}
        }

        override fun close() { closed = true }
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(plane)
        override fun getImage(): Image = image
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(builder: ExifData.Builder) {}
        }
    }
}
