package location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.codec.StringUtil;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p5.n_2;

import app.permissions.PermissionChecker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class LocationHelper {

    public static final LocationHelper instance = new LocationHelper();

    private LocationHelper() {
    }

    public static final Object requestSingleUpdate(LocationHelper helper, LocationManager manager, List<String> list, Continuation continuation) {
        return helper.requestUpdatesFromProviders(manager, list, continuation);
    }

    /**
     * Registers for updates on every enabled provider and resumes with the first fix,
     * or with null when no provider could be registered.
     */
    @SuppressLint({"MissingPermission"})
    private final Object requestUpdatesFromProviders(final LocationManager manager, List<String> providers, Continuation<? super Location> continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.b(continuation), 1);
        cancellable.y();
        n_2 done = new n_2();
        SingleUpdateListener listener = new SingleUpdateListener(done, cancellable, manager);
        cancellable.l(new RemoveUpdatesHandler(done, manager, listener));
        Iterator<String> iterator = providers.iterator();
        int anyEnabled = 0;
        while (iterator.hasNext()) {
            String provider = iterator.next();
            Object enabledResult;
            try {
                Result.Companion companion = Result.d;
                enabledResult = Result.a(Boxing.a(manager.isProviderEnabled(provider)));
            } catch(Throwable e) {
                Result.Companion companion = Result.d;
                enabledResult = Result.a(ResultKt.a(e));
            }
            Boolean enabled = Boxing.a(false);
            if (Result.c(enabledResult)) {
            } else {
                enabled = (Boolean) enabledResult;
            }
            if (enabled.booleanValue()) {
                try {
                    manager.requestLocationUpdates(provider, 0L, 0.0F, listener, Looper.getMainLooper());
                    anyEnabled = 1;
                    Result.a(Unit.a);
                } catch(Throwable e) {
                    Result.Companion companion = Result.d;
                    Result.a(ResultKt.a(e));
                }
            }
        }

        if (anyEnabled == 0 && !done.d && cancellable.a()) {
            done.d = true;
            cancellable.g(Result.a(null));
        }

        Object outcome = cancellable.w();
        if (outcome == IntrinsicsKt.c()) {
            DebugProbesKt.c(continuation);
        }

        return outcome;
    }

    /** Returns the newest last known location among the given providers. */
    @SuppressLint({"MissingPermission"})
    private final Location getBestLastKnownLocation(LocationManager manager, List<String> providers) {
        Object lastKnown;
        Iterator<String> iterator = providers.iterator();
        Location best = null;
        while (iterator.hasNext()) {
            String provider = iterator.next();
            try {
                Result.Companion companion = Result.d;
                lastKnown = Result.a(manager.getLastKnownLocation(provider));
            } catch(Throwable e) {
                Result.Companion companion = Result.d;
                lastKnown = Result.a(ResultKt.a(e));
            }

            if (Result.c(lastKnown)) {
                lastKnown = null;
            }

            Location candidate = (Location) lastKnown;
            if ((candidate == null) || (best != null) && (best.getTime() >= candidate.getTime())) {
            } else {
                best = candidate;
            }
        }

        return best;
    }

    /** Enabled providers first, followed by all remaining ones, without duplicates. */
    private final List<String> getEnabledProviders(LocationManager manager) {
        Object providersResult;
        List providers = CollectionsKt.listOf(new String[0]);
        try {
            Result.Companion companion = Result.d;
            providersResult = Result.a(manager.getProviders(true));
        } catch(Throwable e) {
            Result.Companion companion = Result.d;
            providersResult = Result.a(ResultKt.a(e));
        }

        List fallback = CollectionsKt.emptyList();
        if (Result.c(providersResult)) {
        } else {
            fallback = (List) providersResult;
        }

        providers = CollectionsKt.N(providers, fallback);
        try {
            providersResult = Result.a(manager.getAllProviders());
        } catch(Throwable e) {
            Result.Companion companion = Result.d;
            providersResult = Result.a(ResultKt.a(e));
        }

        fallback = CollectionsKt.emptyList();
        if (Result.c(providersResult)) {
        } else {
            fallback = (List) providersResult;
        }

        return CollectionsKt.w(CollectionsKt.N(providers, fallback));
    }

    @SuppressLint({"MissingPermission"})
    public final Object getCurrentLocation(Context context, Continuation<? super Location> continuation) throws Throwable {
        GetCurrentLocationContinuation frame;
        if ((Object) continuation instanceof GetCurrentLocationContinuation && (((GetCurrentLocationContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            ((GetCurrentLocationContinuation) (Object) continuation).label = ((GetCurrentLocationContinuation) (Object) continuation).label - Integer.MIN_VALUE;
            frame = (GetCurrentLocationContinuation) (Object) continuation;
        }
        else {
            frame = new GetCurrentLocationContinuation(continuation);
        }

        Object result = frame.result;
        Object suspended = IntrinsicsKt.c();
        int label = frame.label;
        Location lastKnown;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringUtil.decode(new byte[0], new byte[0]));
            }
            lastKnown = (Location) frame.location;
            ResultKt.b(result);
        } else {
            ResultKt.b(result);

            if (!PermissionChecker.INSTANCE.hasAnyPermission(context)) {
                return null;
            }

            Object systemService = context.getApplicationContext().getSystemService(StringUtil.decode(new byte[0], new byte[0]));
            LocationManager manager;
            if (systemService instanceof LocationManager) {
                manager = (LocationManager) systemService;
            } else {
                manager = null;
            }

            if (manager == null) {
                return null;
            }

            List<String> providers = getEnabledProviders(manager);
            ArrayList<String> enabledProviders = new ArrayList<>();
            for (String provider : providers) {
                Object enabledResult;
                try {
                    Result.Companion companion = Result.d;
                    enabledResult = Result.a(Boxing.a(manager.isProviderEnabled(provider)));
                } catch(Throwable e) {
                    Result.Companion companion = Result.d;
                    enabledResult = Result.a(ResultKt.a(e));
                }

                Boolean enabled = Boxing.a(false);
                if (Result.c(enabledResult)) {
                } else {
                    enabled = (Boolean) enabledResult;
                }

                if (enabled.booleanValue()) {
                    enabledProviders.add(provider);
                }
            }

            List orderedProviders = CollectionsKt.w(CollectionsKt.N(enabledProviders, getEnabledProviders(manager)));
            if (enabledProviders.isEmpty()) {
                return getBestLastKnownLocation(manager, orderedProviders);
            }

            lastKnown = getBestLastKnownLocation(manager, orderedProviders);
            // A cached fix of at most ten minutes is used as is.
            if (lastKnown != null && System.currentTimeMillis() - lastKnown.getTime() <= 600000L) {
                return lastKnown;
            }

            MainCoroutineDispatcher dispatcher = Dispatchers.c();
            TimeoutLocationRequest request = new TimeoutLocationRequest(manager, enabledProviders, null);
            frame.location = lastKnown;
            frame.label = 1;
            result = BuildersKt.c(dispatcher, request, frame);
            if (result == suspended) {
                return suspended;
            }
        }

        // Falls back to the cached fix when no fresh one arrived in time.
        Location location = (Location) result;
        return location != null ? location : lastKnown;
    }

    private final class GetCurrentLocationContinuation extends ContinuationImpl {
        Object location;
        Object result;
        int label;

        GetCurrentLocationContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object k(Object result) throws Throwable {
            this.result = result;
            this.label = this.label | 0x80000000;
            return LocationHelper.this.getCurrentLocation(null, this);
        }
    }
}
