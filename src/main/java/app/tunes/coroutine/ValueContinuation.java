/*
 * Continuation for CoroutineHelpers.processFlow. Resuming stores the value, sets the label's sign
 * bit and calls processFlow again with a null first argument, using the owner and scope saved
 * here.
 */
package app.tunes.coroutine;

import A4.Continuation;
import C4.ContinuationImpl;
import D0.StateHolder;
import L4.Ref;

public final class ValueContinuation extends ContinuationImpl {
   public Ref owner;
   public StateHolder scope;
   public int label;
   public Object value;

   public ValueContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineHelpers.processFlow(null, this);
   }
}
