package app.sales;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ListKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.material.icons.outlined.ShoppingCartKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * The tabs of the bottom bar, in their order, each with its label and icon: the new sale, the
 * sales, the settings.
 */
public enum NavDestination {
    VENTE("Vente", ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE)),
    VENTES("Ventes", ListKt.getList(Icons.Outlined.INSTANCE)),
    REGLAGES("Réglages", SettingsKt.getSettings(Icons.Outlined.INSTANCE));

    public static final List<NavDestination> entries = List.of(values());

    public final String label;
    public final i0.e_2 icon;

    NavDestination(String label, ImageVector icon) {
        this.label = label;
        this.icon = new i0.e_2(icon);
    }
}
