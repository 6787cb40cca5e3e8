package app.prefetch;

import app.codec.StringUtil;

import app.model.CityInfo;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.data.RemoteDataSource;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import calendar.CalendarDay;

import databinding.WeatherDetailBinding;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that fetches data for the entries after the first one, one at a
 * time. A failed fetch only skips its own entry, and a result is bound only while
 * the fragment's refresh count still equals {@code startGeneration}.
 */
final class PrefetchTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    Object entry;
    int generation;
    int index;
    Object iterator;
    int nextIndex;
    int state;
    private Object value;
    final List<CityInfo> items;
    final WeatherDetailFragment fragment;
    final int startGeneration;
    Object cache;

    PrefetchTask(List<CityInfo> list, WeatherDetailFragment weatherDetailFragment, int i, Continuation<? super PrefetchTask> continuation) {
        super(2, (Continuation) continuation);
        this.items = list;
        this.fragment = weatherDetailFragment;
        this.startGeneration = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PrefetchTask task = new PrefetchTask(this.items, this.fragment, this.startGeneration, (Continuation) continuation);
        task.value = obj;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PrefetchTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objSuspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        int currentGeneration;
        CoroutineScope savedScope = null;
        WeatherDetailFragment savedFragment = null;
        Iterator savedIterator = null;
        CityInfo cityInfo = null;
        int nextIndex = 0;
        int index = 0;
        Object savedMarker = null;
        Throwable th = null;
        CoroutineScope coroutineScope = null;
        Iterator it = null;
        WeatherDetailFragment weatherDetailFragment = null;
        int position = 0;
        // 0: take the next entry, 1: a fetch result is in obj, 2: the fetch failed with th
        int step;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringUtil.decode(new byte[]{}, new byte[]{}));
            }
            index = this.index;
            nextIndex = this.nextIndex;
            currentGeneration = this.generation;
            cityInfo = (CityInfo) this.entry;
            savedIterator = (Iterator) this.iterator;
            savedFragment = (WeatherDetailFragment) this.cache;
            savedScope = (CoroutineScope) this.value;
            try {
                ResultKt.throwOnFailure(obj);
                savedMarker = objSuspendedMarker;
                step = 1;
            } catch (Throwable th2) {
                th = th2;
                savedMarker = objSuspendedMarker;
                step = 2;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.value;
            Iterable iterable = CollectionsKt.take(CollectionsKt.drop(this.items, 1), 2);
            weatherDetailFragment = this.fragment;
            currentGeneration = this.startGeneration;
            it = iterable.iterator();
            position = 0;
            step = 0;
        }
        while (true) {
            Object oWrap;
            switch (step) {
                case 0:
                    if (it.hasNext()) {
                        Object next = it.next();
                        nextIndex = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        cityInfo = (CityInfo) next;
                        try {
                            RemoteDataSource remoteDataSource = RemoteDataSource.INSTANCE;
                            this.value = coroutineScope;
                            this.cache = weatherDetailFragment;
                            this.iterator = it;
                            this.entry = cityInfo;
                            this.generation = currentGeneration;
                            this.nextIndex = nextIndex;
                            this.index = position;
                            this.state = 1;
                            Object objFetchSuspendDetail = remoteDataSource.fetchCalendar(cityInfo, this);
                            if (objFetchSuspendDetail == objSuspendedMarker) {
                                return objSuspendedMarker;
                            }
                            obj = objFetchSuspendDetail;
                            savedScope = coroutineScope;
                            savedFragment = weatherDetailFragment;
                            savedIterator = it;
                            index = position;
                            savedMarker = objSuspendedMarker;
                            step = 1;
                            continue;
                        } catch (Throwable th2) {
                            th = th2;
                            savedScope = coroutineScope;
                            savedFragment = weatherDetailFragment;
                            savedIterator = it;
                            index = position;
                            savedMarker = objSuspendedMarker;
                            step = 2;
                            continue;
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    try {
                        oWrap = (CalendarDay) obj;
                        break;
                    } catch (Throwable th2) {
                        th = th2;
                        step = 2;
                        continue;
                    }
                default: {
                    oWrap = ResultKt.createFailure(th);
                    break;
                }
            }
            if (oWrap instanceof Result.Failure) {
                oWrap = null;
            }
            CalendarDay calendarDay = (CalendarDay) oWrap;
            WeatherDetailBinding bindingStatic = WeatherDetailFragment.getBindingStatic(savedFragment);
            if (currentGeneration == WeatherDetailFragment.getRefreshCountStatic(savedFragment) && calendarDay != null && bindingStatic != null) {
                WeatherDetailFragment.bindDayColumnStatic(savedFragment, bindingStatic, index + 1, cityInfo, calendarDay);
            }
            objSuspendedMarker = savedMarker;
            position = nextIndex;
            it = savedIterator;
            weatherDetailFragment = savedFragment;
            coroutineScope = savedScope;
            step = 0;
        }
    }
}
