package app.data;

import app.calendar.CalendarBuilder;

import kotlinx.coroutines.CoroutineScope;

import app.config.ServiceConfig;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;

import app.model.CityInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.codec.StringUtil;

final class LookupResultLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ServiceConfig>, Object> {
    final CityInfo city;
    int label;

    LookupResultLoader(CityInfo cityInfo, Continuation<? super LookupResultLoader> continuation) {
        super(2, (Continuation) continuation);
        this.city = cityInfo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LookupResultLoader(this.city, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super ServiceConfig> continuation) {
        return ((LookupResultLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(obj);
        ServiceConfig info = RemoteDataSource.access$loadCurrentConditions(RemoteDataSource.INSTANCE, this.city.getId());
        return info == null ? CalendarBuilder.instance.buildCurrentInfo() : info;
    }
}
