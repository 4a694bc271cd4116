// Compile-only stand-in for Compose's ImeOptions; f is ImeOptions.Default.
package G0;

public final class n_2 {
    public static final n_2 f = new n_2();
}
