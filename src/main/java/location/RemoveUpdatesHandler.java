package location;

import android.location.LocationManager;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class RemoveUpdatesHandler extends Lambda implements Function1  {
        final Ref.BooleanRef val$done;
        final LocationManager val$manager;
        final SingleUpdateListener val$listener;

        RemoveUpdatesHandler(Ref.BooleanRef done, LocationManager manager, SingleUpdateListener listener) {
            super(1);
            this.val$done = done;
            this.val$manager = manager;
            this.val$listener = listener;
        }

        public final void onCancel(Throwable cause) {
            this.val$done.element = true;
            LocationHelper helper = LocationHelper.instance;
            LocationManager manager = this.val$manager;
            SingleUpdateListener listener = this.val$listener;
            try {
                Result.Companion companion = Result.Companion;
                manager.removeUpdates(listener);
            }
            catch(Throwable e) {
                Result.Companion companion = Result.Companion;
                ResultKt.createFailure(e);
            }
        }

        @Override
        public Object invoke(Object value) {
            this.onCancel((Throwable) value);
            return Unit.INSTANCE;
        }
    }
