/*
 * Continuation for CoroutineHelpers.processCollect. On resume it stores the value, sets the
 * label's sign bit and calls processCollect with null arguments, so the call's state lives in the
 * owner, delegate and collector fields.
 */
package app.tunes.coroutine;

import A4.Continuation;
import C4.ContinuationImpl;
import K4.Action2;
import L4.Ref;

public final class CollectContinuation extends ContinuationImpl {
   public Ref owner;
   public ValueSource delegate;
   public int label;
   public Action2 collector;
   public Object value;

   public CollectContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineHelpers.processCollect(null, null, this);
   }
}
