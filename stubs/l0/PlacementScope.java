// Stand-in for Compose's Placeable.PlacementScope (its shrunk name is never named in the code).
package l0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Placeable.PlacementScope: place records where each placeable goes (px);
 * nothing is laid out or rendered here.
 */
public class PlacementScope {
    public final List<Object[]> placements = new ArrayList<>();

    /** place(placeable, x, y). */
    public void place(Placeable placeable, int x, int y) {
        placements.add(new Object[]{placeable, x, y});
    }
}
