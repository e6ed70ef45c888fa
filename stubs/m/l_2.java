// Stand-in for the shrunk name of Compose's AnimationScope (d cancel action, e value, i isRunning).
package m;

import androidx.compose.runtime.MutableState;

public class l_2 {
    public Object d;
    public MutableState e;
    public MutableState i;
}
