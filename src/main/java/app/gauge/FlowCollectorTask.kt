/*
 * A single FlowCollector dispatches on the integer kind, which selects one of several behaviours,
 * and the payload and context fields are cast to whatever that branch expects. Kinds 0 to 2 route
 * UI interaction values to indication and ripple nodes. Kinds 3 and 4 filter values with a suspend
 * predicate. Kind 5 turns a measured time into a SpeedRun and hands it to a DataStore edit. Kind 6
 * and every other kind read Preferences and re-emit either a parsed run list or a Settings object
 * to the payload collector.
 */
package app.gauge

import C.RippleNode
import runs.RunStore
import app.trip.Settings
import app.trip.TankSize
import app.trip.RunLineParser
import app.trip.RunsExporter
import app.trip.PowerResult
import app.trip.SpeedRun
import app.trip.SpeedTestController
import app.trip.SettingsKeys
import app.trip.Language
import app.trip.runsDataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import it.chriszeta.tougegauge.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.compass.GaugePalette
import app.compass.CompassMarker
import app.compass.DialPalette
import app.compass.GaugeStyle

/**
 * Collector condiviso da più flussi: [kind] sceglie il ramo da eseguire,
 * [payload] e [context] sono i valori catturati da quel ramo.
 */
class FlowCollectorTask(
    val payload: Any?,
    val kind: Int,
    val context: Any?,
) : FlowCollector<Any?> {

    /**
     * The predicate becomes payload and the result holder becomes context, so values are handled
     * by the kind 4 branch.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 4, result)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 6 falls to the settings branch, so a wrong kind fails only through
        // a ClassCastException on the casts.
        when (kind) {
            0 -> {
                val interaction = value as q.Interaction
                val node = payload as HostedIndicationNode
                when (interaction) {
                    is q.k_2 -> {
                        // The container is created once on first use and cached on the node, so
                        // later q.k_2 interactions reuse it.
                        var container = node.container
                        if (container == null) {
                            container = ContainerFactory.createContainer(node.anchor)
                            node.container = container
                        }
                        // The host from the container receives the press.
                        val host = container.hostFor(node)
                        val size = node.size
                        val radius = node.radius
                        // The colour and alpha states are read at press time, so later changes
                        // affect only new presses.
                        val color = (node.colorState.value as Y.Color).value
                        val alpha = (node.alphaState.value as AlphaSet).pressAlpha
                        val onInvalidate = node.onInvalidate
                        host.addPress(interaction, node.bounded, size, radius, color, alpha, onInvalidate)
                        // The host is stored so that a later q.l_2 or q.j_2 can call removePress
                        // on the same host.
                        node.activeHost.value = host
                    }
                    is q.l_2, is q.j_2 -> (node.activeHost.value as HostView?)?.removePress()
                    else -> node.layer.handleInteraction(interaction, context as CoroutineScope)
                }
            }
            1 -> {
                val interaction = value as q.Interaction
                val node = payload as PressTrackingNode
                // Only q.m_2 values go to the press path; every other interaction goes to the
                // lazily created layer.
                if (interaction is q.m_2) {
                    // senza dimensioni valide la pressione resta in coda
                    if (node.ready) node.handlePress(interaction) else node.pendingPresses.a(interaction)
                } else {
                    var layer = node.layer
                    // The layer is built on the first non-q.m_2 interaction, and a redraw is
                    // requested before the layer is stored.
                    if (layer == null) {
                        layer = InteractionLayer(node.bounded, node.alphaSource)
                        X.f.invalidateDraw(node)
                        node.layer = layer
                    }
                    layer.handleInteraction(interaction, context as CoroutineScope)
                }
            }
            2 -> {
                val interaction = value as q.Interaction
                val counter = payload as Ref.IntRef
                // Each q.k_2 raises the count and each q.l_2 or q.j_2 lowers it. For example, two
                // q.k_2 followed by one q.l_2 leave 1, which still counts as pressed.
                when (interaction) {
                    is q.k_2 -> ++counter.element
                    is q.l_2, is q.j_2 -> --counter.element
                }
                val pressed = counter.element > 0
                val target = context as RippleNode
                // A redraw is requested only when the pressed flag actually changes, not for every
                // interaction.
                if (target.s != pressed) {
                    target.s = pressed
                    X.h_2.invalidateDraw(target)
                }
            }
            3 -> {
                // inoltra i valori accettati; al primo rifiutato interrompe la raccolta
                var emitted = false
                if ((payload as suspend (Any?) -> Boolean)(value)) {
                    (context as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                // The flag is set only after the downstream emit returns, so an exception from
                // that emit propagates on its own and never reaches this throw.
                if (!emitted) throw S1.a_2(this)
            }
            4 -> {
                // salva il primo valore accettato e interrompe la raccolta
                if ((payload as suspend (Any?) -> Boolean)(value)) {
                    (context as Ref.ObjectRef<Any?>).element = value
                    throw S1.a_2(this)
                }
            }
            5 -> {
                // The emitted value is taken as the run time in milliseconds, and the wall-clock
                // time becomes the run's timestamp.
                val timeMs = (value as Number).toLong()
                val now = System.currentTimeMillis()
                val session = context as SpeedTestController
                // The bounds are truncated to Int, and the grade is scaled by 100, so 0.05 is
                // stored as 5. A null grade, flat time or power result stays null.
                val run = SpeedRun(
                    now,
                    session.getLowerBound().toInt(),
                    session.getUpperBound().toInt(),
                    timeMs,
                    (session.grade.value as Float?)?.let { it * 100f },
                    session.flatMs.value as Long?,
                    (session.power.value as PowerResult?)?.peakWheelCv,
                )
                val runStore = payload as RunStore
                // The run store's owner must be a MainActivity, or the cast throws before any
                // write happens.
                val activity = runStore.owner as MainActivity
                @Suppress("UNCHECKED_CAST")
                activity.runsDataStore.edit(RunsExporter(runStore, run, null) as suspend (MutablePreferences) -> Unit)
            }
            6 -> {
                val preferences = value as Preferences
                val runStore = context as RunStore
                val text = preferences[runStore.key]
                // A missing key reads as empty text. Each line is passed through RunLineParser,
                // and lines it maps to null are dropped.
                val parsedRuns = (text ?: "").lineSequence().map(RunLineParser())
                val runs = parsedRuns.filterNotNull().toList()
                emitList(runs as List<Any?>)
            }
            else -> {
                val preferences = value as Preferences
                val keys = context as SettingsKeys
                // Enum fields go through valueOf inside runCatching, so an absent key or an
                // unknown name yields the default. Absent numeric and boolean keys also take
                // literal defaults, such as 1020 for kerb mass and 80 for driver weight.
                val settings = Settings(
                    (preferences[keys.gaugeStyleKey] as String?).let { nome ->
                        nome?.let {
                            // The stored name HERITAGE_WHITE is mapped to HERITAGE before valueOf
                            // is tried. Any other unmatched name falls back to SWIFT_SPORT.
                            if (it == "HERITAGE_WHITE") GaugeStyle.HERITAGE
                            else runCatching { GaugeStyle.valueOf(it) }.getOrNull() ?: GaugeStyle.SWIFT_SPORT
                        } ?: GaugeStyle.SWIFT_SPORT
                    },
                    (preferences[keys.compassMarkerKey] as String?).let { nome -> nome?.let { runCatching { CompassMarker.valueOf(it) }.getOrNull() ?: CompassMarker.ROMBO_VUOTO } ?: CompassMarker.ROMBO_VUOTO },
                    preferences[keys.tutorLimitKey] as Float? ?: 140f,
                    (preferences[keys.pulseAccentKey] as String?).let { nome -> nome?.let { runCatching { GaugePalette.valueOf(it) }.getOrNull() ?: GaugePalette.ROSSO } ?: GaugePalette.ROSSO },
                    (preferences[keys.heritageDialKey] as String?).let { nome -> nome?.let { runCatching { DialPalette.valueOf(it) }.getOrNull() ?: DialPalette.DEFAULT } ?: DialPalette.DEFAULT },
                    preferences[keys.maxSpeedKey] as Int? ?: 0,
                    (preferences[keys.languageKey] as String?).let { nome -> nome?.let { runCatching { Language.valueOf(it) }.getOrNull() ?: Language.SISTEMA } ?: Language.SISTEMA },
                    preferences[keys.speedtestPageKey] as Boolean? ?: false,
                    preferences[keys.tutorPageKey] as Boolean? ?: true,
                    preferences[keys.demoModeKey] as Boolean? ?: false,
                    preferences[keys.kerbMassKey] as Int? ?: 1020,
                    preferences[keys.driverKgKey] as Int? ?: 80,
                    preferences[keys.tankLitersKey] as Int? ?: 37,
                    (preferences[keys.fuelLevelKey] as String?).let { nome -> nome?.let { runCatching { TankSize.valueOf(it) }.getOrNull() ?: TankSize.MEZZO } ?: TankSize.MEZZO },
                    preferences[keys.cdaKey] as Int? ?: 66,
                    preferences[keys.crrKey] as Int? ?: 120,
                )
                (payload as FlowCollector<Any?>).emit(settings)
            }
        }
    }

    /**
     * The whole list is emitted as one value, not as one value per item.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitList(list: List<Any?>) {
        (payload as FlowCollector<Any?>).emit(list)
    }

}
