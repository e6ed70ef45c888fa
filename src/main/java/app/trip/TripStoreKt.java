package app.trip;

import compass.ui.ComposableRunner;
import delegate.PropertyDelegate;
import jvm.PropertyReference1Impl;
import jvm.Reflection;
import reflect.KProperty;

/**
 * Declares the preferences store named "trip" through a delegate, kept apart from the "settings"
 * store.
 */
public abstract class TripStoreKt {
    public static final PropertyDelegate tripDataStore;
    public static final KProperty[] tripDataStoreProps;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(TripStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        tripDataStoreProps = new KProperty[]{property};
        // The name "trip" identifies the stored file; changing it leaves earlier trip data unread.
        tripDataStore = ComposableRunner.preferencesDataStore("trip");
    }
}
