/*
 * Collects y_2 tasks for one View and runs them through an Executor built around the main
 * Choreographer. a() appends each task to queue m and, while n is null, hands one x_2 callback to
 * that executor and keeps it in n, so tasks queued before it runs share that callback.
 */
package G0;

import D.g0_2;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class z_2 {
    public final g0_2 b;
    public final Executor c;
    public v_2 g;
    public n_2 h;
    public Rect k;
    public Function1 e;
    public Function1 f;
    public final ArrayList i;
    public boolean d;
    public x_2 n;
    public final View a;
    public final f_2 l;
    public final O.f_2 m;
    public final Lazy j;

    public z_2(View view, n0.y_2 semanticsOwner) {
        g0_2 viewHelper = new g0_2(view);
        Choreographer choreographer = Choreographer.getInstance();
        this.a = view;
        this.b = viewHelper;
        this.c = new A_2(choreographer);
        this.e = e_2.k;
        this.f = e_2.l;
        this.g = new v_2(4, "", A0.z_2.b_3);
        this.h = n_2.f;
        this.i = new ArrayList<>();
        // LazyThreadSafetyMode.NONE takes no lock, so j must only be initialised from one thread.
        this.j = LazyKt.lazy(LazyThreadSafetyMode.NONE, new A0.a_2(this, 9));
        this.l = new f_2(semanticsOwner, viewHelper);
        this.m = new O.f_2(new y_2[16]);
    }

    // Queues the command and schedules a single processing callback if none is pending.
    public final void a(y_2 task) {
        this.m.c(task);
        if (this.n == null) {
            x_2 callback = new x_2(this, 0);
            this.c.execute(callback);
            this.n = callback;
        }
    }
}
