package location;

import android.location.LocationManager;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import p5.n_2;

final class RemoveUpdatesHandler extends Lambda implements Function1  {
        final n_2 val$done;
        final LocationManager val$manager;
        final SingleUpdateListener val$listener;

        RemoveUpdatesHandler(n_2 done, LocationManager manager, SingleUpdateListener listener) {
            this.val$done = done;
            this.val$manager = manager;
            this.val$listener = listener;
            super(1);
        }

        public final void onCancel(Throwable cause) {
            this.val$done.d = true;
            LocationHelper helper = LocationHelper.instance;
            LocationManager manager = this.val$manager;
            SingleUpdateListener listener = this.val$listener;
            try {
                Result.Companion companion = Result.d;
                manager.removeUpdates(listener);
                Result.a(Unit.a);
            }
            catch(Throwable e) {
                Result.Companion companion = Result.d;
                Result.a(ResultKt.a(e));
            }
        }

        @Override
        public Object i(Object value) {
            this.onCancel((Throwable) value);
            return Unit.a;
        }
    }
