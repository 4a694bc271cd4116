/*
 * A two-argument lambda whose variant picks its role. Variants 0 to 2 take a composer and change
 * flags. Variant 0 renders J.o0_2.m with a remembered ToggleAction and
 * SaleComposables.buttonContent. Variant 1 renders a2_2.a around a NavigationBarContent over
 * state. Variant 2 passes state's value as a Boolean to J.x0_2.a_3.a. Any other variant takes two
 * IntRects instead and writes a packed pair of fractions into state.
 */
package app.sales;

import J.a2_2;
import J.l1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.IntRect;

public final class SaleScreenLambda extends Lambda<Object> implements t2.e_2 {
    public final M.X_2 state;
    public final int variant;

    public SaleScreenLambda(M.X_2 state, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        M.X_2 state = this.state;
        switch (this.variant) {
            case 0: {
                M.p composer = (M.p) first;
                if ((11 & ((Number) second).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1130173244);
                    Object remembered = composer.Q();
                    // No key is compared, so the first ToggleAction built for this slot is kept on
                    // every later recomposition.
                    if (remembered == M.l_2.a) {
                        remembered = new ToggleAction(state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceableGroup();
                    J.o0_2.m(action, null, false, null, null, null, null, null, null, SaleComposables.buttonContent, composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                M.p composer = (M.p) first;
                if ((11 & ((Number) second).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a2_2.a(
                            null,
                            0L,
                            0L,
                            0.0F,
                            null,
                            U.f_2.b(composer, 38473223, new NavigationBarContent(state, 1)),
                            composer,
                            196608
                    );
                }
                return unit;
            }
            case 2: {
                M.p composer = (M.p) first;
                if ((11 & ((Number) second).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // state must hold a Boolean or null here, or the cast throws
                    // ClassCastException.
                    J.x0_2.a_3.a(0, composer, (java.lang.Boolean) state.getValue());
                }
                return unit;
            }
            default: {
                // Stores, packed into one long, where the centre of the overlap of both rects lies within the second rect.
                IntRect anchor = (IntRect) first;
                IntRect bounds = (IntRect) second;
                float unused = l1_2.a;
                int boundsLeft = bounds.getLeft();
                int anchorRight = anchor.getRight();
                float fractionY = 1.0F;
                float fractionX;
                // The horizontal fraction is 0 when bounds start at or right of the anchor's right
                // edge, and 1 when they end at or left of its left edge. Otherwise it is the
                // overlap's midpoint, measured from bounds' left edge, over bounds' width.
                if (boundsLeft < anchorRight) {
                    int boundsRight = bounds.getRight();
                    int anchorLeft = anchor.getLeft();
                    if (boundsRight <= anchorLeft) {
                        fractionX = 1.0F;
                    } else if (boundsRight - boundsLeft != 0) {
                        int max = Math.max(anchorLeft, boundsLeft);
                        // The midpoint is halved in int arithmetic before the float division.
                        // Example: anchor 0..100 and bounds 50..150 give (100 + 50) / 2 = 75;
                        // minus 50 is 25; over width 100 is 0.25.
                        fractionX = (float) ((Math.min(anchor.getRight(), boundsRight) + max) / 2 - boundsLeft) / (boundsRight - bounds.getLeft());
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }
                int boundsTop = bounds.getTop();
                int anchorBottom = anchor.getBottom();
                // The vertical fraction follows the same rules, but the 1 case comes from
                // fractionY's starting value when bounds end at or above the anchor's top.
                if (boundsTop < anchorBottom) {
                    int boundsBottom = bounds.getBottom();
                    int anchorTop = anchor.getTop();
                    if (boundsBottom > anchorTop) {
                        if (boundsBottom - boundsTop != 0) {
                            int max = Math.max(anchorTop, boundsTop);
                            fractionY = (float) ((Math.min(anchorBottom, boundsBottom) + max) / 2 - boundsTop) / (boundsBottom - boundsTop);
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    fractionY = 0.0F;
                }
                // fractionX goes into the high 32 bits and fractionY into the low 32; the mask
                // stops fractionY's sign bit from spreading over them. Example: (1.0, 0.0) packs
                // to 0x3F80000000000000.
                long packed = (long) Float.floatToRawIntBits(fractionX) << 32 | Float.floatToRawIntBits(fractionY) & 0xFFFFFFFFL;
                state.setValue(new e0.K_2(packed));
                return unit;
            }
        }
    }
}
