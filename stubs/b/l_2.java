// Stand-in for the minified androidx.activity.ComponentActivity: the app's activity base.
package b;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for the minified androidx.activity.ComponentActivity, the app's activity base: the scanner
 * screen finds it over the Context chain and registers its permission request in {@link #o}.
 */
public abstract class l_2 extends ComponentActivity implements e.j_2 {
    /** getActivityResultRegistry(), devirtualized by R8 into a field. */
    public final j_2 o = new j_2(getActivityResultRegistry());
}
