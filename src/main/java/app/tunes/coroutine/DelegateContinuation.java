/*
 * Continuation for SuspendStep.run. Resuming records the result, sets the label's sign bit and
 * calls run again with a null input, so savedState and savedInput must hold what the step needs to
 * go on.
 */
package app.tunes.coroutine;

import A4.Continuation;
import C4.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
   public final SuspendStep delegate;
   public int label;
   public Object savedState;
   public Object result;
   public ListItemRow savedInput;

   public DelegateContinuation(SuspendStep delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.run(null, this);
   }
}
