package app.sales;

import java.util.List;

/**
 * The tabs of the bottom bar, in their order.
 */
public enum NavDestination {
    VENTE("Vente"),
    VENTES("Ventes"),
    REGLAGES("Réglages");

    public static final List<NavDestination> entries = List.of(values());

    public final String label;

    NavDestination(String label) {
        this.label = label;
    }
}
