// Stand-in for the minified androidx.activity.result.ActivityResultRegistryOwner.
package e;

import androidx.activity.result.ActivityResultRegistryOwner;

public interface j_2 extends ActivityResultRegistryOwner {
}
