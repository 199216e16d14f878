package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under invented names: it wraps the real
 * composer and hands every call on to it. The app reads the composer's state as fields
 * (inserting, compoundKeyHash), so each call refreshes them, and its remembered-value sentinel is
 * the stubs' own (R.l_2.a), turned into the real Composer.Empty and back here.
 */
public class Composer implements R.Real, ComposerState {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    @Override
    public Object real() {
        return real;
    }

    /** Refreshes the fields that the app reads from the real composer. */
    protected final void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
        keyHash = compoundKeyHash;
        syncShort();
    }

    protected void syncShort() {
    }

    /** The app's sentinel in place of the real one. */
    public static Object fromReal(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? R.l_2.a : value;
    }

    /** The real sentinel in place of the app's. */
    public static Object toReal(Object value) {
        return value == R.l_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value;
    }

    public boolean getSkipping() {
        sync();
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public Object rememberedValue() {
        sync();
        return fromReal(real.rememberedValue());
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(toReal(value));
        sync();
    }

    public boolean changed(Object value) {
        sync();
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        sync();
        return real.changed(value);
    }

    public boolean changed(int value) {
        sync();
        return real.changed(value);
    }

    public boolean changed(long value) {
        sync();
        return real.changed(value);
    }

    public boolean changed(float value) {
        sync();
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        sync();
        return real.changedInstance(value);
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @SuppressWarnings("deprecation")
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @SuppressWarnings("deprecation")
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    /** end: a group, or a node when isNode is set. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** end: a group, or a node when isNode is set. */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup() {
        endReplaceGroup();
    }

    /** end: a group, or a node when isNode is set. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends a group, or a node when isNode is set. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    /** Creates the node that factory, a stand-in or a real function, builds. */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0<Object>) R.q_2.toRealValue(factory));
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    /** The current value of local, a real CompositionLocal or a stand-in that converts it. */
    public Object consume(Object local) {
        sync();
        return R.q_2.consumeLocal(real, local);
    }

    public R.i0_2 currentCompositionLocalMap() {
        sync();
        return new R.i0_2(real.getCurrentCompositionLocalMap());
    }

    public R.i0_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public R.i0_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public R.i0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }
    public void startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
    }

    /** Ends a restart group: the scope that recomposes it, whose updateBlock is the restart lambda, or null. */
    public ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public boolean defaultsInvalid() {
        sync();
        return real.getDefaultsInvalid();
    }
}
