package app.data;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;

import app.model.CityInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.codec.StringUtil;

import org.json.JSONArray;
import org.json.JSONObject;

final class CoordsLookup extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super CityInfo>, Object> {
    final double lat;
    final double lon;
    int label;

    CoordsLookup(double lat, double lon, Continuation<? super CoordsLookup> cont) {
        super(2, (Continuation) cont);
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CoordsLookup(lat, lon, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super CityInfo> continuation) {
        return ((CoordsLookup) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object item;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(obj);
        JSONObject root = RemoteDataSource.access$fetchJson(RemoteDataSource.INSTANCE, StringUtil.decode(new byte[]{}, new byte[]{}) + this.lat + ',' + this.lon);
        if (root == null) {
            return null;
        }
        JSONArray array = root.optJSONArray(StringUtil.decode(new byte[]{}, new byte[]{}));
        JSONObject first = array != null ? array.optJSONObject(0) : null;
        if (first == null) {
            item = null;
        } else {
            item = RemoteDataSource.access$parseCity(RemoteDataSource.INSTANCE, first, true);
        }
        return item;
    }
}
