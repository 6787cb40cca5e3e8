package app.main.ui;

import calendar.CalendarDay;
import app.model.CityInfo;
import app.codec.StringUtil;
import app.data.RemoteDataSource;
import logging.Logger;
import app.state.UserHolder;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

final class LoadDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final CityInfo city;
    final int requestId;
    final MainActivity activity;

    int label;
    private Object receiver;

    LoadDataCoroutine(CityInfo cityInfo, int requestNum, MainActivity host, Continuation<? super LoadDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.city = cityInfo;
        this.requestId = requestNum;
        this.activity = host;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadDataCoroutine coroutine = new LoadDataCoroutine(city, requestId, activity, (Continuation) continuation);
        coroutine.receiver = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadDataCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            try {
                this.label = 1;
                Object fetched = RemoteDataSource.INSTANCE.fetchCalendar(this.city, this);
                if (fetched == coroutineSuspended) {
                    return coroutineSuspended;
                }
                result = (CalendarDay) fetched;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
        } else if (this.label == 1) {
            try {
                ResultKt.throwOnFailure(obj);
                result = (CalendarDay) obj;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
        } else {
            throw new IllegalStateException(StringUtil.decode(new byte[]{}, new byte[]{}));
        }

        // Results of an outdated request are ignored
        if (!(result instanceof Result.Failure)) {
            CalendarDay day = (CalendarDay) result;
            if (this.requestId == MainActivity.getRequestCounter(this.activity)) {
                UserHolder.INSTANCE.setUser(day);
            }
        }
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null && this.requestId == MainActivity.getRequestCounter(this.activity)) {
            UserHolder.INSTANCE.setUserFromSource(this.city);
            Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }
}
