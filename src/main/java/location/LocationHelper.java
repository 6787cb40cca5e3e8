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

import kotlin.jvm.internal.Ref;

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
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        Ref.BooleanRef done = new Ref.BooleanRef();
        SingleUpdateListener listener = new SingleUpdateListener(done, cancellable, manager);
        cancellable.invokeOnCancellation(new RemoveUpdatesHandler(done, manager, listener));
        Iterator<String> iterator = providers.iterator();
        int anyEnabled = 0;
        while (iterator.hasNext()) {
            String provider = iterator.next();
            Object enabledResult;
            try {
                enabledResult = Boxing.boxBoolean(manager.isProviderEnabled(provider));
            } catch(Throwable e) {
                enabledResult = ResultKt.createFailure(e);
            }
            Boolean enabled = Boxing.boxBoolean(false);
            if (enabledResult instanceof Result.Failure) {
            } else {
                enabled = (Boolean) enabledResult;
            }
            if (enabled.booleanValue()) {
                try {
                    manager.requestLocationUpdates(provider, 0L, 0.0F, listener, Looper.getMainLooper());
                    anyEnabled = 1;
                } catch(Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }

        if (anyEnabled == 0 && !done.element && cancellable.isActive()) {
            done.element = true;
            cancellable.resumeWith(null);
        }

        Object outcome = cancellable.getResult();
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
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
                lastKnown = manager.getLastKnownLocation(provider);
            } catch(Throwable e) {
                lastKnown = ResultKt.createFailure(e);
            }

            if (lastKnown instanceof Result.Failure) {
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
            providersResult = manager.getProviders(true);
        } catch(Throwable e) {
            providersResult = ResultKt.createFailure(e);
        }

        List fallback = CollectionsKt.emptyList();
        if (providersResult instanceof Result.Failure) {
        } else {
            fallback = (List) providersResult;
        }

        providers = CollectionsKt.plus(providers, fallback);
        try {
            providersResult = manager.getAllProviders();
        } catch(Throwable e) {
            providersResult = ResultKt.createFailure(e);
        }

        fallback = CollectionsKt.emptyList();
        if (providersResult instanceof Result.Failure) {
        } else {
            fallback = (List) providersResult;
        }

        return CollectionsKt.distinct(CollectionsKt.plus(providers, fallback));
    }

    @SuppressLint({"MissingPermission"})
    public final Object getCurrentLocation(Context context, Continuation<? super Location> continuation) {
        GetCurrentLocationContinuation frame;
        if ((Object) continuation instanceof GetCurrentLocationContinuation && (((GetCurrentLocationContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            ((GetCurrentLocationContinuation) (Object) continuation).label = ((GetCurrentLocationContinuation) (Object) continuation).label - Integer.MIN_VALUE;
            frame = (GetCurrentLocationContinuation) (Object) continuation;
        }
        else {
            frame = new GetCurrentLocationContinuation(continuation);
        }

        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        Location lastKnown;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringUtil.decode(new byte[0], new byte[0]));
            }
            lastKnown = (Location) frame.location;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);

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
                    enabledResult = Boxing.boxBoolean(manager.isProviderEnabled(provider));
                } catch(Throwable e) {
                    enabledResult = ResultKt.createFailure(e);
                }

                Boolean enabled = Boxing.boxBoolean(false);
                if (enabledResult instanceof Result.Failure) {
                } else {
                    enabled = (Boolean) enabledResult;
                }

                if (enabled.booleanValue()) {
                    enabledProviders.add(provider);
                }
            }

            List orderedProviders = CollectionsKt.distinct(CollectionsKt.plus(enabledProviders, getEnabledProviders(manager)));
            if (enabledProviders.isEmpty()) {
                return getBestLastKnownLocation(manager, orderedProviders);
            }

            lastKnown = getBestLastKnownLocation(manager, orderedProviders);
            // A cached fix of at most ten minutes is used as is.
            if (lastKnown != null && System.currentTimeMillis() - lastKnown.getTime() <= 600000L) {
                return lastKnown;
            }

            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            TimeoutLocationRequest request = new TimeoutLocationRequest(manager, enabledProviders, null);
            frame.location = lastKnown;
            frame.label = 1;
            result = BuildersKt.withContext(dispatcher, request, frame);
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
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label = this.label | 0x80000000;
            return LocationHelper.this.getCurrentLocation(null, this);
        }
    }
}
