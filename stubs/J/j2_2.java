// Stand-in for the minified androidx.compose.material3.OutlinedTextFieldKt.
package J;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class j2_2 {
    private j2_2() {}

    /** OutlinedTextField(value, onValueChange, …) */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, U.a_2 label, U.a_2 placeholder, U.a_2 leadingIcon, U.a_2 trailingIcon, U.a_2 prefix, U.a_2 suffix, U.a_2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, M.p composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, modifier, enabled, readOnly, textStyle, (Function2) U.a_2.of(label), (Function2) U.a_2.of(placeholder), (Function2) U.a_2.of(leadingIcon), (Function2) U.a_2.of(trailingIcon), (Function2) U.a_2.of(prefix), (Function2) U.a_2.of(suffix), (Function2) U.a_2.of(supportingText), isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
