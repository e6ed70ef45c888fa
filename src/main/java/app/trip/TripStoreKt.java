/*
 * Provides the DataStore built from the name trip for a Context. The static initializer creates
 * the delegate and the property reference once. getTripDataStore hands the context and that
 * reference to the delegate's getValue.
 */
package app.trip;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class TripStoreKt {
    public static final a1.b_2 tripDataStore$delegate;
    public static final KProperty[] tripDataStoreProps;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(TripStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        tripDataStoreProps = new KProperty[]{property};
        tripDataStore$delegate = X.f.preferencesDataStore("trip");
    }

    public static final DataStore getTripDataStore(Context context) {
        return tripDataStore$delegate.getValue(context, tripDataStoreProps[0]);
    }
}
