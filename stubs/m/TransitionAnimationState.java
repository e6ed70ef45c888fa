// Stand-in for Compose's TransitionAnimationState (its value state in `f`).
package m;

import androidx.compose.runtime.State;

public class TransitionAnimationState {
    public final State f;

    public TransitionAnimationState(State value) {
        this.f = value;
    }
}
