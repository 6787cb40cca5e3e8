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
        final Ref.BooleanRef val$done;
        final CancellableContinuation<Location> val$continuation;
        final LocationManager val$manager;

        SingleUpdateListener(Ref.BooleanRef done, CancellableContinuation<? super Location> continuation, LocationManager manager) {
            this.val$done = done;
            this.val$continuation = (CancellableContinuation<Location>) continuation;
            this.val$manager = manager;
        }

        @Override
        public void onLocationChanged(Location location) {
            Intrinsics.checkNotNullParameter(location, StringUtil.decode(new byte[0], new byte[0]));
            if(!this.val$done.element && this.val$continuation.isActive()) {
                this.val$done.element = true;
                this.val$manager.removeUpdates(this);
                this.val$continuation.resumeWith(location);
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
