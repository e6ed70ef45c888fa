// Stand-in for the shrunk name of kotlin.jvm.functions.Function2: the app calls and overrides h(x, y).
package D1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return h(obj, obj2);
    }
}
