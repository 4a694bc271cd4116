// Stand-in for an R8-merged lambda class of activity-compose: the launcher key's initializer.
package c;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    /** { UUID.randomUUID().toString() } (rememberLauncherForActivityResult's key) */
    public static final b_2 i = new b_2();

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
