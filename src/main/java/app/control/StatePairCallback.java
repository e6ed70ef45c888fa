package app.control;

import app.trip.Settings;
import kotlin.jvm.functions.Function1;

/**
 * Tap callback of the gauge (kind 0, a double tap): with demo mode enabled in the settings it
 * starts or stops the demo drive.
 */
public final class StatePairCallback implements Function1<Object, Object> {
    public final F.f0_2 settingsState;
    public final int kind;
    public final F.f0_2 running;

    public StatePairCallback(F.f0_2 settingsState, int kind, F.f0_2 running) {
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
