// Stand-in for the minified androidx.compose.runtime.ComposerImpl: an adapter over the real Composer.
package M;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Made wherever the runtime hands project code a composer ({@link #wrap}); the minified members
 * hand on to the real one. It is itself a Composer, so it can be passed to real composables.
 */
public final class p implements Composer {
    public final Composer real;

    private p(Composer real) {
        this.real = real;
    }

    /** The adapter for a composer handed over by the runtime (or by Kotlin code's currentComposer). */
    public static p wrap(Object composer) {
        // An existing adapter is handed back as it is, so wrapping twice never nests adapters.
        return composer instanceof p ? (p) composer : new p((Composer) composer);
    }

    /** The app's view of a content lambda's receiver: the real scope wrapped in its minified type. */
    public static Object scope(Object s) {
        // Scopes that are already wrapped pass through unchanged. A receiver of any type not
        // checked here is returned unwrapped.
        if (s instanceof x.Q_2 || s instanceof x.r_2 || s instanceof y.b_2) return s;
        if (s instanceof androidx.compose.foundation.layout.RowScope) return new x.Q_2((androidx.compose.foundation.layout.RowScope) s);
        if (s instanceof androidx.compose.foundation.layout.ColumnScope) return new x.r_2((androidx.compose.foundation.layout.ColumnScope) s);
        if (s instanceof androidx.compose.foundation.lazy.LazyItemScope) return new y.b_2((androidx.compose.foundation.lazy.LazyItemScope) s);
        return s;
    }

    /** endNode or endReplaceableGroup */
    public void end(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceableGroup();
    }

    /** rememberedValue, with the runtime's empty marker as {@link l_2#a} */
    public Object Q() {
        Object value = real.rememberedValue();
        // The runtime's empty marker is matched by identity and swapped for l_2.a, so the app's
        // own identity check against l_2.a still sees an empty slot. Every other remembered value
        // is returned as stored.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** consume(local), as the app's mirror of the value */
    public Object m(T0_2 local) { return local.read(this); }

    /** endRestartGroup; the block the app stores in the returned scope's d runs with an adapter. */
    public n0_2 x() {
        ScopeUpdateScope scope = real.endRestartGroup();
        if (scope == null) return null;
        n0_2 restart = new n0_2();
        scope.updateScope((c, changed) -> {
            // restart.d is read only when the runtime restarts the scope, not here. The app can
            // therefore assign d after x() returns, but it must do so before any recomposition of
            // this scope.
            restart.d.invoke(wrap(c), changed);
            return Unit.INSTANCE;
        });
        return restart;
    }

    /** currentCompositionLocalMap */
    public j0_2 p() { return new j0_2(real.getCurrentCompositionLocalMap()); }

    public void o(s0.i_2 factory) { real.createNode(factory.real); }

    // Composer

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public Composer startRestartGroup(int key) { return real.startRestartGroup(key); }
    @Override public ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
