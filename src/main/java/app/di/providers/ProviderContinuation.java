/*
 * Keeps the state of a suspended UserActions.execute call. Resuming through q stores the result,
 * sets the sign bit of label and re-enters execute with this object as its continuation.
 */
package app.di.providers;

import Oa.i_2;

public final class ProviderContinuation extends qa.c_2 {
   public UserActions delegate;
   public i_2 pending;
   public kotlin.jvm.functions.Function1 descriptor;
   public Object result;
   public int label;
   public final UserActions owner;

   public ProviderContinuation(UserActions owner, qa.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // marks the suspended call as being resumed
      this.label |= Integer.MIN_VALUE;
      return UserActions.execute(this.owner, null, null, this);
   }
}
