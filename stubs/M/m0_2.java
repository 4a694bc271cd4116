// Stand-in for the minified androidx.compose.runtime.ProvidedValue.
package M;

import androidx.compose.runtime.ProvidedValue;

public final class m0_2 {
    public final ProvidedValue<?> real;

    public m0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
