package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineHelpersKt {
    /**
     * Resumes the intercepted {@code continuation} with {@link Unit}; if that throws,
     * {@code continuation2} is resumed with the failure.
     */
    public static final void resumeWithUnit(Continuation<? super Unit> continuation, Continuation<?> continuation2) {
        try {
            Continuation continuationIntercepted = IntrinsicsKt.intercepted(continuation);
            DispatchedContinuationKt.resumeCancellableWith(continuationIntercepted, Unit.INSTANCE, null);
        } catch (Throwable th) {
            continuation2.resumeWith(ResultKt.createFailure(th));
        }
    }

    /**
     * Creates a coroutine from {@code function2} with receiver {@code r} and starts it
     * through its interceptor; if starting throws, {@code continuation} is resumed with
     * the failure.
     */
    public static final <R, T> void startCoroutineCancellable(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation, Function1<? super Throwable, Unit> function1) {
        try {
            Continuation continuationIntercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation));
            DispatchedContinuationKt.resumeCancellableWith(continuationIntercepted, Unit.INSTANCE, function1);
        } catch (Throwable th) {
            continuation.resumeWith(ResultKt.createFailure(th));
        }
    }

    /** Default-argument form: when {@code (i & 4) != 0} the handler is replaced by null. */
    public static void startCoroutineCancellableDefault(Function2 function2, Object obj, Continuation continuation, Function1 onError, int i, Object obj2) {
        if ((i & 4) != 0) {
            onError = null;
        }
        startCoroutineCancellable(function2, obj, continuation, onError);
    }
}
