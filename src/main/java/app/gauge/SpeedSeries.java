package app.gauge;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Two uses under one name, told apart by kind. Built with an upstream flow (kind 17: settings, 6:
 * run log), it is that flow mapped through FlowCollectorTask of the same kind and context. Built
 * with the kind alone (18), it is the altitude-over-distance series whose slope gives the road
 * grade.
 */
public final class SpeedSeries implements Flow<Object> {
    public final Flow<?> upstream;
    public final int kind;
    public final Object context;
    /** Distance travelled (m) at each point. */
    public final ArrayList<Double> distances = new ArrayList<>();
    /** Altitude (m) at each point, paired with distances. */
    public final ArrayList<Double> altitudes = new ArrayList<>();

    public SpeedSeries(Flow<?> upstream, int kind, Object context) {
        this.upstream = upstream;
        this.kind = kind;
        this.context = context;
    }

    public SpeedSeries(int kind) {
        this(null, kind, null);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return upstream.collect(new FlowCollectorTask(collector, kind, context), continuation);
    }

    /** Adds a point; one without altitude is skipped. */
    public void addPoint(double distanceM, Double altitudeM) {
        if (altitudeM != null) {
            distances.add(distanceM);
            altitudes.add(altitudeM);
        }
    }

    /**
     * Least-squares rise over run of altitude against distance; null with fewer than 3 points or
     * less than 30 m between the first and the last.
     */
    public Float slope() {
        int n = distances.size();
        if (n < 3 || Math.abs(distances.get(n - 1) - distances.get(0)) < 30.0d) {
            return null;
        }
        double meanD = 0.0d;
        double meanA = 0.0d;
        for (int i = 0; i < n; i++) {
            meanD += distances.get(i);
            meanA += altitudes.get(i);
        }
        meanD /= n;
        meanA /= n;
        double sxy = 0.0d;
        double sxx = 0.0d;
        for (int i = 0; i < n; i++) {
            double dd = distances.get(i) - meanD;
            sxy += dd * (altitudes.get(i) - meanA);
            sxx += dd * dd;
        }
        return sxx > 0.0d ? Float.valueOf((float) (sxy / sxx)) : null;
    }
}
