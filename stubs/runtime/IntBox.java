// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured, mutable int) under a readable alias.
package runtime;

public final class IntBox {
    public int value;
}
