/*
 * Continuation for FlowStep.run. Resuming records the result, sets the label's sign bit and calls
 * run again with a null first argument, so the step restores itself from savedState and the label.
 */
package app.tunes.coroutine;

import A4.Continuation;
import C4.ContinuationImpl;
import E3.FlowStep;

public final class FlowContinuation extends ContinuationImpl {
   public final FlowStep delegate;
   public int label;
   public Object savedState;
   public Object result;

   public FlowContinuation(FlowStep delegate, Continuation completion) {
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
