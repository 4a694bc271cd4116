// Stand-in for the minified androidx.activity.compose.ManagedActivityResultLauncher: launches through its holder.
package c;

public final class e_2 {
    public final a_2 launcher;

    public e_2(a_2 launcher) {
        this.launcher = launcher;
    }

    /** launch(input) */
    public void a(Object input) {
        launcher.holder.launch(input, null);
    }
}
