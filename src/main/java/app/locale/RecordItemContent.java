/*
 * Draws one row of a lazy list for the item at a given index, with kind choosing the list type.
 * Kind 0 treats items as SpeedRun values and shows each one through RunHistoryViews.showRunSummary
 * followed by a divider. Any other kind treats items as an ArrayList of ReferenceRun values. It
 * emits a row layout node by hand, holding the run's name and its seconds with one decimal place.
 * Both kinds first merge the scope and index change flags into dirty, then skip the row when
 * nothing changed and the composer allows skipping.
 */
package app.locale;

import C.O_2;
import C.TextKt;

import F.PersistentCompositionLocalMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.trip.ReferenceRun;
import app.trip.SpeedRun;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Only 0 selects the SpeedRun rows; ListBuilderLambda builds this with 1 for the reference
     * list.
     */
    public final int kind;
    public final List items;
    /**
     * Used for number formatting; kind 0 requires it to be non-null and throws otherwise.
     */
    public final Locale locale;

    public RecordItemContent(List items, Locale locale, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                s.LazyItemScopeImpl itemScope = (s.LazyItemScopeImpl) scopeObject;
                int index = ((Number) indexObject).intValue();
                F.Composer composer = (F.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                int dirty = changed;
                // The scope uses the bits under mask 6 and the index those under mask 48. 147 =
                // 128|16|2|1 and 146 = 128|16|2, so drawing is skipped only when both report 2 and
                // 16, 128 is set, 1 is clear and composer.getSkipping() is true.
                if ((dirty & 6) == 0) {
                    dirty |= (composer.changed(itemScope) ? 4 : 2);
                }
                if ((dirty & 48) == 0) {
                    dirty |= (composer.changed(index) ? 32 : 16);
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // index must lie within items, or get throws.
                    final SpeedRun speedRun = (SpeedRun) this.items.get(index);
                    composer.startReplaceGroup(215904162);
                    final Locale locale = this.locale;
                    Intrinsics.checkNotNull(locale);
                    RunHistoryViews.showRunSummary(speedRun, locale, composer, 0);
                    // The divider is drawn inside each item, so it follows every row, the last one
                    // too.
                    O_2.HorizontalDivider(null, 0.0f, Y.n_2.Color(0xFF1A1E24L), composer, 384, 3);
                    composer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            default:
                s.LazyItemScopeImpl itemScope2 = (s.LazyItemScopeImpl) scopeObject;
                int index2 = ((Number) indexObject).intValue();
                F.Composer composer2 = (F.Composer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                int dirty2 = changed2;
                if ((dirty2 & 6) == 0) {
                    dirty2 |= (composer2.changed(itemScope2) ? 4 : 2);
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= (composer2.changed(index2) ? 32 : 16);
                }
                if ((dirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // Needs items to be an ArrayList, and index2 must lie within it, or get
                    // throws.
                    final ReferenceRun referenceRun = (ReferenceRun) ((ArrayList) this.items).get(index2);
                    composer2.startReplaceGroup(1393116438);
                    final R.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 5, 1);
                    final r.RowMeasurePolicy measurePolicy = r.RowKt.rowMeasurePolicy(r.Arrangement.f, R.Alignment.Companion.Top, composer2, 6);
                    final int compoundKeyHash = composer2.compoundKeyHash;
                    final PersistentCompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    final R.Modifier materializedModifier = R.ComposedModifierKt.materialize(composer2, rowModifier);
                    n0.g_2.c.getClass();
                    final Function0 factory = n0.ComposeUiNode.Constructor;
                    // From here to endNode the row's layout node is emitted. It is created when
                    // inserting, otherwise the existing node is reused. The measure policy,
                    // composition locals, key hash and modifier are then set before the children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    F.d_2.set(n0.ComposeUiNode.SetMeasurePolicy, composer2, measurePolicy);
                    F.d_2.set(n0.ComposeUiNode.SetResolvedCompositionLocals, composer2, localMap);
                    final Function2 setCompositeKeyHash = n0.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is rewritten only on insert or when the remembered value
                    // differs from the current hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        C.p_2.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    F.d_2.set(n0.ComposeUiNode.SetModifier, composer2, materializedModifier);
                    // Name text in the secondary font at 15 sp.
                    TextKt.Text(referenceRun.name, null, Y.n_2.Color(0xFFB8BEC7L), G1.a_2.getSp(15), null, null, SliderTheme.secondaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 130994);
                    final Object[] copy = Arrays.copyOf(new Object[] { Float.valueOf(referenceRun.seconds) }, 1);
                    // Example: seconds 9.58f with Locale.US gives "9.6 s"; a locale that uses a
                    // comma as decimal separator gives "9,6 s".
                    final String format = String.format(this.locale, "%.1f s", copy);
                    final long secondsColor = Y.n_2.Color(0xFFE8EAEDL);
                    final z0.FontFamily numberFont = SliderTheme.primaryFont;
                    final z0.FontWeight fontWeight = z0.FontWeight.Medium;
                    TextKt.Text(format, null, secondsColor, G1.a_2.getSp(14), null, fontWeight, numberFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 130962);
                    // Closes the node opened by startReusableNode, so both texts become its
                    // children.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
