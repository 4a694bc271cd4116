package app.sales;

/**
 * The sync card's button content, created once when the class loads.
 */
public abstract class SyncComposables {
    public static final U.a_2 syncButtonContent = new U.a_2(ActionButtonContents.SyncNowButton, false, 1287493626);
}
