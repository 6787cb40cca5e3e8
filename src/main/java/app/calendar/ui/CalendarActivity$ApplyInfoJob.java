package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import app.codec.StringUtil;

import app.model.CityInfo;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.data.RemoteDataSource;

import app.config.ServiceConfig;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.weather.ui.CityManageItemBinding;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

final class CalendarActivity$ApplyInfoJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final CalendarActivity $ctx;
    final CityInfo $info;
    final CityManageItemBinding $item;
    int label;
    private Object p$;

    CalendarActivity$ApplyInfoJob(CityManageItemBinding cityManageItemBinding, CalendarActivity calendarActivity, CityInfo cityInfo, Continuation<? super CalendarActivity$ApplyInfoJob> continuation) {
        super(2, (Continuation) continuation);
        this.$item = cityManageItemBinding;
        this.$ctx = calendarActivity;
        this.$info = cityInfo;
    }

    @Override // i5.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        CalendarActivity$ApplyInfoJob job = new CalendarActivity$ApplyInfoJob(this.$item, this.$ctx, this.$info, (Continuation) completion);
        job.p$ = obj;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override // o5.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((CalendarActivity$ApplyInfoJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // i5.SuspendLambda
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        Object result;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            CoroutineScope coroutineScope = (CoroutineScope) this.p$;
            CityInfo cityInfo = this.$info;
            try {
                Result.Companion companion = Result.Companion;
                RemoteDataSource remoteDataSource = RemoteDataSource.INSTANCE;
                this.label = 1;
                $result = remoteDataSource.fetchCurrentConditions(cityInfo, this);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                result = (ServiceConfig) $result;
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                result = ResultKt.createFailure(th);
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringUtil.decode(new byte[]{},
                    new byte[]{}));
        } else {
            try {
                ResultKt.throwOnFailure($result);
                result = (ServiceConfig) $result;
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                result = ResultKt.createFailure(th);
            }
        }
        ServiceConfig serviceConfig = (ServiceConfig) (result instanceof Result.Failure ? null : result);
        if (serviceConfig == null) {
            return Unit.INSTANCE;
        }
        TextView textView = this.$item.temp;
        StringBuilder sb = new StringBuilder();
        String strName = serviceConfig.getName();
        if (StringsKt.isBlank(strName)) {
            strName = StringUtil.decode(new byte[]{}, new byte[]{});
        }
        sb.append(strName);
        sb.append((char) 176);
        textView.setText(sb.toString());
        TextView textView2 = this.$item.weatherText;
        String region = serviceConfig.getRegion();
        if (StringsKt.isBlank(region)) {
            region = StringUtil.decode(new byte[]{}, new byte[]{});
        }
        textView2.setText(region);
        this.$item.weatherIcon.setImageResource(CalendarActivity.parseInput(this.$ctx, serviceConfig.getRegion()));
        View view = this.$item.weatherIcon;
        String region2 = serviceConfig.getRegion();
        if (StringsKt.isBlank(region2)) {
            region2 = StringUtil.decode(new byte[]{}, new byte[]{});
        }
        view.setContentDescription(region2);
        return Unit.INSTANCE;
    }
}
