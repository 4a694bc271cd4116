/*
 * Provides eighteen shared instances of one three-argument lambda whose kind, 0 to 17, selects a
 * branch in c. Given a scope, a composer and a changed-bits int, c null-checks the scope, then
 * either passes a fixed French string to l3.b or, when the bit test allows and the composer
 * reports skipping, calls skipToGroupEnd instead. Kinds 14 and 15 first build or reuse a cached
 * icon, hand it to J.M0_2.a and add a Spacer before the string. The U.a_2 wrappers in
 * ButtonComposables and DialogComposables take some of these instances as their first argument.
 */
package app.sales;

import J.l3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * One class serves all eighteen labels: the only per-instance state is kind, so adding a label
 * means adding a new constant and a matching case in c.
 */
public final class ActionButtonContents extends Lambda<Object> implements t2.f_2 {
    /**
     * Kinds follow declaration order, from 0 here to 17 at SaveSettingsButton, and every instance
     * passes arity 3 to match the three parameters of c. A field's kind alone picks its branch, so
     * changing a number here changes which string that constant passes.
     */
    public static final ActionButtonContents GrantPermissionButton = new ActionButtonContents(3, 0);
    public static final ActionButtonContents CancelTextButton = new ActionButtonContents(3, 1);
    public static final ActionButtonContents RefreshTextButton = new ActionButtonContents(3, 2);
    public static final ActionButtonContents SyncTextButton = new ActionButtonContents(3, 3);
    public static final ActionButtonContents OkTextButton = new ActionButtonContents(3, 4);
    public static final ActionButtonContents TicketButton = new ActionButtonContents(3, 5);
    public static final ActionButtonContents SignedInvoiceButton = new ActionButtonContents(3, 6);
    public static final ActionButtonContents UnsignedInvoiceButton = new ActionButtonContents(3, 7);
    /**
     * SyncTextButtonSecondary (8) through UnsignedInvoiceButtonSecondary (11) lead to branches
     * that repeat kinds 3, 5, 6 and 7 call for call. Editing one label without its twin makes the
     * pair diverge.
     */
    public static final ActionButtonContents SyncTextButtonSecondary = new ActionButtonContents(3, 8);
    public static final ActionButtonContents TicketButtonSecondary = new ActionButtonContents(3, 9);
    public static final ActionButtonContents SignedInvoiceButtonSecondary = new ActionButtonContents(3, 10);
    public static final ActionButtonContents UnsignedInvoiceButtonSecondary = new ActionButtonContents(3, 11);
    public static final ActionButtonContents NewSaleOutlinedButton = new ActionButtonContents(3, 12);
    public static final ActionButtonContents CancelOutlinedButton = new ActionButtonContents(3, 13);
    public static final ActionButtonContents ScanOutlinedButton = new ActionButtonContents(3, 14);
    public static final ActionButtonContents AddItemOutlinedButton = new ActionButtonContents(3, 15);
    public static final ActionButtonContents SyncNowButton = new ActionButtonContents(3, 16);
    public static final ActionButtonContents SaveSettingsButton = new ActionButtonContents(3, 17);
    /**
     * Read only by the switch in c; any value outside 0 to 16, including a negative one, falls to
     * the default branch that kind 17 uses.
     */
    public final int kind;

    /**
     * The arity goes to Lambda unchanged, and kind is stored as given with no range check.
     */
    public ActionButtonContents(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        // These casts fix the argument types before any branch runs. A scope that is not x.Q_2, a
        // composer that is not M.p, or a changed value that is not a Number throws
        // ClassCastException; a null changed value fails at intValue.
        x.Q_2 rowScope = (x.Q_2) scope;
        M.p composer = (M.p) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Each branch skips recomposition when nothing changed and the composer allows skipping.
        switch (this.kind) {
            // Kind 0 passes 6 and 131070, with every other argument at null, 0 or false. Most
            // branches use this same tail and differ only in the string.
            case 0:
                x.Q_2 Button = rowScope;
                // checkNotNullParameter throws if the scope is null. The message names it
                // $this$Button, and each branch uses the receiver name of its own button type:
                // Button, TextButton or OutlinedButton.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // 81 is 64 + 16 + 1. The body is skipped only when those three bits read exactly
                // 16 and getSkipping is true. For example, changed 16 or 18 masks to 16 and may
                // skip, while 17 or 0 masks to 17 or 0 and always runs the body.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    l3.b("Accorder la permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only on the skip path, so the composer moves past this group without
                    // calling l3.b again.
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE, so callers get the same value whether or not
                // anything was emitted.
                return Unit.INSTANCE;
            case 1:
                x.Q_2 TextButton = rowScope;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Kind 1 is the only branch that sets the third argument to a constant,
                    // e0.s_2.c. It passes 390 (6 + 384) with 131066, which is 131070 minus 4.
                    // Across the branches, 131070 loses the value 4 exactly where the third
                    // argument is set and the value 8 exactly where the fourth is set.
                    l3.b("Annuler", null, e0.s_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                x.Q_2 TextButton2 = rowScope;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                // Kind 2 matches kind 0 except for its string, Actualiser.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    l3.b("Actualiser", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                x.Q_2 TextButton3 = rowScope;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // This branch supplies TextUnitKt.getSp(12) as the fourth argument. 3078 is 6 + 3072,
                    // and 131062 is 131070 with bit 3 (value 8) cleared. Kind 8 repeats this call
                    // exactly.
                    l3.b("Synchroniser", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                x.Q_2 TextButton4 = rowScope;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                // Kind 4 uses the TextButton receiver name with the default tail and the string
                // OK.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    l3.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                x.Q_2 Button2 = rowScope;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                // Kinds 5, 6 and 7 use the Button receiver name and the default tail. Kinds 9, 10
                // and 11 repeat them with identical strings, so their output from c cannot be told
                // apart.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    l3.b("Ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                x.Q_2 Button3 = rowScope;
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    l3.b("Facture signée", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                x.Q_2 Button4 = rowScope;
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    l3.b("Facture non signée", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                x.Q_2 TextButton5 = rowScope;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    l3.b("Synchroniser", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                x.Q_2 Button5 = rowScope;
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    l3.b("Ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                x.Q_2 Button6 = rowScope;
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    l3.b("Facture signée", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                x.Q_2 Button7 = rowScope;
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    l3.b("Facture non signée", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                x.Q_2 OutlinedButton = rowScope;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The third argument is read from composer.m(J.i0_2.a), cast to J.g0_2, and
                    // its field a is taken on every run that is not skipped, so it follows
                    // whatever composer.m returns at that time. Unlike kind 1, which also sets the
                    // third argument, this call keeps the flag at 6 rather than 390.
                    l3.b("Nouvelle vente", null, ((J.g0_2) composer.m(J.i0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                x.Q_2 OutlinedButton2 = rowScope;
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Same shape as kind 3 but with TextUnitKt.getSp(16). The text matches kind 1, which
                    // supplies a third argument rather than a fourth.
                    l3.b("Annuler", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                x.Q_2 OutlinedButton3 = rowScope;
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The icon is built once and then cached.
                    i0.e_2 icon = w2.a_2.d;
                    // w2.a_2.d is a static field. The first run of ScanOutlinedButton that is not
                    // skipped builds the icon, and later runs reuse it without touching the
                    // builder.
                    if (icon == null) {
                        // The builder receives the name Outlined.QrCodeScanner, the fill is built
                        // from e0.s_2.b, and the path from M.R0_2(1).
                        i0.d_2 builder = new i0.d_2("Outlined.QrCodeScanner");
                        int fillType = VectorKt.getDefaultFillType();
                        e0.J_2 fill = new e0.J_2(e0.s_2.b);
                        M.R0_2 path = new M.R0_2(1);
                        // The order and arguments of the calls on path together define the icon's
                        // shape, so reordering, dropping or changing any one of them changes the
                        // icon.
                        path.h(9.5f, 6.5f);
                        path.k(3.0f);
                        path.e(-3.0f);
                        path.k(-3.0f);
                        path.d(9.5f);
                        path.h(11.0f, 5.0f);
                        path.d(5.0f);
                        path.k(6.0f);
                        path.e(6.0f);
                        path.j(5.0f);
                        path.f(11.0f, 5.0f);
                        path.a();
                        path.h(9.5f, 14.5f);
                        path.k(3.0f);
                        path.e(-3.0f);
                        path.k(-3.0f);
                        path.d(9.5f);
                        path.h(11.0f, 13.0f);
                        path.d(5.0f);
                        path.k(6.0f);
                        path.e(6.0f);
                        path.j(13.0f);
                        path.f(11.0f, 13.0f);
                        path.a();
                        path.h(17.5f, 6.5f);
                        path.k(3.0f);
                        path.e(-3.0f);
                        path.k(-3.0f);
                        path.d(17.5f);
                        path.h(19.0f, 5.0f);
                        path.e(-6.0f);
                        path.k(6.0f);
                        path.e(6.0f);
                        path.j(5.0f);
                        path.f(19.0f, 5.0f);
                        path.a();
                        path.h(13.0f, 13.0f);
                        path.e(1.5f);
                        path.k(1.5f);
                        path.d(13.0f);
                        path.j(13.0f);
                        path.a();
                        path.h(14.5f, 14.5f);
                        path.d(16.0f);
                        path.j(16.0f);
                        path.e(-1.5f);
                        path.j(14.5f);
                        path.a();
                        path.h(16.0f, 13.0f);
                        path.e(1.5f);
                        path.k(1.5f);
                        path.d(16.0f);
                        path.j(13.0f);
                        path.a();
                        path.h(13.0f, 16.0f);
                        path.e(1.5f);
                        path.k(1.5f);
                        path.d(13.0f);
                        path.j(16.0f);
                        path.a();
                        path.h(14.5f, 17.5f);
                        path.d(16.0f);
                        path.j(19.0f);
                        path.e(-1.5f);
                        path.j(17.5f);
                        path.a();
                        path.h(16.0f, 16.0f);
                        path.e(1.5f);
                        path.k(1.5f);
                        path.d(16.0f);
                        path.j(16.0f);
                        path.a();
                        path.h(17.5f, 14.5f);
                        path.d(19.0f);
                        path.j(16.0f);
                        path.e(-1.5f);
                        path.j(14.5f);
                        path.a();
                        path.h(17.5f, 17.5f);
                        path.d(19.0f);
                        path.j(19.0f);
                        path.e(-1.5f);
                        path.j(17.5f);
                        path.a();
                        path.h(22.0f, 7.0f);
                        path.e(-2.0f);
                        path.j(4.0f);
                        path.e(-3.0f);
                        path.j(2.0f);
                        path.e(5.0f);
                        path.j(7.0f);
                        path.a();
                        path.h(22.0f, 22.0f);
                        path.k(-5.0f);
                        path.e(-2.0f);
                        path.k(3.0f);
                        path.e(-3.0f);
                        path.k(2.0f);
                        path.d(22.0f);
                        path.a();
                        path.h(2.0f, 22.0f);
                        path.e(5.0f);
                        path.k(-2.0f);
                        path.d(4.0f);
                        path.k(-3.0f);
                        path.d(2.0f);
                        path.j(22.0f);
                        path.a();
                        path.h(2.0f, 2.0f);
                        path.k(5.0f);
                        path.e(2.0f);
                        path.j(4.0f);
                        path.e(3.0f);
                        path.j(2.0f);
                        path.d(2.0f);
                        path.a();
                        // i0.d_2.a adds the path's collected data, path.b, together with the fill
                        // to the builder, and builder.b() then yields the icon.
                        i0.d_2.a(builder, path.b, fill);
                        icon = builder.b();
                        // Storing the icon before it is used is what lets the null check above
                        // skip all of this work on later runs.
                        w2.a_2.d = icon;
                    }
                    // J.M0_2.a gets the icon with flags 48 and 12. The icon, the Spacer and then
                    // the string are emitted into the scope in that order.
                    J.M0_2.a(icon, null, null, 0L, composer, 48, 12);
                    // SpacerKt.Spacer receives the modifier from c_2.i(8) and the flag 0.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.i(8), composer, 0);
                    l3.b("Scanner", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                x.Q_2 OutlinedButton4 = rowScope;
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The icon is built once and then cached.
                    i0.e_2 icon = a.a_2.e;
                    // Kind 15 uses the same caching scheme as kind 14, but the cache is a.a_2.e
                    // and the builder name is Outlined.Add. Its path is a single run of calls
                    // closed by one path.a().
                    if (icon == null) {
                        i0.d_2 builder = new i0.d_2("Outlined.Add");
                        int fillType = VectorKt.getDefaultFillType();
                        e0.J_2 fill = new e0.J_2(e0.s_2.b);
                        M.R0_2 path = new M.R0_2(1);
                        path.h(19.0f, 13.0f);
                        path.e(-6.0f);
                        path.k(6.0f);
                        path.e(-2.0f);
                        path.k(-6.0f);
                        path.d(5.0f);
                        path.k(-2.0f);
                        path.e(6.0f);
                        path.j(5.0f);
                        path.e(2.0f);
                        path.k(6.0f);
                        path.e(6.0f);
                        path.k(2.0f);
                        path.a();
                        i0.d_2.a(builder, path.b, fill);
                        icon = builder.b();
                        a.a_2.e = icon;
                    }
                    // The icon, the Spacer and the string follow the same order and flags as in
                    // kind 14; only the string, Ajouter un article, differs.
                    J.M0_2.a(icon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.i(8), composer, 0);
                    l3.b("Ajouter un article", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                x.Q_2 Button8 = rowScope;
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Kind 16 uses the Button receiver name and the default tail with the string
                    // Synchroniser maintenant.
                    l3.b("Synchroniser maintenant", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                x.Q_2 Button9 = rowScope;
                Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The default branch serves kind 17 and any value outside 0 to 16. Like kind
                    // 13, it passes TextUnitKt.getSp(16) with 3078 and 131062.
                    l3.b("Enregistrer les réglages", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
