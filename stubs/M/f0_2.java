package M;

import androidx.compose.runtime.MutableState;

/** Stand-in for the minified androidx.compose.runtime.MutableState. */
public interface f0_2 extends MutableState<Object>, S0_2 {
}
