/*
 * Runs as the listener of the camera provider future and binds a preview and an image analysis use
 * case on the back camera to the given lifecycle owner. The preview feeds previewView. Frames go
 * to a BarcodeAnalyzer on the supplied executor. When the camera has a flash unit, the torch is
 * set to enableTorch. CameraPreviewFactory schedules mode 0 and CameraPreviewUpdate schedules mode
 * 1; the two modes differ in where a failure of the future is handled.
 */
package app.sales;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraBindTask implements Runnable {
    public final LifecycleOwner lifecycleOwner;
    /**
     * Applied once per bind, so a different torch setting needs a new task and a new bind.
     */
    public final boolean enableTorch;
    public final ListenableFuture cameraProviderFuture;
    public final PreviewView previewView;
    /**
     * With 0, exceptions from cameraProviderFuture.get() escape run, and the analyzer gets mode 0.
     * With any other value, get() failures are caught together with bind errors, and the analyzer
     * gets mode 1.
     */
    public final int mode;
    /**
     * Frames are analysed on this executor, not on the thread that runs this task.
     */
    public final ExecutorService executor;
    public final BarcodeScanner scanner;
    public final Function1 onBarcodeDetected;

    public CameraBindTask(ListenableFuture cameraProviderFuture, LifecycleOwner lifecycleOwner, boolean enableTorch, PreviewView previewView, ExecutorService executor, BarcodeScanner scanner, Function1 onBarcodeDetected, int mode) {
        this.mode = mode;
        this.cameraProviderFuture = cameraProviderFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.enableTorch = enableTorch;
        this.previewView = previewView;
        this.executor = executor;
        this.scanner = scanner;
        this.onBarcodeDetected = onBarcodeDetected;
    }

    @Override
    public final void run() {
        try {
            switch (this.mode) {
                case 0: {
                    ExecutorService executor = this.executor;
                    PreviewView previewView = this.previewView;
                    BarcodeScanner scanner = this.scanner;
                    Function1 onBarcodeDetected = this.onBarcodeDetected;
                    ListenableFuture cameraProviderFuture = this.cameraProviderFuture;
                    LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                    boolean enableTorch = this.enableTorch;
                    Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                    Intrinsics.checkNotNullParameter(previewView, "$previewView");
                    Intrinsics.checkNotNullParameter(scanner, "$scanner");
                    Intrinsics.checkNotNullParameter(onBarcodeDetected, "$onBarcodeDetected");
                    // The task is registered as this future's listener, so the future is already
                    // done and get() does not block. Here get() sits outside the inner try, so a
                    // failed future reaches the outer catch and is rethrown.
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(0).build();
                    imageAnalysis.setAnalyzer(executor, new BarcodeAnalyzer(scanner, onBarcodeDetected, 0));
                    CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
                    try {
                        // unbindAll removes the use cases bound to this provider, so a repeated
                        // bind replaces the earlier ones rather than adding to them.
                        cameraProvider.unbindAll();
                        Camera camera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis);
                        Intrinsics.checkNotNullExpressionValue(camera, "bindToLifecycle(...)");
                        // The torch is only touched when a flash unit exists; without one, no
                        // torch call is made.
                        if (camera.getCameraInfo().hasFlashUnit()) {
                            camera.getCameraControl().enableTorch(enableTorch);
                        }
                    }
                    catch (Exception exception) {
                        return;
                    }
                    return;
                }
                default:
                    Intrinsics.checkNotNullParameter(this.cameraProviderFuture, "$cameraProviderFuture");
                    Intrinsics.checkNotNullParameter(this.lifecycleOwner, "$lifecycleOwner");
                    Intrinsics.checkNotNullParameter(this.previewView, "$previewView");
                    Intrinsics.checkNotNullParameter(this.scanner, "$scanner");
                    Intrinsics.checkNotNullParameter(this.onBarcodeDetected, "$onBarcodeDetected");
                    try {
                        // In this mode get() is inside the inner try, so a failed future is caught
                        // as an Exception and run returns without binding.
                        ProcessCameraProvider cameraProvider = (ProcessCameraProvider) this.cameraProviderFuture.get();
                        Preview preview = new Preview.Builder().build();
                        preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
                        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(0).build();
                        imageAnalysis.setAnalyzer(this.executor, new BarcodeAnalyzer(this.scanner, this.onBarcodeDetected, 1));
                        // This mode also removes the earlier bindings before binding again.
                        cameraProvider.unbindAll();
                        Camera camera = cameraProvider.bindToLifecycle(this.lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis);
                        Intrinsics.checkNotNullExpressionValue(camera, "bindToLifecycle(...)");
                        if (camera.getCameraInfo().hasFlashUnit()) {
                            camera.getCameraControl().enableTorch(this.enableTorch);
                        }
                    }
                    catch (Exception exception) {
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Relance les exceptions controlees de get() sans les declarer
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that has no throws clause.
        // The RuntimeException return type exists only so that callers can write throw in front of
        // the call.
        throw (T) thrown;
    }
}
