package app.control;

import it.chriszeta.tougegauge.R;
import kotlin.jvm.functions.Function2;

/**
 * The settings title that OneLineTwoLineLayout measures: kind 0 is the one-line text (no soft
 * wrap), kind 1 the same text allowed to wrap onto two lines.
 */
public final class LineTextContent implements Function2<Object, Object, Object> {
    public final long color;
    public final v0.TextStyle textStyle;
    public final int kind;

    public LineTextContent(long color, v0.TextStyle textStyle, int kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer = (F.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String title = r.C_2.stringResource(R.string.settings, composer);
        switch (this.kind) {
            case 0:
                // One line: no soft wrap, so the measured width is the whole title's width
                C.TextKt.Text(title, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        this.textStyle, composer, 0, 0, 65530);
                break;
            default:
                C.TextKt.Text(title, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 2, 0, null,
                        this.textStyle, composer, 0, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
