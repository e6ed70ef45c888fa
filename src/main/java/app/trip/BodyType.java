package app.trip;

import it.chriszeta.tougegauge.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Body types: the reference table's sections, in this order, each with its title and the drag
 * area (hundredths of m²) that choosing it sets.
 */
public enum BodyType {
    BERLINA(R.string.body_berlina, 62),
    SPORT(R.string.body_sport, 58),
    CITY(R.string.body_city, 66),
    SUV(R.string.body_suv, 85),
    VAN(R.string.body_van, 100);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final int titleRes;
    public final int cdaHundredths;

    BodyType(int titleRes, int cdaHundredths) {
        this.titleRes = titleRes;
        this.cdaHundredths = cdaHundredths;
    }
}
