// Stand-in for the minified ActivityResultRegistry of a ComponentActivity: wraps the real one.
package b;

import androidx.activity.result.ActivityResultRegistry;

public final class j_2 {
    public final ActivityResultRegistry registry;

    public j_2(ActivityResultRegistry registry) {
        this.registry = registry;
    }
}
