// Stand-in for the minified androidx.compose.runtime.Applier (the type the app checks M.p.a against).
package M;

import androidx.compose.runtime.Applier;

public final class d_2 {
    public final Applier<?> real;

    public d_2(Applier<?> real) {
        this.real = real;
    }
}
