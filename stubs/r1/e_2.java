// Stand-in for the shrunk name of kotlin.collections.AbstractMap (the real class).
package r1;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
