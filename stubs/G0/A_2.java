// Stand-in for Compose's Choreographer executor (TextInputServiceAndroid): runs each task on the next frame.
package G0;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class A_2 implements Executor {
    public final Choreographer choreographer;

    public A_2(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void execute(Runnable task) {
        choreographer.postFrameCallback(frameTimeNanos -> task.run());
    }
}
