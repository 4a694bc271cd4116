/*
 * A composable slot for a bottom-bar item: kind 0 draws the destination's icon and any other kind
 * its label. Both take their content from the destination's fields, and either branch is skipped
 * when nothing changed.
 */
package app.sales;

import J.l3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A navigation item's icon (kind 0) or label (kind 1).
 */
public final class NavItemContent extends Lambda<Object> implements t2.e_2 {
    public final NavDestination destination;
    public final int kind;

    public NavItemContent(NavDestination destination, int kind) {
        super(2);
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p composer = (M.p) composerArg;
        // With changed = 2 or 6, the value & 11 is 2, so a skipping composer keeps the previous
        // output; with 10, 10 & 11 is 10 and the content is always drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            J.M0_2.a(this.destination.icon, null, null, 0L, composer, 48, 12);
        } else {
            l3.b(this.destination.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
