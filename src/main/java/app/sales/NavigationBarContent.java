/*
 * Composable content lambda whose kind selects one of two bodies. Kind 0 draws a torch button
 * label from a Boolean state. Any other kind emits one navigation item per NavDestination, with
 * selection taken from the shared state. Both bodies honour Compose change flags and skip when
 * nothing changed and the composer allows skipping.
 */
package app.sales;

import J.a2_2;
import J.l3;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class NavigationBarContent extends Lambda<Object> implements t2.f_2 {
    public final int kind;
    /**
     * Holds a Boolean for kind 0 and a NavDestination for every other kind.
     */
    public final M.X_2 selectedState;

    public NavigationBarContent(M.X_2 selectedState, int kind) {
        super(3);
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override // t2.f_2
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                x.Q_2 scope = (x.Q_2) scopeObject;
                M.p composer = (M.p) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // 81 masks the scope flags plus the low bit. Only the exact pattern 16 with a
                // skipping composer lets the body be skipped.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    l3.b(((Boolean) this.selectedState.getValue()).booleanValue() ? "\ud83d\udd26 Torche ON" : "\ud83d\udd26 Torche", null, e0.s_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                x.Q_2 scope2 = (x.Q_2) scopeObject;
                M.p composer2 = (M.p) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$NavigationBar");
                int changedWithScope = changed2;
                // When the caller left the scope bits (mask 14) empty, they are computed here: 4
                // if the composer sees a changed scope, 2 if it is unchanged. For example, 0 with
                // an unchanged scope becomes 2.
                if ((changed2 & 14) == 0) {
                    changedWithScope = changed2 | (composer2.changed(scope2) ? 4 : 2);
                }
                // The check uses the filled-in flags, so an unknown scope cannot wrongly allow a
                // skip.
                if ((changedWithScope & 91) != 18 || !composer2.getSkipping()) {
                    Iterator it = NavDestination.entries.iterator();
                    while (it.hasNext()) {
                        NavDestination destination = (NavDestination) it.next();
                        State observableState = this.selectedState;
                        // Identity comparison works because entries are enum constants.
                        boolean selected = (NavDestination) observableState.getValue() == destination;
                        composer2.startReplaceableGroup(-1505013675);
                        boolean destinationChanged = composer2.changed(destination);
                        // The click handler is remembered per destination. It is rebuilt only when
                        // the destination changed or when the slot equals M.l_2.a, so
                        // recompositions otherwise reuse the same object.
                        Object onClick = composer2.Q();
                        if (destinationChanged || onClick == M.l_2.a) {
                            onClick = new SelectAction(destination, observableState);
                            composer2.updateRememberedValue(onClick);
                        }
                        composer2.endReplaceableGroup();
                        // Passes the scope's flag bits on with fixed flags for the other
                        // arguments. Each item gets two composable slots with fixed keys, built
                        // from NavItemContent variants 0 and 1.
                        a2_2.b(scope2, selected, (Function0) onClick, U.f_2.b(composer2, 418216490, new NavItemContent(destination, 0)), null, false, U.f_2.b(composer2, -906456825, new NavItemContent(destination, 1)), false, null, null, composer2, (changedWithScope & 14) | 1575936);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
