/*
 * Builds a new PreviewView for a given Context and schedules the camera bind for it. The view is
 * returned at once. CameraBindTask in mode 0 runs later, on the main thread, when
 * ProcessCameraProvider.getInstance completes, and binds the preview and barcode analysis to
 * lifecycleOwner.
 */
package app.sales;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class CameraPreviewFactory extends Lambda<Object> implements Function1<Object, Object> {
    public final LifecycleOwner lifecycleOwner;
    public final ExecutorService executor;
    public final BarcodeScanner scanner;
    public final Function1 onBarcodeDetected;
    public final boolean enableTorch;

    public CameraPreviewFactory(LifecycleOwner lifecycleOwner, boolean enableTorch, ExecutorService executorService, BarcodeScanner barcodeScanner, Function1 resultCallback) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.enableTorch = enableTorch;
        this.executor = executorService;
        this.scanner = barcodeScanner;
        this.onBarcodeDetected = resultCallback;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context)contextArg;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // A new view is created on every call, and each call schedules its own bind for that view.
        PreviewView previewView = new PreviewView(context);
        ListenableFuture providerFuture = ProcessCameraProvider.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(providerFuture, "getInstance(...)");
        // The listener runs on the main executor of this context, not on the analysis executor.
        // The returned view may show no image until the bind has run.
        providerFuture.addListener(new CameraBindTask(providerFuture, this.lifecycleOwner, this.enableTorch, previewView, this.executor, this.scanner, this.onBarcodeDetected, 0), ContextCompat.getMainExecutor(context));
        return previewView;
    }
}
