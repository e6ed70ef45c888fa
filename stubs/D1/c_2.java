// Stand-in for the shrunk name of kotlin.jvm.functions.Function1: the app calls and overrides k(x).
package D1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object obj);

    @Override
    default Object invoke(Object obj) {
        return k(obj);
    }
}
