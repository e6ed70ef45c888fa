// Stand-in for Compose's AnimationScope (d cancel action, e value, i isRunning).
package m;

import androidx.compose.runtime.MutableState;

public class AnimationScope {
    public Object d;
    public MutableState e;
    public MutableState i;
}
