// Stand-in for the minified androidx.compose.material3.ExposedDropdownMenuDefaults.
package J;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

public final class x0_2 {
    /** INSTANCE */
    public static final x0_2 a_3 = new x0_2();

    private x0_2() {}

    /** TrailingIcon(expanded) (material3 1.3.1 adds a modifier, left at its default) */
    public void a(int changed, M.p composer, Boolean expanded) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, null, composer, changed, 0b10);
    }
}
