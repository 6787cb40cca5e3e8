package location;

import android.location.LocationManager;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class RemoveUpdatesHandler extends Lambda implements Function1  {
        final Ref.BooleanRef done;
        final LocationManager manager;
        final SingleUpdateListener listener;

        RemoveUpdatesHandler(Ref.BooleanRef done, LocationManager manager, SingleUpdateListener listener) {
            super(1);
            this.done = done;
            this.manager = manager;
            this.listener = listener;
        }

        public final void onCancel(Throwable cause) {
            this.done.element = true;
            try {
                manager.removeUpdates(listener);
            }
            catch(Throwable e) {
                ResultKt.createFailure(e);
            }
        }

        @Override
        public Object invoke(Object value) {
            this.onCancel((Throwable) value);
            return Unit.INSTANCE;
        }
    }
