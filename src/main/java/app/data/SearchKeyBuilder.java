package app.data;

import kotlinx.coroutines.CoroutineScope;

import app.config.AppConfig;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;

import app.model.CityInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.StringsKt;

import app.codec.StringUtil;

final class SearchKeyBuilder extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super AppConfig>, Object> {
    final CityInfo city;
    final String query;
    int label;

    SearchKeyBuilder(CityInfo cityInfo, String str, Continuation<? super SearchKeyBuilder> continuation) {
        super(2, (Continuation) continuation);
        this.city = cityInfo;
        this.query = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchKeyBuilder(this.city, this.query, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super AppConfig> continuation) {
        return ((SearchKeyBuilder) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(obj);
        String id = this.city.getId();
        // Without an id, the location is given by its coordinates
        return RemoteDataSource.access$loadHoroscope(RemoteDataSource.INSTANCE, StringsKt.isBlank(id) ? this.city.getLatitude() + "," + this.city.getLongitude() : id, this.query);
    }
}
