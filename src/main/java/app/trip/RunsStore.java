package app.trip;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlin.reflect.KProperty;

/** DataStore holding the persisted run log. */
public abstract class RunsStore {
    public static final KProperty[] getRunsDataStore$delegates;
    public static final a1.b_2 runsDataStore$delegate;

    static {
        // The signature must match the generated accessor getRunsDataStore(Context) that the
        // delegate's property reference describes.
        E1.n_2 propertyReference = new E1.n_2(RunsStore.class, "runsDataStore",
                "getRunsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        E1.u_2.a.getClass();
        getRunsDataStore$delegates = new KProperty[]{propertyReference};
        // The stored log is found by the name "runs".
        runsDataStore$delegate = X.f.V("runs");
    }

    public static final DataStore getRunsDataStore(Context context) {
        return runsDataStore$delegate.getValue(context, getRunsDataStore$delegates[0]);
    }
}
