/*
 * Hands each camera frame to BarcodeScannerKt.analyzeImage, together with the scanner and result
 * callback fixed at construction. CameraBindTask creates one as the ImageAnalysis analyzer: its
 * mode 0 passes 0 here, and any other mode passes 1. Both modes in analyze take the same path.
 */
package app.sales;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {

    /**
     * Selects the branch in analyze. Any value other than 0 goes to default, and the two branches
     * do identical work.
     */
    public final int mode;
    public final BarcodeScanner scanner;
    public final Function1 onBarcodeDetected;

    public BarcodeAnalyzer(BarcodeScanner barcodeScanner, Function1 resultCallback, int mode) {
        this.mode = mode;
        this.scanner = barcodeScanner;
        this.onBarcodeDetected = resultCallback;
    }

    @Override
    public final void analyze(ImageProxy img) {
        switch (this.mode) {
            case 0: {
                BarcodeScanner barcodeScanner = this.scanner;
                // The three checks throw before any analysis if the scanner, the callback or the
                // frame is null, so analyzeImage is not reached with a null argument from here.
                Intrinsics.checkNotNullParameter(barcodeScanner, "$scanner");
                Function1 resultCallback = this.onBarcodeDetected;
                Intrinsics.checkNotNullParameter(resultCallback, "$onBarcodeDetected");
                Intrinsics.checkNotNullParameter(img, "img");
                // Each frame goes to BarcodeScannerKt.analyzeImage with the scanner and the callback unchanged.
                BarcodeScannerKt.analyzeImage(img, barcodeScanner, resultCallback);
                return;
            }
            default: {
                BarcodeScanner barcodeScanner = this.scanner;
                Intrinsics.checkNotNullParameter(barcodeScanner, "$scanner");
                Function1 resultCallback = this.onBarcodeDetected;
                Intrinsics.checkNotNullParameter(resultCallback, "$onBarcodeDetected");
                Intrinsics.checkNotNullParameter(img, "img");
                BarcodeScannerKt.analyzeImage(img, barcodeScanner, resultCallback);
                return;
            }
        }
    }
}
