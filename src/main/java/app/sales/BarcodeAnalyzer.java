package app.sales;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;

/**
 * Frame analyzer. Both modes take the same path, and mode only records which bind created it.
 */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {

    public final int mode;
    public final BarcodeScanner scanner;
    public final t2.c_2 onBarcodeDetected;

    public BarcodeAnalyzer(BarcodeScanner barcodeScanner, t2.c_2 resultCallback, int n) {
        this.mode = n;
        this.scanner = barcodeScanner;
        this.onBarcodeDetected = resultCallback;
    }

    @Override
    public final void analyze(ImageProxy img) {
        switch (this.mode) {
            case 0: {
                BarcodeScanner barcodeScanner = this.scanner;
                u2.i_2.e(barcodeScanner, "$scanner");
                t2.c_2 resultCallback = this.onBarcodeDetected;
                u2.i_2.e(resultCallback, "$onBarcodeDetected");
                u2.i_2.e(img, "img");
                // Each frame goes to BarcodeDecoder with the scanner and the callback unchanged.
                BarcodeScannerKt.analyzeImage(img, barcodeScanner, resultCallback);
                return;
            }
            default: {
                BarcodeScanner barcodeScanner = this.scanner;
                u2.i_2.e(barcodeScanner, "$scanner");
                t2.c_2 resultCallback = this.onBarcodeDetected;
                u2.i_2.e(resultCallback, "$onBarcodeDetected");
                u2.i_2.e(img, "img");
                BarcodeScannerKt.analyzeImage(img, barcodeScanner, resultCallback);
                return;
            }
        }
    }
}
