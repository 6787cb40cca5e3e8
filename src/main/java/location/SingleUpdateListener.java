package location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import app.codec.StringUtil;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;
import p5.n_2;

import kotlinx.coroutines.CancellableContinuation;

public final class SingleUpdateListener implements LocationListener {
        final n_2 val$done;
        final CancellableContinuation<Location> val$continuation;
        final LocationManager val$manager;

        SingleUpdateListener(n_2 done, CancellableContinuation<? super Location> continuation, LocationManager manager) {
            this.val$done = done;
            this.val$continuation = (CancellableContinuation<Location>) continuation;
            this.val$manager = manager;
        }

        @Override
        public void onLocationChanged(Location location) {
            Intrinsics.checkNotNullParameter(location, StringUtil.decode(new byte[0], new byte[0]));
            if(!this.val$done.d && this.val$continuation.a()) {
                this.val$done.d = true;
                this.val$manager.removeUpdates(this);
                this.val$continuation.g(Result.a(location));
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
