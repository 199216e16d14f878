/*
 * Continuation for ProcessCommand.execute that keeps only a label and the last result. Resuming
 * stores the result, sets the label's sign bit and runs execute again with a null first argument.
 */
package app.tunes.coroutine;

import A4.Continuation;
import C4.ContinuationImpl;
import O.ProcessCommand;

public final class HolderContinuation extends ContinuationImpl {
   public final ProcessCommand delegate;
   public int label;
   public Object result;

   public HolderContinuation(ProcessCommand delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.execute(null, this);
   }
}
