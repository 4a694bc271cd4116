/*
 * Holds twenty shared, stateless content lambdas for a sales screen and its connection form, each
 * picked by the index fixed at construction. invoke casts its first argument to M.p and its second
 * to Number, so other argument types throw ClassCastException. It then tests the changed flags and
 * either skips to the group end or passes a fixed French label, or an icon, to the call for that
 * case. The close and delete icons are built on first use and kept in static fields, so later
 * calls reuse the stored objects instead of rebuilding them. Every branch returns the same Unit
 * value.
 */
package app.sales;

import J.l3;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class SaleScreenContent extends Lambda<Object> implements t2.e_2 {
    /**
     * Each constant is one shared instance whose name only labels its index. The text or icon it
     * shows comes from the matching case in invoke, so renumbering an index here changes what that
     * constant shows everywhere it is used.
     */
    public static final SaleScreenContent CloseButtonLabel = new SaleScreenContent(2, 0);
    public static final SaleScreenContent OfflineSaleTitle = new SaleScreenContent(2, 1);
    public static final SaleScreenContent SearchAction = new SaleScreenContent(2, 2);
    public static final SaleScreenContent SearchLabel = new SaleScreenContent(2, 3);
    public static final SaleScreenContent ClientNameLabel = new SaleScreenContent(2, 4);
    public static final SaleScreenContent ClientSearchPlaceholder = new SaleScreenContent(2, 5);
    public static final SaleScreenContent PhoneOptionalLabel = new SaleScreenContent(2, 6);
    public static final SaleScreenContent MinusSymbol = new SaleScreenContent(2, 7);
    public static final SaleScreenContent PlusSymbol = new SaleScreenContent(2, 8);
    public static final SaleScreenContent RemoveButtonLabel = new SaleScreenContent(2, 9);
    public static final SaleScreenContent AppLinkLabel = new SaleScreenContent(2, 10);
    public static final SaleScreenContent EmailLabel = new SaleScreenContent(2, 11);
    public static final SaleScreenContent PasswordLabel = new SaleScreenContent(2, 12);
    public static final SaleScreenContent SpaceOptionalLabel = new SaleScreenContent(2, 13);
    public static final SaleScreenContent AppLinkFieldLabel = new SaleScreenContent(2, 14);
    public static final SaleScreenContent ServerUrlLabel = new SaleScreenContent(2, 15);
    public static final SaleScreenContent LoginEmailLabel = new SaleScreenContent(2, 16);
    public static final SaleScreenContent LoginPasswordLabel = new SaleScreenContent(2, 17);
    public static final SaleScreenContent TenantSpaceLabel = new SaleScreenContent(2, 18);
    public static final SaleScreenContent TenantSlugLabel = new SaleScreenContent(2, 19);
    /**
     * Values 0 to 18 select their own case; every other value falls to the default branch, and
     * index 19 relies on that.
     */
    public final int index;

    public SaleScreenContent(int arity, int index) {
        // The constants all pass arity 2, matching invoke's two parameters.
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fetched once, so every case returns this same value whether it composed or skipped.
        Unit unit = Unit.INSTANCE;
        // Each case skips composing when nothing changed and the composer allows skipping.
        switch (this.index) {
            case 0: {
                M.p composer = (M.p) composerArg;
                // 0xb is 11, so the mask keeps bits 0, 1 and 3. Flags 2 and 6 both mask to 2 and
                // allow the skip; 3 masks to 3 and always composes. The skip also needs
                // getSkipping to return true.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the cached icon from a static field; null means no earlier call has
                    // built it yet.
                    i0.e_2 closeIcon = l0.c_2.a_3;
                    if (closeIcon == null) {
                        i0.d_2 iconBuilder = new i0.d_2("Outlined.Close");
                        int defaultFillType = VectorKt.getDefaultFillType();

                        e0.J_2 defaultBrush = new e0.J_2(e0.s_2.b);
                        M.R0_2 pathBuilder = new M.R0_2(1);
                        // The coordinate pairs start and end at (19, 6.41), and each point has a
                        // partner mirrored through (12, 12). For example, (17.59, 5) pairs with
                        // (6.41, 19), so moving one point breaks the symmetry unless its partner
                        // moves too.
                        pathBuilder.h(19.0F, 6.41F);
                        pathBuilder.f(17.59F, 5.0F);
                        pathBuilder.f(12.0F, 10.59F);
                        pathBuilder.f(6.41F, 5.0F);
                        pathBuilder.f(5.0F, 6.41F);
                        pathBuilder.f(10.59F, 12.0F);
                        pathBuilder.f(5.0F, 17.59F);
                        pathBuilder.f(6.41F, 19.0F);
                        pathBuilder.f(12.0F, 13.41F);
                        pathBuilder.f(17.59F, 19.0F);
                        pathBuilder.f(19.0F, 17.59F);
                        pathBuilder.f(13.41F, 12.0F);
                        pathBuilder.f(19.0F, 6.41F);
                        pathBuilder.a();

                        // Hands the builder's node list and a brush made from e0.s_2.b to the icon
                        // builder; b() then produces the object that gets cached.
                        i0.d_2.a(iconBuilder, pathBuilder.b, defaultBrush);
                        closeIcon = iconBuilder.b();
                        // The icon is stored before its first use, so every later non-skipped call
                        // takes the cached path and never reaches the builder code again.
                        l0.c_2.a_3 = closeIcon;
                    }
                    // Runs on every non-skipped call, whether the icon was just built or came from
                    // the cache, and passes "Fermer" as the second argument.
                    J.M0_2.a(closeIcon, "Fermer", null, e0.s_2.c, composer, 3120, 4);
                }
                return unit;
            }
            case 1: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 1, 3 to 6 and 10 to 19 differ only in the string they pass. They share
                    // the same flag value 6 and the same trailing 131070, so a new plain label can
                    // copy this call and change only the text.
                    l3.b("Vente hors-ligne", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                   // Delegates to SearchIcon with a null first argument and flags 0 instead of
                   // passing text to l3.b.
                   screens.SaleScreens.SearchIcon(null, composer, 0);
                }
                return unit;
            }
            case 3: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l3.b("Rechercher", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l3.b("Nom du client", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l3.b("Tapez pour rechercher un client…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l3.b("Téléphone (facultatif)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The character is the Unicode minus sign, not the ASCII hyphen, so a search
                    // for "-" will not find it. The minus and plus cases also pass
                    // TextUnitKt.getSp(20) in the fourth position and use flag 3078 and mask
                    // 131062, unlike the plain labels.
                    l3.b("−", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 8: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l3.b("+", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 9: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Follows the same build-once-and-store pattern as the close icon, but uses
                    // its own static field w2.a_2.c, so the two icons are cached independently.
                    i0.e_2 deleteIcon = w2.a_2.c;
                    if (deleteIcon == null) {
                        i0.d_2 iconBuilder = new i0.d_2("Outlined.Delete");
                        int defaultFillType = VectorKt.getDefaultFillType();

                        e0.J_2 defaultBrush = new e0.J_2(e0.s_2.b);
                        M.R0_2 pathBuilder = new M.R0_2(1);
                        pathBuilder.h(16.0F, 9.0F);
                        pathBuilder.k(10.0F);
                        pathBuilder.d(8.0F);
                        pathBuilder.j(9.0F);
                        pathBuilder.e(8.0F);
                        // pathNodes is the builder's own list, taken by reference. The Close node
                        // added here therefore lands in order between the steps before and after
                        // it. The same list is later passed to the icon builder, so it carries
                        // every step, both groups included.
                        ArrayList pathNodes = pathBuilder.b;
                        pathNodes.add(PathNode.Close.INSTANCE);
                        pathBuilder.e(-5.0F);
                        pathBuilder.g(-1.0F, 1.0F);
                        pathBuilder.d(5.0F);
                        pathBuilder.k(2.0F);
                        pathBuilder.e(14.0F);
                        pathBuilder.j(4.0F);
                        pathBuilder.e(-3.5F);
                        pathBuilder.g(-1.0F, -1.0F);
                        pathBuilder.a();
                        // A second group of steps starts at (18, 7) after the first group's a()
                        // call. Both groups are in the single list handed over below.
                        pathBuilder.h(18.0F, 7.0F);
                        pathBuilder.d(6.0F);
                        pathBuilder.k(12.0F);
                        pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.e(8.0F);
                        pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.j(7.0F);
                        pathBuilder.a();
                        i0.d_2.a(iconBuilder, pathNodes, defaultBrush);
                        deleteIcon = iconBuilder.b();
                        w2.a_2.c = deleteIcon;
                    }
                     // Unlike the close icon, the fourth argument is read through composer.m on
                     // every non-skipped call, and "Retirer" is passed with flag 48.
                     J.M0_2.a(deleteIcon, "Retirer", null, ((J.g0_2) composer.m(J.i0_2.a)).w, composer, 48, 4);
                }
                return unit;
            }
            case 10: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 10 and 14 pass identical text, as do 11 and 16, 12 and 17, and 13 and
                    // 18. Editing the string in one case leaves its twin unchanged, so both cases
                    // must be edited to keep them the same.
                    l3.b("Lien de l'application", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l3.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l3.b("Mot de passe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l3.b("Espace (facultatif)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l3.b("Lien de l'application", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The server address is a string literal in this case, so changing the text
                    // shown means editing this line.
                    l3.b("http://192.168.1.100/gestioncommerciale", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l3.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l3.b("Mot de passe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l3.b("Espace (facultatif)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Reached by index 19 and by any index outside 0 to 18, negatives included.
            default: {
                M.p composer = (M.p) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    l3.b("Slug du tenant si multi-espace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
