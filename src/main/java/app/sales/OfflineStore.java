package app.sales;

import android.content.Context;

public abstract class OfflineStore {
    public static final A2.d_2[] properties;
    public static final p1.b_2 dataStoreDelegate;

    static {
        u2.m_2 m_2Var = new u2.m_2(OfflineStore.class, "offlineDataStore", "getOfflineDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        u2.t_2.a.getClass();
        properties = new A2.d_2[]{m_2Var};
        dataStoreDelegate = c0.r_2.S("ventes_offline");
    }

    /**
     * Returns the store from the shared static delegate, passing properties[0] as the property
     * reference the delegate expects.
     */
    public static final m1.i_2 getOfflineDataStore(Context context) {
        return dataStoreDelegate.a(context, properties[0]);
    }
}
