// Stand-in for kotlin.text.StringsKt.trimEnd under a readable alias.
package text;

import kotlin.text.StringsKt;

public final class TrimUtils {
    private TrimUtils() {}

    public static String trimEnd(String text, char trimmed) {
        return StringsKt.trimEnd(text, trimmed);
    }
}
