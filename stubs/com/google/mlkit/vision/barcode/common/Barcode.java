// Stand-in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode: a detected code's raw value.
package com.google.mlkit.vision.barcode.common;

public final class Barcode {
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
