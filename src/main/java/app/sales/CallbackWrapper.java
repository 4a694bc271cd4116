/*
 * Adapts one stored target object to several callback interfaces: Play Services task listeners, an
 * OkHttp event listener factory, CameraX future helpers and a completer-attaching interface. Each
 * method casts target to the single type it needs. An instance therefore works only through the
 * method that matches the object it was built with, and a mismatch fails with ClassCastException.
 * Only attachCompleter reads kind. removeFromCart works on the shared static list W.n_2.g rather
 * than on any per-instance state.
 */
package app.sales;

import androidx.camera.core.CameraX;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

public final class CallbackWrapper implements OnSuccessListener, OnCompleteListener, EventListener.Factory, R0.j_2, AsyncFunction, e.b_2 {
    /**
     * Read only by attachCompleter; every other method ignores it.
     */
    public final int kind;
    public final Object target;

    public CallbackWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Removes only the first element equal to the target, e.g. [a, b, a] with target a becomes [b,
     * a]. If the target is absent, the result is an unchanged copy. The old list is never mutated,
     * so a reader still holding it keeps a consistent snapshot.
     */
    public void removeFromCart() {
        t2.e_2 observer = (t2.e_2) this.target;
        // Holding W.n_2.b makes the read, copy and reassignment one step for every writer that
        // also locks it. Without the lock, a concurrent update could be lost.
        synchronized (W.n_2.b) {
            Iterable list = W.n_2.g;
            Intrinsics.checkNotNullParameter(list, "<this>");
            // Starts the copy at the source's size, or at 10 when the iterable is not a
            // Collection.
            ArrayList updatedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            // Copy the list without the first occurrence of the observer.
            boolean removed = false;
            for (Object item : list) {
                if (!removed && Intrinsics.areEqual(item, observer)) {
                    removed = true;
                } else {
                    updatedList.add(item);
                }
            }
            W.n_2.g = updatedList;
        }
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public ListenableFuture apply(Object input) {
        // input is ignored, and target must be a CameraX.
        return ((CameraX) this.target).getInitializeFuture();
    }

    @Override // R0.j_2
    public Object attachCompleter(R0.i_2 completer) {
        // Kinds 5 to 7 each name a target type. Every other kind falls through to AudioSource, so
        // target must be an AudioSource for those.
        switch (this.kind) {
            case 5:
                // Completes the adapter's completer with the deinit future's result or failure.
                // The returned string only labels the completer.
                Futures.propagate(((CameraRepository) this.target).deinit(), (CallbackToFutureAdapter.Completer) completer.a);
                return "CameraRepository-deinit";
            case 6:
                Futures.propagate(((LiveDataObservable) this.target).fetchData(), (CallbackToFutureAdapter.Completer) completer.a);
                return this.target + " [fetch]";
            case 7:
                Futures.propagate(Futures.transformAsyncOnCompletion((ListenableFuture) this.target), (CallbackToFutureAdapter.Completer) completer.a);
                return "transformVoidFuture [" + this.target + "]";
            default:
                Futures.propagate(((AudioSource) this.target).release(), (CallbackToFutureAdapter.Completer) completer.a);
                return "AudioSource-release";
        }
    }

    /**
     * Reads the State at call time, so the latest Function1 it holds receives the value.
     */
    public void b(Object value) {
        ((Function1) ((State) this.target).getValue()).invoke(value);
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        // Hands out the same listener for every call, whatever the call.
        return (EventListener) this.target;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        ImageProxy imageProxy = (ImageProxy) this.target;
        Intrinsics.checkNotNullParameter(imageProxy, "$imageProxy");
        Intrinsics.checkNotNullParameter(task, "it");
        // onComplete runs on success, failure and cancellation alike, so the image is closed in
        // every case.
        imageProxy.close();
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        Function1 resultCallback = (Function1) this.target;
        Intrinsics.checkNotNullParameter(resultCallback, "$tmp0");
        // Passes the task result straight to the stored function.
        resultCallback.invoke(result);
    }
}
