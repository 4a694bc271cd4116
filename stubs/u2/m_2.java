// Stand-in for the minified kotlin.jvm.internal.PropertyReference1Impl (flags 0).
package u2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class m_2 extends PropertyReference1Impl implements A2.d_2 {
    public m_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
