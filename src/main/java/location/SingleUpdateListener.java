package location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import app.codec.StringUtil;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CancellableContinuation;

public final class SingleUpdateListener implements LocationListener {
        final Ref.BooleanRef done;
        final CancellableContinuation<Location> continuation;
        final LocationManager manager;

        SingleUpdateListener(Ref.BooleanRef done, CancellableContinuation<? super Location> continuation, LocationManager manager) {
            this.done = done;
            this.continuation = (CancellableContinuation<Location>) continuation;
            this.manager = manager;
        }

        @Override
        public void onLocationChanged(Location location) {
            Intrinsics.checkNotNullParameter(location, StringUtil.decode(new byte[0], new byte[0]));
            if(!this.done.element && this.continuation.isActive()) {
                this.done.element = true;
                this.manager.removeUpdates(this);
                this.continuation.resumeWith(location);
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            Intrinsics.checkNotNullParameter(provider, StringUtil.decode(new byte[0], new byte[0]));
        }

        @Override
        public void onProviderEnabled(String provider) {
            Intrinsics.checkNotNullParameter(provider, StringUtil.decode(new byte[0], new byte[0]));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }
