// Stand-in for an R8-merged holder of material3 composables (buttons, menu item, divider).
package J;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o0_2 {
    private o0_2() {}

    /** Button */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, U.a_2 content, M.p composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (Function3) content.real, composer, changed, defaults);
    }

    /** OutlinedButton */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, U.a_2 content, M.p composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (Function3) content.real, composer, changed, defaults);
    }

    /** TextButton */
    public static void m(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, U.a_2 content, M.p composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (Function3) content.real, composer, changed, defaults);
    }

    /** IconButton */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, U.a_2 content, M.p composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, modifier, enabled, colors, interactionSource, (Function2) content.real, composer, changed, defaults);
    }

    /**
     * DropdownMenuItem(text, onClick). R8 dropped the default mask and the constant arguments: the
     * modifier, enabled, colors, padding and interaction source (2 to 8) are material3's defaults.
     */
    public static void c(U.a_2 text, Function0 onClick, Modifier modifier, U.a_2 leadingIcon, U.a_2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, M.p composer, int changed) {
        // The fixed default mask also sets bits 3 and 4, so the leadingIcon and trailingIcon
        // passed in are replaced by material3's null defaults as well. Only text, onClick and the
        // caller's changed flags reach the real DropdownMenuItem.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text.real, (Function0) onClick, modifier, (Function2) U.a_2.of(leadingIcon), (Function2) U.a_2.of(trailingIcon), enabled, colors, contentPadding, interactionSource, composer, changed, 0b111111100);
    }

    /** HorizontalDivider */
    public static void e(Modifier modifier, float thickness, long color, M.p composer, int changed, int defaults) {
        o0_2Kt.e(modifier, thickness, color, composer, changed, defaults);
    }
}
