// Stand-in for the minified androidx.compose.ui.Modifier.Companion (a Modifier itself).
package Y;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier, behaving as Modifier.Companion does. */
public final class l_2 implements Modifier {
    public static final l_2 b = new l_2();

    private l_2() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return Modifier.Companion.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return Modifier.Companion.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return Modifier.Companion.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return Modifier.Companion.all(predicate); }
    @Override public Modifier then(Modifier other) { return Modifier.Companion.then(other); }
}
