// Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScannerOptions: the formats to look for.
package com.google.mlkit.vision.barcode;

public final class BarcodeScannerOptions {
    /** ML Kit's Barcode.FORMAT_* bits; 0 (FORMAT_ALL_FORMATS) means every format. */
    final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public static final class Builder {
        private int formats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats = format;
            for (int f : moreFormats) formats |= f;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
