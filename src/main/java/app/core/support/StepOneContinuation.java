/*
 * Continuation for RequestEngine.execute: on resume it stores the result, sets the top bit of
 * state, and calls execute again with null and itself as the continuation.
 */
package app.core.support;

import continuations.Continuation;
import requests.RequestData;

public final class StepOneContinuation extends Continuation {
    public RequestEngine caller;
    public RequestData scope;
    public final RequestEngine body;
    public Object value;
    public int state;

    public StepOneContinuation(RequestEngine engine, Continuation completion) {
        super(completion);
        body = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        state |= 0x80000000;
        return body.execute(null, this);
    }
}
