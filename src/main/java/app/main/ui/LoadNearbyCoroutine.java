package app.main.ui;

import android.location.Location;

import calendar.CalendarDay;
import app.model.CityInfo;
import app.codec.StringUtil;
import app.data.RemoteDataSource;
import app.history.HistoryStore;
import location.LocationHelper;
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

final class LoadNearbyCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final int requestId;
    final MainActivity activity;

    int label;
    private Object receiver;

    LoadNearbyCoroutine(int requestNum, MainActivity host, Continuation<? super LoadNearbyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.requestId = requestNum;
        this.activity = host;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadNearbyCoroutine coroutine = new LoadNearbyCoroutine(requestId, activity, (Continuation) continuation);
        coroutine.receiver = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadNearbyCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0 && state != 1 && state != 2 && state != 3) {
            throw new IllegalStateException(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
        }
        Object result;
        try {
            CalendarDay day;
            // Location -> city -> data; each step resumes here after suspending
            steps:
            {
                Object value;
                if (state == 0) {
                    this.label = 1;
                    value = LocationHelper.instance.getCurrentLocation(this.activity, this);
                    if (value == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    value = obj;
                }
                if (state <= 1) {
                    Location location = (Location) value;
                    if (location == null) {
                        Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
                        day = null;
                        break steps;
                    }
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    this.label = 2;
                    value = RemoteDataSource.INSTANCE.fetchNearest(latitude, longitude, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                if (state <= 2) {
                    CityInfo cityInfo = (CityInfo) value;
                    if (cityInfo == null) {
                        Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
                        day = null;
                        break steps;
                    }
                    HistoryStore.INSTANCE.setActive(cityInfo);
                    this.label = 3;
                    value = RemoteDataSource.INSTANCE.fetchCalendar(cityInfo, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                day = (CalendarDay) value;
            }
            result = day;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }

        // Results of an outdated request are ignored
        if (!(result instanceof Result.Failure)) {
            CalendarDay loaded = (CalendarDay) result;
            if (this.requestId == MainActivity.getRequestCounter(this.activity) && loaded != null) {
                UserHolder.INSTANCE.setUser(loaded);
                Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}) + loaded.getCity().getName());
            } else if (loaded == null && this.requestId == MainActivity.getRequestCounter(this.activity)) {
                this.activity.refreshData();
            }
        }
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null && this.requestId == MainActivity.getRequestCounter(this.activity)) {
            UserHolder.INSTANCE.setUserFromSource(HistoryStore.INSTANCE.activeEntry());
            Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }
}
