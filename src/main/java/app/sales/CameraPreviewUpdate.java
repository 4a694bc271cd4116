/*
 * Rebinds the camera for an existing PreviewView. It fetches the camera provider through the
 * stored context and schedules CameraBindTask in mode 1. That task unbinds all use cases and binds
 * a new preview and barcode analysis, using the torch value captured when this object was built.
 */
package app.sales;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class CameraPreviewUpdate extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Used both to obtain the provider and to choose the main executor; the view's own context is
     * not consulted.
     */
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final ExecutorService executor;
    public final BarcodeScanner scanner;
    public final Function1 onBarcodeDetected;
    public final boolean enableTorch;

    public CameraPreviewUpdate(Context context, LifecycleOwner lifecycleOwner, boolean enableTorch, ExecutorService executorService, BarcodeScanner barcodeScanner, Function1 resultCallback) {
        super(1);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.enableTorch = enableTorch;
        this.executor = executorService;
        this.scanner = barcodeScanner;
        this.onBarcodeDetected = resultCallback;
    }

    @Override
    public final Object invoke(Object viewArg) {
        PreviewView previewView = (PreviewView)viewArg;
        // A null view throws here, before any provider request is made.
        Intrinsics.checkNotNullParameter(previewView, "previewView");
        Context context = this.context;
        ListenableFuture providerFuture = ProcessCameraProvider.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(providerFuture, "getInstance(...)");
        // Mode 1 unbinds and binds again, and the listener runs on the main executor like the
        // initial bind.
        providerFuture.addListener(new CameraBindTask(providerFuture, this.lifecycleOwner, this.enableTorch, previewView, this.executor, this.scanner, this.onBarcodeDetected, 1), ContextCompat.getMainExecutor(context));
        // Returns without waiting for the bind. Errors inside the mode 1 task end that task and do
        // not reach this caller.
        return Unit.INSTANCE;
    }
}
