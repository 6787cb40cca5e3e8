/*
 * Starts a suspending function that takes a receiver. It builds the coroutine without an
 * interceptor, wraps it with any interceptor found in its context, and resumes it once with Unit.
 * That single resume runs the body until it first suspends or finishes, and the outcome goes to
 * the given completion.
 */
package app.coroutines;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineStartKt {
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(function2, "$this$startCoroutine");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        Continuation<Unit> createCoroutineUnintercepted = IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation);
        IntrinsicsKt.intercepted(createCoroutineUnintercepted).resumeWith(Unit.INSTANCE);
    }
}
