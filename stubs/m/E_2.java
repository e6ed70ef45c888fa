// Stand-in for the shrunk name of Compose's TransitionAnimationState (its value state in `f`).
package m;

import androidx.compose.runtime.State;

public class E_2 {
    public final State f;

    public E_2(State value) {
        this.f = value;
    }
}
