/*
 * Phases of trip recording; TripRecorder starts in IDLE, and setState replaces it.
 */
package app.trip;

public enum TripRecordingState {
    IDLE,
    WAITING,
    RECORDING,
    DONE,
    FAILED
}
