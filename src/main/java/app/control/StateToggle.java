/*
 * Zero-argument click handlers, each writing a fixed Boolean into one state holder, with the value
 * decided by the index given at construction.
 */
package app.control;

import androidx.compose.runtime.MutableState;
import app.locale.CoastDownScreenKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class StateToggle implements Function0<Object> {
    /**
     * Indices 4, 5, 7, 9 and 11 write true. Indices 0 to 3, 6, 8, 10 and 12, and every value from
     * 13 up, write false. ScreenContent uses 6, 8 and 13.
     */
    public final int index;
    public final MutableState state;

    public StateToggle(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.index) {
            case 0:
                state.setValue(false);
                return unit;
            case 1:
                state.setValue(false);
                return unit;
            case 2:
                state.setValue(false);
                return unit;
            case 3:
                state.setValue(false);
                return unit;
            case 4:
                state.setValue(true);
                return unit;
            case 5:
                state.setValue(true);
                return unit;
            case 6:
                state.setValue(false);
                return unit;
            case 7:
                state.setValue(true);
                return unit;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                state.setValue(true);
                return unit;
            case 10:
                state.setValue(false);
                return unit;
            case 11:
                state.setValue(true);
                return unit;
            case 12:
                state.setValue(false);
                return unit;
            // Default case: reading speedBands forces CoastDownScreenKt to initialize on first
            // use, before the state is set to false. An error during that initialization would
            // prevent the write.
            default:
                List list = CoastDownScreenKt.speedBands;
                state.setValue(false);
                return unit;
        }
    }
}
