/*
 * Provides the settings DataStore for a Context. The static initializer builds the delegate from
 * the name settings, together with a property reference. getSettingsDataStore passes the context
 * and that reference to the delegate's getValue.
 */
package app.trip;

import android.content.Context;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;

public abstract class SettingsStoreKt {
    public static final a1.b_2 settingsDataStore$delegate;
    public static final KProperty[] settingsDataStoreProps;

    static {
        // The reference carries the getter's JVM signature and is used only as the property
        // argument for getValue.
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsStoreKt.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        settingsDataStoreProps = new KProperty[]{property};
        settingsDataStore$delegate = X.f.preferencesDataStore("settings");
    }

    public static final DataStore getSettingsDataStore(Context context) {
        KProperty property = settingsDataStoreProps[0];
        return settingsDataStore$delegate.getValue(context, property);
    }
}
