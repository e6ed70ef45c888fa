package app.trip;

import android.content.Context;
import compass.ui.ComposableRunner;
import delegate.PropertyDelegate;
import jvm.PropertyReference1Impl;
import jvm.Reflection;
import reflect.KProperty;
import store.DataStore;

/**
 * Exposes the preferences store named "settings" through a property delegate.
 */
public abstract class SettingsStoreKt {
    public static final PropertyDelegate settingsDataStore$delegate;
    public static final KProperty[] settingsDataStoreProps;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsStoreKt.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        settingsDataStoreProps = new KProperty[]{property};
        // The name "settings" identifies the stored file; changing it leaves earlier settings
        // behind.
        settingsDataStore$delegate = ComposableRunner.preferencesDataStore("settings");
    }

    public static final DataStore getSettingsDataStore(Context context) {
        // The array holds exactly one entry, the property reference built in the static block.
        KProperty property = settingsDataStoreProps[0];
        return settingsDataStore$delegate.getValue(context, property);
    }
}
