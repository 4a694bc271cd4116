/*
 * One Function1 class serving two roles, chosen by kind. Kind 8 takes the camera permission result
 * and writes it into two states as opposites. Any other kind treats its two fields as an executor
 * and a barcode scanner and returns a DisposableEffectResult that releases both.
 */
package app.sales;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The scanner screen's lambdas. Kind 8: the permission result (granted, denied).
 * Kind 9: CameraPreview's DisposableEffect, whose onDispose shuts the executor and closes the scanner.
 */
public final class ScannerLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScannerLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 8) {
            // true sets first to true and second to false; false swaps them, so exactly one of the
            // two is true after each call.
            boolean granted = (Boolean) arg;
            ((M.X_2) first).setValue(granted);
            ((M.X_2) second).setValue(!granted);
            return Unit.INSTANCE;
        }
        // The effect's argument is not used: the executor and scanner come from the constructor,
        // so they are the ones captured when the effect was created.
        ExecutorService executor = (ExecutorService) first;
        BarcodeScanner scanner = (BarcodeScanner) second;
        return (DisposableEffectResult) () -> {
            // The executor is shut down before the scanner is closed; shutdown stops new tasks but
            // does not wait for running ones.
            executor.shutdown();
            scanner.close();
        };
    }
}
