// Stand-in for the minified androidx.lifecycle.LifecycleOwner: the app's view of the composition's owner.
package androidx.lifecycle;

public final class v_2 implements LifecycleOwner {
    public final LifecycleOwner real;

    public v_2(LifecycleOwner real) {
        this.real = real;
    }

    @Override public Lifecycle getLifecycle() { return real.getLifecycle(); }
    @Override public boolean equals(Object other) { return other instanceof v_2 && ((v_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
