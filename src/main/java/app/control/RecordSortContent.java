package app.control;

import java.util.List;
import java.util.Locale;

import app.locale.RecordItemContent;
import app.locale.SliderComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content of the run history: one item per run of the already sorted list (a run
 * summary and a divider, RecordItemContent kind 0), then the bottom spacer. kind is fixed by the
 * one caller (1).
 */
public final class RecordSortContent implements Function1<Object, Object> {
    public final List runs;
    public final int kind;
    public final Locale locale;

    public RecordSortContent(List runs, int kind, Locale locale) {
        this.runs = runs;
        this.kind = kind;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object argument) {
        s.LazyListIntervalContent lazyColumn = (s.LazyListIntervalContent) argument;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        int size = this.runs.size();
        J0.h_2 contentType = new J0.h_2(2, this.runs);
        RecordItemContent itemContent = new RecordItemContent(this.runs, this.locale, 0);
        N.ComposableLambdaImpl itemLambda = new N.ComposableLambdaImpl(-1218309545, true, itemContent);
        lazyColumn.a.a(size, new s.LazyListInterval(null, contentType, itemLambda));
        s.LazyListIntervalContent.item(lazyColumn, SliderComposables.runListBottomSpacer);
        return kotlin.Unit.INSTANCE;
    }
}
