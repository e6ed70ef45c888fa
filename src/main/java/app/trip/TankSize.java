package app.trip;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Fuel level used in the mass estimate; factor is the fill fraction of the tank. */
public enum TankSize {
    RISERVA(0.1f),
    QUARTO(0.25f),
    MEZZO(0.5f),
    TRE_QUARTI(0.75f),
    PIENO(1.0f);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final float factor;

    TankSize(float factor) {
        this.factor = factor;
    }
}
