// R8-merged lambda class D.v0_2 (kind 2: rememberLauncherForActivityResult's effect, inlined).
package D;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged lambda; kind 2 is rememberLauncherForActivityResult's DisposableEffect (inlined into
 * BarcodeScreen): registers the contract in the activity's registry under the key, the result going
 * to the current onResult, and unregisters on dispose.
 */
public final class v0_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final c.a_2 holder;
    public final b.j_2 registry;
    public final String key;
    public final f.b_2 contract;
    public final M.X_2 onResult;
    public final int kind;

    public v0_2(c.a_2 holder, b.j_2 registry, String key, f.b_2 contract, M.X_2 onResult, int kind) {
        super(1);
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope) {
        holder.holder.setLauncher((ActivityResultLauncher) registry.registry.register(key, (ActivityResultContract) contract.contract, new app.sales.CallbackWrapper(onResult, 2)));
        return (DisposableEffectResult) holder.holder::unregister;
    }
}
