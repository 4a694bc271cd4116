// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (the Y plane of a camera frame, turned upright).
package com.google.mlkit.vision.common;

import android.media.Image;

import java.nio.ByteBuffer;

public final class InputImage {
    public final byte[] luminance;
    public final int width;
    public final int height;

    private InputImage(byte[] luminance, int width, int height) {
        this.luminance = luminance;
        this.width = width;
        this.height = height;
    }

    /** Copies the frame's luminance (plane 0 of a YUV_420_888 image), rotated clockwise by rotationDegrees. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // Unlike ML Kit, whose InputImage keeps the Image and its rotation, this copies plane 0
        // upright: at 90, 640 by 480 becomes 480 by 640.
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int w = image.getWidth(), h = image.getHeight();
        boolean quarter = rotationDegrees % 180 != 0;
        int outW = quarter ? h : w;
        byte[] out = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int at = switch (rotationDegrees) {
                    case 90 -> x * outW + (h - 1 - y);
                    case 180 -> (h - 1 - y) * outW + (w - 1 - x);
                    case 270 -> (w - 1 - x) * outW + y;
                    default -> y * outW + x;
                };
                out[at] = buffer.get(y * plane.getRowStride() + x * plane.getPixelStride());
            }
        }
        return new InputImage(out, outW, quarter ? w : h);
    }
}
