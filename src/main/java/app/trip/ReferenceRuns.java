/*
 * Holds a fixed table of 29 reference runs, built once when the class is initialised. Entries are
 * grouped by body type (BERLINA, SPORT, CITY, SUV, VAN) and ordered by ascending seconds within
 * each group. Code reading the list therefore sees each group as a contiguous, sorted block.
 */
package app.trip;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Abstract, with only static members, so it acts as a holder and cannot be instantiated directly.
 */
public abstract class ReferenceRuns {
    /**
     * Shared by every caller; it is assigned once in the static initialiser and is final, so it is
     * never reassigned.
     */
    public static final List<app.trip.ReferenceRun> runs;

    static {
        // A new entry should keep its group and the ascending order; the table currently has 6
        // BERLINA, 6 SPORT, 8 CITY, 5 SUV and 4 VAN entries.
        runs = CollectionsKt.listOf(
            // ── Berline ──
            new ReferenceRun(BodyType.BERLINA, "Tesla Model 3 Performance", 3.3f),
            new ReferenceRun(BodyType.BERLINA, "BMW 320i", 7.1f),
            new ReferenceRun(BodyType.BERLINA, "Audi A4 40 TFSI", 7.3f),
            new ReferenceRun(BodyType.BERLINA, "Mercedes C 220 d", 7.3f),
            new ReferenceRun(BodyType.BERLINA, "VW Passat 2.0 TDI", 8.4f),
            new ReferenceRun(BodyType.BERLINA, "Skoda Octavia 1.5 TSI", 8.8f),
            // ── Sport ──
            new ReferenceRun(BodyType.SPORT, "Mercedes-AMG GT 63", 3.2f),
            new ReferenceRun(BodyType.SPORT, "BMW M4 Competition", 3.9f),
            new ReferenceRun(BodyType.SPORT, "Porsche 911 Carrera", 4.2f),
            new ReferenceRun(BodyType.SPORT, "Toyota GR Supra 3.0", 4.3f),
            new ReferenceRun(BodyType.SPORT, "Audi TT 45 TFSI", 5.1f),
            new ReferenceRun(BodyType.SPORT, "Mazda MX-5 2.0", 6.5f),
            // ── Utilitaria ──
            new ReferenceRun(BodyType.CITY, "VW Golf GTI", 6.3f),
            new ReferenceRun(BodyType.CITY, "Suzuki Swift Sport", 8.1f),
            new ReferenceRun(BodyType.CITY, "Mercedes A 180", 8.2f),
            new ReferenceRun(BodyType.CITY, "Audi A3 35 TFSI", 8.4f),
            new ReferenceRun(BodyType.CITY, "BMW 118i", 8.5f),
            new ReferenceRun(BodyType.CITY, "VW Polo 1.0 TSI", 10.8f),
            new ReferenceRun(BodyType.CITY, "Renault Clio 1.0 TCe", 11.8f),
            new ReferenceRun(BodyType.CITY, "Fiat Panda 1.0 Hybrid", 14.7f),
            // ── SUV ──
            new ReferenceRun(BodyType.SUV, "BMW X5 xDrive30d", 6.1f),
            new ReferenceRun(BodyType.SUV, "Mercedes GLC 300 d", 6.4f),
            new ReferenceRun(BodyType.SUV, "Audi Q5 40 TDI", 7.6f),
            new ReferenceRun(BodyType.SUV, "VW Tiguan 2.0 TDI", 9.3f),
            new ReferenceRun(BodyType.SUV, "Nissan Qashqai 1.3", 9.5f),
            // ── Van ──
            new ReferenceRun(BodyType.VAN, "Mercedes Vito 116 CDI", 10.9f),
            new ReferenceRun(BodyType.VAN, "Ford Transit Custom 2.0", 11.5f),
            new ReferenceRun(BodyType.VAN, "VW Multivan 2.0 TDI", 12.2f),
            new ReferenceRun(BodyType.VAN, "Fiat Ducato 2.2", 13.5f)
        );
    }
}
