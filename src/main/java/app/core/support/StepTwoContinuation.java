/*
 * Continuation for RequestEngine.executeRequest with fields for the caller, flow, request time and
 * request data; on resume it stores the result, sets the top bit of state and calls executeRequest
 * again.
 */
package app.core.support;

import app.coroutines.core.CoroutineContextChain;
import continuations.Continuation;
import dates.RequestTime;
import requests.RequestData;

public final class StepTwoContinuation extends Continuation {
    public RequestEngine caller;
    public CoroutineContextChain flow;
    public RequestTime request;
    public RequestData scope;
    public final RequestEngine body;
    public Object value;
    public int state;

    public StepTwoContinuation(RequestEngine engine, Continuation completion) {
        super(completion);
        body = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        state |= 0x80000000;
        // Every regular argument is null; only this continuation is passed.
        return body.executeRequest(null, null, null, null, this);
    }
}
