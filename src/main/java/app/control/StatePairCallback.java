package app.control;

import androidx.compose.runtime.MutableState;
import app.trip.Settings;
import kotlin.jvm.functions.Function1;

/**
 * Tap callback of the gauge (kind 0, a double tap): with demo mode enabled in the settings it
 * starts or stops the demo drive.
 */
public final class StatePairCallback implements Function1<Object, Object> {
    public final MutableState settingsState;
    public final int kind;
    public final MutableState running;

    public StatePairCallback(MutableState settingsState, int kind, MutableState running) {
        this.settingsState = settingsState;
        this.kind = kind;
        this.running = running;
    }

    @Override
    public final Object invoke(Object offset) {
        if (((Settings) this.settingsState.getValue()).demoModeEnabled) {
            this.running.setValue(!((Boolean) this.running.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
