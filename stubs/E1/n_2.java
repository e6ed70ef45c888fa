// Stand-in for the shrunk name of kotlin.jvm.internal.PropertyReference1Impl, with R8's
// (Class owner, String name, String signature) constructor.
package E1;

public class n_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
