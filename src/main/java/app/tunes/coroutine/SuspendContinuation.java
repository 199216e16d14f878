/*
 * Continuation for CoroutineHelpers.processSuspend. Unlike the other continuations, resuming
 * discards what processSuspend returns and always reports COROUTINE_SUSPENDED to its caller.
 */
package app.tunes.coroutine;

import A4.Continuation;
import B4.CoroutineSingletons;
import C4.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object savedResult;
   public int label;
   public Object value;

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      CoroutineHelpers.processSuspend(null, null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }
}
