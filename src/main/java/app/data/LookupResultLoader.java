package app.data;

import app.calendar.CalendarBuilder;

import app.concurrent.CoroutineScope;

import app.config3.ServiceConfig;

import app.coroutines2.Continuation;

import app.functions.Function2;

import app.intrinsics.IntrinsicsKt;

import app.lang.ResultsKt;
import app.lang.Unit;

import app.model.CityInfo;

import app.suspend.SuspendLambda;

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
        ResultsKt.throwOnFailure(obj);
        ServiceConfig info = RemoteDataSource.getInfo(RemoteDataSource.INSTANCE, this.city.getId());
        return info == null ? CalendarBuilder.instance.buildCurrentInfo() : info;
    }
}
