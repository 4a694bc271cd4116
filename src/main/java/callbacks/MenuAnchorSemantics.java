/*
 * Builds the accessibility semantics of the client menu's anchor. Each invoke sets the state
 * description to one of two captured strings, according to the captured expanded flag, and
 * installs a click action that calls toggle. The flag is fixed at construction, so the description
 * only follows a change when a new instance is built.
 */
package callbacks;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics of the client menu's anchor: says whether the menu is open, and a click opens or
 * closes it.
 */
public final class MenuAnchorSemantics extends Lambda<Object> implements Function1<Object, Object> {
    public final boolean expanded;
    public final String expandedDescription;
    public final String collapsedDescription;
    public final J.z0_2 toggle;

    public MenuAnchorSemantics(boolean expanded, String expandedDescription, String collapsedDescription, J.z0_2 toggle) {
        super(1);
        this.expanded = expanded;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setStateDescription(semantics, this.expanded ? this.expandedDescription : this.collapsedDescription);
        // A null label leaves the action without a custom label; returning true reports the click
        // as handled.
        SemanticsPropertiesKt.onClick(semantics, null, () -> {
            this.toggle.invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
