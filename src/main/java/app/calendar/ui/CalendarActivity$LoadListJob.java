package app.calendar.ui;

import android.view.View;

import app.codec.StringUtil;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.data.RemoteDataSource;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger;

import databinding.CalendarBinding;

import java.util.List;

final class CalendarActivity$LoadListJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final CalendarActivity $ctx;
    final CalendarBinding $item;
    final String $query;
    int label;
    private Object p$;

    CalendarActivity$LoadListJob(CalendarBinding calendarBinding, CalendarActivity calendarActivity, String str, Continuation<? super CalendarActivity$LoadListJob> continuation) {
        super(2, (Continuation) continuation);
        this.$item = calendarBinding;
        this.$ctx = calendarActivity;
        this.$query = str;
    }

    @Override // i5.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        CalendarActivity$LoadListJob job = new CalendarActivity$LoadListJob(this.$item, this.$ctx, this.$query, (Continuation) completion);
        job.p$ = obj;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override // o5.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((CalendarActivity$LoadListJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // i5.SuspendLambda
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        Object result;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            CoroutineScope coroutineScope = (CoroutineScope) this.p$;
            String str = this.$query;
            try {
                Result.Companion companion = Result.Companion;
                RemoteDataSource remoteDataSource = RemoteDataSource.INSTANCE;
                this.label = 1;
                $result = remoteDataSource.searchCities(str, this);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                result = (List) $result;
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                result = ResultKt.createFailure(th);
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringUtil.decode(new byte[]{}, new byte[]{}));
        } else {
            try {
                ResultKt.throwOnFailure($result);
                result = (List) $result;
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                result = ResultKt.createFailure(th);
            }
        }
        List list = (List) (result instanceof Result.Failure ? null : result);
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        List list2 = list;
        if (list2.isEmpty()) {
            Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
            View emptyView = this.$item.emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, StringUtil.decode(new byte[]{},
                    new byte[]{}));
            emptyView.setVisibility(0);
        } else {
            CalendarActivity.bindData(this.$ctx, this.$item, list2);
        }
        return Unit.INSTANCE;
    }
}
