// Stand-in for kotlin.text.StringsKt.isBlank under a readable alias.
package text;

import kotlin.text.StringsKt;

public final class BlankUtils {
    private BlankUtils() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
