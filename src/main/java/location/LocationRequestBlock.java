package location;

import android.location.Location;
import android.location.LocationManager;

import app.codec.StringUtil;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

final class LocationRequestBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Location>, Object>  {
        int label;
        final LocationManager manager;
        final List<String> providers;

        LocationRequestBlock(LocationManager manager, List<String> list, Continuation<? super LocationRequestBlock> completion) {
            super(2, (Continuation) completion);
            this.manager = manager;
            this.providers = list;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LocationRequestBlock(this.manager, this.providers, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    LocationHelper helper = LocationHelper.instance;
                    this.label = 1;
                    result = LocationHelper.requestSingleUpdate(helper, manager, providers, this);
                    if(result == suspended) {
                        return suspended;
                    }

                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    break;
                }
                default: {
                    throw new IllegalStateException(StringUtil.decode(new byte[0], new byte[0]));
                }
            }

            return result;
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Location> completion) {
            return ((LocationRequestBlock) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
