package app.gauge

import C.h0_2
import common.Holder
import data.GaugeSettings
import data.Level
import data.RecordParser
import data.SaveSnapshotAction
import data.Sample
import data.SessionSnapshot
import data.SessionState
import app.trip.SettingsKeys
import data.ThemeMode
import data.sessionDataStore
import it.chriszeta.tougegauge.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import model.AccentColor
import model.CarModel
import app.compass.GaugeStyle
import model.IndicatorKind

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
     * Fixes kind at 4: the first value accepted by predicate is stored in result.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 4, result)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // payload and context must have the types the chosen branch casts to, or a
        // ClassCastException ends the collection.
        when (kind) {
            0 -> {
                val interaction = value as q.h_2
                val node = payload as HostedIndicationNode
                when (interaction) {
                    is q.k_2 -> {
                        var container = node.container
                        // The container is created once, on the first press, and then kept on the
                        // node.
                        if (container == null) {
                            container = ContainerFactory.createContainer(node.anchor)
                            node.container = container
                        }
                        val host = container.hostFor(node)
                        val size = node.size
                        val radius = node.radius
                        val color = (node.colorState.value as Y.s_2).a
                        val alpha = (node.alphaState.value as AlphaSet).pressAlpha
                        val onInvalidate = node.onInvalidate
                        host.addPress(interaction, node.bounded, size, radius, color, alpha, onInvalidate)
                        // The host is remembered so that a later l_2 or j_2 removes the press from
                        // this same host.
                        node.activeHost.value = host
                    }
                    is q.l_2, is q.j_2 -> (node.activeHost.value as HostView?)?.removePress()
                    else -> node.layer.handleInteraction(interaction, context as CoroutineScope)
                }
            }
            1 -> {
                val interaction = value as q.h_2
                val node = payload as PressTrackingNode
                if (interaction is q.m_2) {
                    // senza dimensioni valide la pressione resta in coda
                    if (node.ready) node.handlePress(interaction) else node.pendingPresses.a(interaction)
                } else {
                    var layer = node.layer
                    // The layer is created only for the first interaction that is not an m_2;
                    // later ones reuse it.
                    if (layer == null) {
                        layer = InteractionLayer(node.bounded, node.alphaSource)
                        X.f.P(node)
                        node.layer = layer
                    }
                    layer.handleInteraction(interaction, context as CoroutineScope)
                }
            }
            2 -> {
                val interaction = value as q.h_2
                val counter = payload as Ref.IntRef
                // The counter tracks open presses. Two k_2 and one l_2 leave 1, so the state stays
                // pressed.
                when (interaction) {
                    is q.k_2 -> ++counter.element
                    is q.l_2, is q.j_2 -> --counter.element
                }
                val pressed = counter.element > 0
                val target = context as h0_2
                // s is written and G called only when the pressed state changes.
                if (target.s != pressed) {
                    target.s = pressed
                    X.h_2.G(target)
                }
            }
            3 -> {
                // inoltra i valori accettati; al primo rifiutato interrompe la raccolta
                var emitted = false
                if ((payload as suspend (Any?) -> Boolean)(value)) {
                    (context as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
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
                // The emitted value is any Number and is narrowed to Long.
                val timestamp = (value as Number).toLong()
                val now = System.currentTimeMillis()
                val session = context as SessionState
                val snapshot = SessionSnapshot(
                    now,
                    session.firstCount().toInt(),
                    session.secondCount().toInt(),
                    timestamp,
                    (session.ratio.value as Float?)?.let { it * 100f },
                    session.lastValue.value as Long?,
                    (session.lastSample.value as Sample?)?.value,
                )
                val holder = payload as Holder
                val activity = holder.owner as MainActivity
                X.h_2.y(activity.sessionDataStore, SaveSnapshotAction(holder, snapshot, null))
            }
            6 -> {
                val preferences = value as b1.b_2
                val holder = context as Holder
                // A missing key is parsed as an empty string.
                val text = preferences.c(holder.key as b1.d_2) as String?
                val seed = L1.h_2.Y(L1.l_2(1, text ?: ""), RecordParser())
                val report = L1.h_2.Z(L1.e_2(seed, 1, Y1.f(1)))
                emitList(report as List<Any?>)
            }
            else -> {
                val preferences = value as b1.b_2
                val keys = context as SettingsKeys
                // Each field falls back to its default when the key is missing or the stored name
                // is not an enum constant. Arguments are positional, so their order must follow
                // GaugeSettings.
                val settings = GaugeSettings(
                    (preferences.c(keys.carKey) as String?).let { nome ->
                        nome?.let {
                            // The stored name "HERITAGE_WHITE" maps to HERITAGE. Unknown names
                            // fall back to SWIFT_SPORT.
                            if (it == "HERITAGE_WHITE") CarModel.HERITAGE
                            else runCatching { CarModel.valueOf(it) }.getOrNull() ?: CarModel.SWIFT_SPORT
                        } ?: CarModel.SWIFT_SPORT
                    },
                    (preferences.c(keys.styleKey) as String?).let { nome -> nome?.let { runCatching { GaugeStyle.valueOf(it) }.getOrNull() ?: GaugeStyle.ROMBO_VUOTO } ?: GaugeStyle.ROMBO_VUOTO },
                    preferences.c(keys.scaleKey) as Float? ?: 140f,
                    (preferences.c(keys.colorKey) as String?).let { nome -> nome?.let { runCatching { AccentColor.valueOf(it) }.getOrNull() ?: AccentColor.ROSSO } ?: AccentColor.ROSSO },
                    (preferences.c(keys.kindKey) as String?).let { nome -> nome?.let { runCatching { IndicatorKind.valueOf(it) }.getOrNull() ?: IndicatorKind.n } ?: IndicatorKind.n },
                    preferences.c(keys.offsetKey) as Int? ?: 0,
                    (preferences.c(keys.themeKey) as String?).let { nome -> nome?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() ?: ThemeMode.SISTEMA } ?: ThemeMode.SISTEMA },
                    preferences.c(keys.defaultOffKey) as Boolean? ?: false,
                    preferences.c(keys.defaultOnKey) as Boolean? ?: true,
                    preferences.c(keys.secondaryOffKey) as Boolean? ?: false,
                    preferences.c(keys.upperKey) as Int? ?: 1020,
                    preferences.c(keys.middleKey) as Int? ?: 80,
                    preferences.c(keys.lowerKey) as Int? ?: 37,
                    (preferences.c(keys.levelKey) as String?).let { nome -> nome?.let { runCatching { Level.valueOf(it) }.getOrNull() ?: Level.MEZZO } ?: Level.MEZZO },
                    preferences.c(keys.bodyKey) as Int? ?: 66,
                    preferences.c(keys.extraKey) as Int? ?: 120,
                )
                (payload as FlowCollector<Any?>).emit(settings)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitList(list: List<Any?>) {
        (payload as FlowCollector<Any?>).emit(list)
    }

}
