package it.chriszeta.tougegauge;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.storage.SampleBuffer;
import app.control.ScreenContent;
import app.trip.ColorTempState;
import app.trip.SettingsKeys;
import runs.RunStore;

/**
 * The activity the launcher starts. It owns the GPS repository, the trip store, the settings
 * store and the run log, shows the app root and reports its lifecycle to the observers of the
 * screen.
 */
public class MainActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public ColorTempState repository;
    public SampleBuffer tripStore;
    public SettingsKeys settingsStore;
    public RunStore runStore;
    /** Whether the location permission is held: read by the app root, set again by the prompt's result. */
    public final MutableState locationGranted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repository = new ColorTempState(this);
        tripStore = new SampleBuffer(this);
        settingsStore = new SettingsKeys(this);
        runStore = new RunStore(this);
        locationGranted.setValue(holdsLocation());
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        host.ComposeHost.setContent(this, new ScreenContent(4, this));
    }

    private boolean holdsLocation() {
        return checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The answer to the app root's location prompt: a grant starts the location updates. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        locationGranted.setValue(holdsLocation());
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
