// Stand-in for the shrunk name of kotlin.NoWhenBranchMatchedException (R8 merged classes, so the
// constructor may carry a class id, which is ignored).
package O1;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
        super();
    }

    public p_2(int classId) {
        super();
    }
}
