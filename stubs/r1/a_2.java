// Stand-in for the shrunk name of kotlin.collections.AbstractCollection (the real class).
package r1;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
