package app.data;

import app.calendar.CalendarBuilder;

import kotlinx.coroutines.CoroutineScope;

import app.config.ServiceConfig;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;

import app.lunar.LunarInfo;

import app.model.CityInfo;

import calendar.CalendarDay;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.codec.StringUtil;

import java.util.List;

final class ResultAssembler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super CalendarDay>, Object> {
    final CityInfo city;
    int label;

    ResultAssembler(CityInfo cityInfo, Continuation<? super ResultAssembler> continuation) {
        super(2, (Continuation) continuation);
        this.city = cityInfo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResultAssembler(this.city, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super CalendarDay> continuation) {
        return ((ResultAssembler) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(obj);
        RemoteDataSource remoteDataSource = RemoteDataSource.INSTANCE;
        ServiceConfig infoCurrent = RemoteDataSource.access$loadCurrentConditions(remoteDataSource, this.city.getId());
        if (infoCurrent == null) {
            infoCurrent = CalendarBuilder.instance.buildCurrentInfo();
        }
        // Locally built values fill in whatever the remote source lacks
        CalendarDay report = CalendarBuilder.instance.buildReport(this.city);
        List dailyList = RemoteDataSource.access$loadHourly(remoteDataSource, this.city.getId());
        if (dailyList.isEmpty()) {
            dailyList = report.getHourly();
        }
        List forecastList = RemoteDataSource.access$loadDailyForecast(remoteDataSource, this.city.getId());
        if (forecastList.isEmpty()) {
            forecastList = report.getForecast();
        }
        List listIndexes = RemoteDataSource.access$loadEvents(remoteDataSource, this.city.getId());
        if (listIndexes.isEmpty()) {
            listIndexes = report.getIndexes();
        }
        LunarInfo lunarInfoDetail = RemoteDataSource.access$loadLunarInfo(remoteDataSource, this.city.getLongitude(), this.city.getLatitude());
        if (lunarInfoDetail == null) {
            lunarInfoDetail = report.getDetail();
        }
        List alerts = RemoteDataSource.access$loadStarRecords(remoteDataSource, this.city.getId());
        return new CalendarDay(this.city, infoCurrent, dailyList, forecastList, listIndexes, lunarInfoDetail, alerts);
    }
}
