package M;

import androidx.compose.runtime.State;

/** Stand-in for the minified androidx.compose.runtime.State. */
public interface S0_2 extends State<Object> {
}
