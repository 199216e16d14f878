package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Compose's ScopeUpdateScope under the Kotlin files' view: setting updateBlock (a restart lambda of
 * the composer stand-in and the changed flags) hands it to the scope, which calls it to recompose.
 */
public final class ScopeUpdate implements R.Real {
    public final ScopeUpdateScope scope;
    private Object updateBlock;

    public ScopeUpdate(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    public Object getUpdateBlock() {
        return updateBlock;
    }

    @SuppressWarnings("unchecked")
    public void setUpdateBlock(Object block) {
        updateBlock = block;
        Function2<Object, Object, Object> restart = (Function2<Object, Object, Object>) Z.a_2.block(block);
        scope.updateScope((composer, changed) -> {
            restart.invoke(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
