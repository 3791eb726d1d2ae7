/*
 * Suspend lambda that detaches one observer from one LiveData and finishes with Unit. create
 * copies the source and observer into a fresh instance bound to a new continuation. invoke builds
 * that instance and runs its body at once, and invokeSuspend does the removal. Both references are
 * final and set only in the constructor, so every copy removes the same pair.
 */
package androidx.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   c = "androidx.lifecycle.FlowLiveDataConversions$asFlow$1$2$1",
   f = "FlowLiveData.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AsFlowRemoveObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LiveData<Object> source;
   public final Observer<Object> observer;

   public AsFlowRemoveObserver(LiveData<Object> source, Observer<Object> observer, Continuation<? super AsFlowRemoveObserver> completion) {
     // Arity 2 matches the two-argument invoke of Function2 that this lambda implements.
     super(2, (Continuation) completion);
     this.source = source;
     this.observer = observer;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      return (Continuation)(new AsFlowRemoveObserver( this.source, this.observer, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AsFlowRemoveObserver)(Continuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
     CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown here, so removeObserver runs only when the resume
      // value is not a failure.
      ResultKt.throwOnFailure($result);
      this.source.removeObserver(this.observer);
      return Unit.INSTANCE;
   }
}
