// Stand-in for the minified androidx.compose.foundation.layout.RowScopeInstance (a RowScope receiver).
package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public final class Q_2 implements RowScope {
    public static final Q_2 a = new Q_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    public Q_2(RowScope real) {
        this.real = real;
    }

    /** weight(modifier, 1f, fill = true) */
    public static Modifier a(Q_2 scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return real.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) { return real.alignBy(modifier, alignmentLine); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return real.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) { return real.alignBy(modifier, alignmentLineBlock); }
    /**
     * The real RowScopeInstance is one object, but here equality goes by the wrapped scope.
     */
    @Override public boolean equals(Object other) { return other instanceof Q_2 && ((Q_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
