package recording;

import java.util.ArrayList;

/**
 * Samples of a running speed test for the power estimate: times (ms), speeds (m/s) and the first
 * and last altitude seen.
 */
public final class SampleBuffer {
    public final ArrayList<Long> times = new ArrayList<>();
    public final ArrayList<Double> speeds = new ArrayList<>();
    public Double firstAltitude;
    public Double lastAltitude;
}
