/*
 * Continuation for CoroutineHelpers.processResult. Resuming saves the value, sets the label's sign
 * bit and calls processResult with all three inputs null, so it works from this object's fields
 * alone.
 */
package app.tunes.coroutine;

import A4.Continuation;
import C4.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object savedResult;
   public int label;
   public Throwable exception;

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineHelpers.processResult(null, null, null, this);
   }

   public ResultContinuation(Continuation completion) {
      super(completion);
   }
}
