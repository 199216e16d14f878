/*
 * Continuation for ValueSource.execute. Resuming stores the value, sets the label's sign bit and
 * calls execute with a null first argument, so owner and savedValue carry the state held across
 * the suspension.
 */
package app.tunes.coroutine;

import A4.Continuation;
import C4.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public final ValueSource delegate;
   public ValueSource owner;
   public int label;
   public Object savedValue;
   public Object value;

   public OwnerContinuation(ValueSource delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.execute(null, this);
   }
}
