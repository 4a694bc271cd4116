/*
 * Provides a Preferences DataStore named "ventes_offline" through a single static delegate. Every
 * caller passes its Context together with the same reflected property.
 */
package app.sales;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class OfflineStore {
    public static final KProperty[] properties;
    public static final p1.b_2 dataStoreDelegate;

    static {
        // The delegate receives this property reference, and its getter signature string must
        // match getOfflineDataStore exactly.
        PropertyReference1Impl property = new PropertyReference1Impl(OfflineStore.class, "offlineDataStore", "getOfflineDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        properties = new KProperty[]{Reflection.property1(property)};
        dataStoreDelegate = c0.r_2.S("ventes_offline");
    }

    public static final DataStore<Preferences> getOfflineDataStore(Context context) {
        // Always uses properties[0], the only entry.
        return dataStoreDelegate.a(context, properties[0]);
    }
}
