// Stand-in for the minified androidx.compose.runtime.StaticProvidableCompositionLocal (the key of Composer.m).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/** Reads the real value at the composer and hands the app its mirror of it (see {@link p#m}). */
public class T0_2 {
    private final Function1<Composer, Object> read;

    public T0_2(Function1<Composer, Object> read) {
        this.read = read;
    }

    public T0_2(CompositionLocal<?> local, Function1<Object, Object> mirror) {
        this(c -> mirror.invoke(c.consume(local)));
    }

    public final Object read(Composer composer) {
        return read.invoke(composer);
    }
}
