// Stand-in for the minified androidx.activity.compose.LocalActivityResultRegistryOwner.
package c;

import androidx.activity.compose.LocalActivityResultRegistryOwner;

public final class d_2 {
    private d_2() {}

    /** LocalActivityResultRegistryOwner.current */
    public static final M.H a = new M.H(composer -> LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0));
}
