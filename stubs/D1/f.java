// Stand-in for the shrunk name of kotlin.jvm.functions.Function3: the app calls and overrides g(x, y, z).
package D1;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return g(obj, obj2, obj3);
    }
}
