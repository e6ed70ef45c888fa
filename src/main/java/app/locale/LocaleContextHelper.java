/*
 * Provides a Locale to composed content. LocalLocale is a composition local whose default comes
 * from DefaultLocaleProvider. ProvideLocale reads the current Configuration and Context from
 * AndroidCompositionLocals and copies the configuration with the given locale. It builds a
 * matching Context and remembers that pair until the locale or configuration changes. It then
 * provides the new configuration, the new context and the locale around content. Its restart scope
 * receives a LocalizedContentLambda, which calls ProvideLocale again with the same arguments.
 * formatDuration is a separate helper that formats a duration for a given locale.
 */
package app.locale;

import F.ProvidedValue;
import F.RecomposeScopeImpl;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import o0.AndroidCompositionLocals;

public abstract class LocaleContextHelper {
    /**
     * Built with structural equality, so provided Locale values are compared with equals.
     */
    public static final F.DynamicProvidableCompositionLocal LocalLocale;

    static {
        DefaultLocaleProvider defaultLocaleProvider = new DefaultLocaleProvider();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        LocalLocale = new F.DynamicProvidableCompositionLocal(defaultLocaleProvider, policy);
    }

    public static final void ProvideLocale(Locale locale, N.ComposableLambdaImpl content, F.Composer composer, int changed) {
        Context createConfigurationContext;
        Intrinsics.checkNotNullParameter(locale, "locale");
        composer.startRestartGroup(1006413411);
        int dirty;
        // The locale uses the bits under mask 6: 4 when composer.changedInstance(locale) is true, else 2. The
        // content uses the bits under mask 48: 32 or 16. Bits the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(locale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 = 16|2|1. The body is skipped only when both parameters carry 2 and 16, bit 1 is
        // clear and composer.getSkipping() returns true.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals.a);
            Context context = (Context) composer.consume(AndroidCompositionLocals.b);
            composer.startReplaceGroup(1550755195);
            // Uses | rather than || so both changed calls always run; each reads its own slot, and
            // skipping one would shift the reads after it.
            boolean inputsChanged = composer.changed(locale) | composer.changed(configuration);
            Object cached = composer.rememberedValue();
            // The pair is rebuilt on first composition, while the remembered slot still holds
            // Empty, or when the locale or configuration changed; otherwise the cached
            // Configuration and Context are reused.
            if (inputsChanged || cached == F.Composer.Empty) {
                // Copying first keeps setLocale from altering the Configuration read from AndroidCompositionLocals.a.
                Configuration localizedConfiguration = new Configuration(configuration);
                localizedConfiguration.setLocale(locale);
                createConfigurationContext = context.createConfigurationContext(localizedConfiguration);
                cached = new Pair(localizedConfiguration, createConfigurationContext);
                composer.updateRememberedValue(cached);
            }
            Pair pair = (Pair) cached;
            composer.endReplaceGroup();
            // 0x70 keeps bits 16, 32 and 64 of dirty, the ones belonging to content, and 8 is
            // added to them for the provider call.
            F.d_2.CompositionLocalProvider(new ProvidedValue[]{AndroidCompositionLocals.a.a((Configuration) pair.getFirst()), AndroidCompositionLocals.b.a((Context) pair.getSecond()), LocalLocale.a(locale)}, content, composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the caller's changed, not dirty, so the restarted call works out its change
            // bits again.
            scope.d = new LocalizedContentLambda(locale, content, changed);
        }
    }

    // Formats a duration in milliseconds as h:mm:ss.
    public static final String formatDuration(long millis, Locale locale) {
        // Example: 3723000 ms is 3723 s, so hours 1, minutes 2 and seconds 3 give "1:02:03". Hours
        // are not wrapped, so 90000000 ms gives "25:00:00".
        return String.format(locale, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((millis / 1000) / 3600), Long.valueOf(((millis / 1000) % 3600) / 60), Long.valueOf((millis / 1000) % 60)}, 3));
    }
}
