/*
 * Phases of a speed test; SpeedTestController starts in IDLE, and reset returns it there.
 */
package app.trip;

public enum SpeedTestState {
    IDLE,
    ARMED,
    RUNNING,
    DONE
}
