// Merged static facade (R8); non-Compose part stands in for
// androidx.datastore.preferences.core.PreferencesKt.edit (y).
package X;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    // DataStore<Preferences>.edit(transform): a suspend call, the continuation comes last.
    @SuppressWarnings("unchecked")
    public static Object edit(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit((DataStore<Preferences>) dataStore,
                (Function2<? super MutablePreferences, ? super Continuation<? super kotlin.Unit>, ?>) transform,
                (Continuation<? super Preferences>) continuation);
    }

    // invalidateDraw(node): the stand-in draws on every composition, so nothing is marked.
    public static void invalidateDraw(Object node) {
    }

    // Compose part: Size(width, height), two floats packed in a long.
    public static long Size(float width, float height) {
        return X.Offset.pack(width, height);
    }
}
