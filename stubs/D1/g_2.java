// Stand-in for the shrunk name of kotlin.jvm.functions.Function4: the app calls and overrides
// d(x, index, y, z), the second parameter narrowed to Comparable (an Int index).
package D1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object d(Object obj, Comparable comparable, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return d(obj, (Comparable) obj2, obj3, obj4);
    }
}
