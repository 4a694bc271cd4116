// Stand-in for the minified androidx.compose.runtime.DynamicProvidableCompositionLocal.
package M;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Built from a read function alone, unlike the runtime's class, which takes a mutation policy and
 * a default-value factory.
 */
public final class H extends T0_2 {
    public H(Function1<Composer, Object> read) {
        super(read);
    }
}
