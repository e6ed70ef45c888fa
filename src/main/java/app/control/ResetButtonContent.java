/*
 * Builds the content of a text button: on each composition it either keeps the previous output or
 * passes the button a click handler that comes from the composer's remembered slot. That handler
 * is a ResetSpeedTestAction built from the five captured fields. It is rebuilt only when a keyed
 * field changes or the slot is still empty, so clicks between those points always reach the same
 * action instance.
 */
package app.control;

import androidx.compose.runtime.MutableState;
import app.trip.ColorTempState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reset button whose click runs {@link ResetSpeedTestAction}. */
public final class ResetButtonContent implements Function2<Object, Object, Object> {
    public final ColorTempState tripState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final app.storage.SampleBuffer tripStore;
    public final MutableState showSecondTrip;
    public final MutableState showDialog;

    public ResetButtonContent(MutableState showSecondTrip, MutableState showDialog, kotlinx.coroutines.CoroutineScope coroutineScope, app.storage.SampleBuffer tripStore,
            ColorTempState tripState) {
        this.tripState = tripState;
        this.coroutineScope = coroutineScope;
        this.tripStore = tripStore;
        this.showSecondTrip = showSecondTrip;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        F.Composer composer = (F.Composer) composerObject;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping,
        // nothing is emitted and the group is left as it was. A mask of 2 skips; 0 or 1 falls
        // through and recomposes.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(485876110);
            // Rebuilt when tripState, scope or tripStore changes. showSecondTrip and showDialog are
            // not keys; the action reads them as state holders when clicked.
            boolean changed = composer.changedInstance(this.tripState) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.tripStore);
            Object cachedAction = composer.rememberedValue();
            // On first composition the slot holds Composer.Empty, so the action is built then even
            // though no key reports a change.
            if (changed || cachedAction == F.Composer.Empty) {
                MutableState showDialog = this.showDialog;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
                MutableState showSecondTrip = this.showSecondTrip;
                ColorTempState tripState = this.tripState;
                app.storage.SampleBuffer tripStore = this.tripStore;
                cachedAction = new ResetSpeedTestAction(showSecondTrip, showDialog, coroutineScope, tripStore, tripState);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 onClick = (Function0) cachedAction;
            composer.endReplaceGroup();
            C.O_2.TextButton(onClick, null, false, null, null, null, null, null, ComposableSingletons.textButtonContent, composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
