/*
 * Runs as a coroutine body that clears focus through the focus manager when the query state holds
 * null or an empty string. invoke creates a fresh copy bound to the given continuation and runs
 * invokeSuspend once, passing Unit, then returns Unit.
 */
package app.focus;

import async.CoroutineScope;
import core.Results;
import core.Unit;
import coroutines.Continuation;
import focus.FocusManager;
import functions.Action2;
import lambdas.SuspendLambda;
import runtime.MutableState;

public final class ClearOnEmptyEffect extends SuspendLambda implements Action2 {
    public final FocusManager modifierNode;
    public final MutableState queryState;

    public ClearOnEmptyEffect(FocusManager modifierNode, MutableState queryState, Continuation continuation) {
        super(2, continuation);
        this.modifierNode = modifierNode;
        this.queryState = queryState;
    }

    @Override // Action2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create builds a new instance that shares the same focus manager and query state but
        // takes the new continuation.
        ClearOnEmptyEffect clearOnEmptyEffect = (ClearOnEmptyEffect) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearOnEmptyEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ClearOnEmptyEffect(this.modifierNode, this.queryState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        String str = (String) this.queryState.getValue();
        // Only null or zero-length text clears focus, so a query of a single space keeps the
        // current focus.
        if (str == null || str.length() == 0) {
            this.modifierNode.clearFocus();
        }
        return Unit.INSTANCE;
    }
}
