/*
 * Robolectric tests of TimeoutLocationRequest, which runs as a suspend block inside runBlocking on
 * a background thread. That leaves the test thread free to feed the shadow LocationManager and
 * drain the main looper. With GPS enabled, the first simulated fix becomes the result and no GPS
 * requests remain afterwards. With GPS disabled, the request completes with null.
 */
package location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class TimeoutLocationRequestTest {
    private final LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.LOCATION_SERVICE);

    /**
     * The FutureTask runs on its own thread because blocking the test thread would stop it from
     * simulating fixes and idling the main looper.
     */
    private FutureTask<Object> request() {
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new TimeoutLocationRequest(manager, Collections.singletonList(LocationManager.GPS_PROVIDER), null)));
        new Thread(task).start();
        return task;
    }

    @Test
    public void resumesWithTheFirstFixAndStopsListening() throws Exception {
        ShadowLocationManager shadow = shadowOf(manager);
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FutureTask<Object> task = request();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setTime(System.currentTimeMillis());
        long end = System.currentTimeMillis() + 5000;
        // Repeats the fix until the task finishes or 5 seconds pass, because the request may not
        // be registered yet when the first fix is simulated; task.get below then waits with no
        // timeout.
        while (!task.isDone() && System.currentTimeMillis() < end) {
            shadow.simulateLocation(fix);
            // Idling the main looper delivers the simulated location to the listeners registered
            // there.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Location result = (Location) task.get();
        assertEquals(39.9, result.getLatitude(), 1e-9);
        // An empty list means the request removed its GPS listener after the first fix.
        assertTrue(shadow.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }

    @Test
    public void givesNullWhenNoProviderIsEnabled() throws Exception {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // get blocks until the coroutine completes; null is its result when no provider is
        // enabled.
        assertNull(request().get());
    }
}
