// Stand-in for the minified ActivityResultContracts.RequestPermission (a final class, so wrapped).
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 {
    public final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
}
