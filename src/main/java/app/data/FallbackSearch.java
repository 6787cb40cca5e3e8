package app.data;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;

import app.model.CityInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.codec.StringUtil;

import java.util.Collection;
import java.util.List;

final class FallbackSearch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends CityInfo>>, Object> {
    final String query;
    int label;

    FallbackSearch(String str, Continuation<? super FallbackSearch> continuation) {
        super(2, (Continuation) continuation);
        this.query = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FallbackSearch(this.query, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends CityInfo>> continuation) {
        return ((FallbackSearch) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(obj);
        // The second argument is left to its default value (mask 2)
        Collection search = RemoteDataSource.searchRemote$default(RemoteDataSource.INSTANCE, this.query, null, 2, null);
        String str = this.query;
        return search.isEmpty() ? CollectionsKt.take(RemoteDataSource.access$searchLocal(RemoteDataSource.INSTANCE, str), 1) : search;
    }
}
