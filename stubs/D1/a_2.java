// Stand-in for the shrunk name of kotlin.jvm.functions.Function0: the app calls and overrides a().
package D1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
