// Stand-in for the minified kotlin.reflect.KProperty.
package A2;

import kotlin.reflect.KProperty;

@SuppressWarnings("rawtypes")
public interface d_2 extends KProperty {
}
