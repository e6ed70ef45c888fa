/*
 * Exposes one preferences DataStore named "runs" that holds the run log. Its delegate is created
 * once in the static initialiser, and getRunsDataStore resolves it for a given Context.
 */
package app.trip;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/** DataStore holding the persisted run log. */
public abstract class RunsStore {
    public static final KProperty[] runsDataStoreProps;
    public static final a1.b_2 runsDataStore$delegate;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(RunsStore.class, "runsDataStore",
                "getRunsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        runsDataStoreProps = new KProperty[]{propertyReference};
        runsDataStore$delegate = X.f.preferencesDataStore("runs");
    }

    public static final DataStore getRunsDataStore(Context context) {
        // The property reference built above is the KProperty passed to getValue.
        return runsDataStore$delegate.getValue(context, runsDataStoreProps[0]);
    }
}
