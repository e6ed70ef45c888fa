// Stand-in for the shrunk name of Compose runtime top-level functions merged by R8.
package F;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrunk name of Compose runtime top-level functions merged by R8 (Composables,
 * Updater, Effects, SnapshotState, CompositionLocal): updateChangedFlags, Updater.set,
 * mutableStateOf, LaunchedEffect, CompositionLocalProvider, currentCompositeKeyHash.
 */
public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Updater.set: applies the setter to the node of the current node group. */
    public static void set(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** LaunchedEffect(key) { block }. */
    public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        composer.launchedEffect(new Object[]{key1, key2}, block);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void CompositionLocalProvider(ProvidedValue[] values, N.ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-1350970552);
        composer.pushLocals(values);
        try {
            content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        } finally {
            composer.popLocals();
        }
        composer.endReplaceGroup();
    }

    /** currentCompositeKeyHash. */
    public static int getCurrentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** CompositionLocalMap.read (library-internal use only). */
    public static Object read(N.PersistentCompositionLocalHashMap map, CompositionLocal local) {
        return map != null && map.values.containsKey(local) ? map.values.get(local) : local.defaultValue();
    }
}
