/*
 * Continuation for ProcessCommand.execute. Resuming keeps the value in savedResult, sets the
 * label's sign bit and calls execute with a null first argument, relying on owner and value saved
 * here.
 */
package app.tunes.coroutine;

import A4.Continuation;
import C4.ContinuationImpl;
import O.ProcessCommand;

public final class StateContinuation extends ContinuationImpl {
   public final ProcessCommand delegate;
   public int label;
   public Object savedResult;
   public ProcessCommand owner;
   public Object value;

   public StateContinuation(ProcessCommand delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.execute(null, this);
   }
}
