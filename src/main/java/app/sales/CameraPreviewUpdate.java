package app.sales;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;

/**
 * Update callback for an existing PreviewView. Each call requests the provider again and rebinds
 * in mode 1.
 */
public final class CameraPreviewUpdate extends u2.j_2 implements t2.c_2 {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final ExecutorService executor;
    public final BarcodeScanner scanner;
    public final t2.c_2 onBarcodeDetected;
    public final boolean enableTorch;

    public CameraPreviewUpdate(Context context, LifecycleOwner lifecycleOwner, boolean bl, ExecutorService executorService, BarcodeScanner barcodeScanner, t2.c_2 resultCallback) {
        super(1);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.enableTorch = bl;
        this.executor = executorService;
        this.scanner = barcodeScanner;
        this.onBarcodeDetected = resultCallback;
    }

    @Override
    public final Object invoke(Object object) {
        PreviewView previewView = (PreviewView)object;
        u2.i_2.e(previewView, "previewView");
        Context context = this.context;
        ListenableFuture providerFuture = ProcessCameraProvider.getInstance(context);
        u2.i_2.d(providerFuture, "getInstance(...)");
        // Mode 1 unbinds and binds again, and the listener runs on the main executor like the
        // initial bind.
        providerFuture.addListener(new CameraBindTask(providerFuture, this.lifecycleOwner, this.enableTorch, previewView, this.executor, this.scanner, this.onBarcodeDetected, 1), U0.h.getMainExecutor(context));
        // Returns nothing to the caller. Binding finishes later, after the future completes.
        return g2.m_2.a;
    }
}
