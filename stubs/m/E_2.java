// Stand-in for the shrunk name of Compose's TransitionAnimationState (its value state in `f`).
package m;

public class E_2 {
    public final F.a1_2 f;

    public E_2(F.a1_2 value) {
        this.f = value;
    }
}
