package app.coroutines2;

import base.Result;
import base.Unit;

import intrinsics.CoroutineIntrinsics;

import functions.Function2;

import runtime.Intrinsics;

public final class CoroutineStartKt {
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(function2, "$this$startCoroutine");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        Continuation<Unit> createCoroutineUnintercepted = CoroutineIntrinsics.createCoroutineUnintercepted(function2, r, continuation);
        CoroutineIntrinsics.intercepted(createCoroutineUnintercepted).resumeWith(Result.constructorImpl(Unit.INSTANCE));
    }
}
