// Stand-in for an R8-merged holder of kotlin.text.StringsKt statics.
package C2;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {}

    /** trim */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
