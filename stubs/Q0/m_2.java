// Stand-in for the minified androidx.compose.ui.window.DialogProperties.
package Q0;

import androidx.compose.ui.window.DialogProperties;

public final class m_2 {
    public final DialogProperties real;

    public m_2(DialogProperties real) {
        this.real = real;
    }
}
