// Compile-only stand-in for Compose's TextFieldValue (synthetic defaults constructor: mask, text, selection).
package G0;

public final class v_2 {
    public v_2(int defaultsMask, String text, long selection) {
    }
}
