// Stand-in for the shrunk name of kotlin.jvm.internal.Lambda: the real class, arity in the constructor.
package E1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
