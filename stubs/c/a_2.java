package c;

import androidx.activity.compose.ActivityResultLauncherHolder;

/** Stand-in for the minified androidx.activity.compose.ActivityResultLauncherHolder: wraps the real one. */
public final class a_2 {
    public final ActivityResultLauncherHolder<Object> holder = new ActivityResultLauncherHolder<>();
}
