// Stand-in for an R8-merged holder of kotlin.text.StringsKt statics.
package C2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    /** isBlank */
    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
