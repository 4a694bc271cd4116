/*
 * Draws the content of a button. While the submitting state is true it shows the r2.a element;
 * otherwise it shows a 16 sp text. Kind 0 shows "Enregistrer" and every other kind shows "Se
 * connecter". Both kinds use the same skip test and switch between two replaceable groups with
 * their own keys.
 */
package app.sales;

import J.l3;
import J.r2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class ButtonLabelContent extends Lambda<Object> implements t2.f_2 {

    /**
     * Chooses the label text and the group keys. Only 0 is special-cased; any other value takes
     * the "Se connecter" branch.
     */
    public final int kind;
    /**
     * Read on every run of the body, and its value is cast to Boolean, so it must hold a Boolean.
     */
    public final State submitting;

    public ButtonLabelContent(M.X_2 submitting, int kind) {
        super(3);
        this.kind = kind;
        this.submitting = submitting;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                x.Q_2 rowScope = (x.Q_2)scope;
                M.p composer = (M.p)composerObject;
                // Worked example of the test below: changed = 16 gives 16 & 0x51 = 16, so the body
                // is skipped if the composer is skipping. changed = 17 gives 17, which is not 16,
                // so the body always runs.
                int changed = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // This is the inverse of the skip test: the body runs unless the change bits equal
                // 16 and composer.getSkipping() holds.
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // While submitting is true, r2.a at 24 dp replaces the label. The two branches
                    // use different group keys, so keep those keys distinct.
                    if (((Boolean)((M.X_2)this.submitting).getValue()).booleanValue()) {
                        // Each start call is matched by an end call in the same branch, so group
                        // nesting stays balanced whichever branch runs.
                        composer.startReplaceableGroup(-1839109377);
                        r2.a(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 24), ((J.g0_2)composer.m(J.i0_2.a)).b_3, 0.0f, 0L, 0, composer, 6, 28);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1838955679);
                        long textSize = TextUnitKt.getSp(16);
                        // The text is a fixed literal rather than a resource. The trailing
                        // integers are passed to l3.b unchanged.
                        l3.b("Enregistrer", null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.Q_2 rowScope = (x.Q_2)scope;
                M.p composer = (M.p)composerObject;
                int changed = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Same test and layout as kind 0; only the group keys and the text differ.
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    if (((Boolean)((M.X_2)this.submitting).getValue()).booleanValue()) {
                        composer.startReplaceableGroup(2026955760);
                        r2.a(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 24), ((J.g0_2)composer.m(J.i0_2.a)).b_3, 0.0f, 0L, 0, composer, 6, 28);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(2027093617);
                        long textSize = TextUnitKt.getSp(16);
                        l3.b("Se connecter", null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
