// Stand-in for the minified androidx.activity.compose.ActivityResultLauncherHolder: wraps the real one.
package c;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class a_2 {
    public final ActivityResultLauncherHolder<Object> holder = new ActivityResultLauncherHolder<>();
}
