/*
 * Enumerates four drive states, with no behaviour attached to them.
 */
package app.control;

public enum DriveState {
    STOPPED,
    ACCELERATING,
    CRUISING,
    DECELERATING
}
