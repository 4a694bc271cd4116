// Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanner, whose native decoder runs only on
// Android devices: decodes the frame's luminance with ZXing (com.google.zxing:core), answering with a real Task.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeScanner {
    /** ZXing's format for each ML Kit Barcode.FORMAT_* bit, from 1 (CODE_128) to 4096 (AZTEC). */
    private static final BarcodeFormat[] FORMATS = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
        BarcodeFormat.AZTEC,
    };

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    BarcodeScanner(int formats) {
        List<BarcodeFormat> possible = new ArrayList<>();
        for (int bit = 0; bit < FORMATS.length; bit++) {
            if (formats == 0 || (formats & (1 << bit)) != 0) possible.add(FORMATS[bit]);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /** The codes found in the image (none, or the one ZXing reads); listeners run on the main thread. */
    public Task<List<Barcode>> process(InputImage image) {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
            image.luminance, image.width, image.height, 0, 0, image.width, image.height, false)));
        try {
            return Tasks.forResult(List.of(new Barcode(new MultiFormatReader().decode(bitmap, hints).getText())));
        } catch (NotFoundException nothingFound) {
            return Tasks.forResult(List.of());
        }
    }

    public void close() {
    }
}
