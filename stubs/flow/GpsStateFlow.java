// Stand-in for an alias name of kotlinx.coroutines.flow.StateFlowImpl: the same class as R1.T_2
// (updateState(expected, new) sets the value).
package flow;

public class GpsStateFlow extends R1.T_2 {
    public GpsStateFlow(Object initialValue) {
        super(initialValue);
    }
}
