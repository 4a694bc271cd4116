// Stand-in for the minified androidx.compose.material3.MenuKt (a static read only for its class init).
package J;

import androidx.compose.material3.MenuKt;

public final class l1_2 {
    private l1_2() {}

    public static final float a = MenuKt.getMenuVerticalMargin();
}
