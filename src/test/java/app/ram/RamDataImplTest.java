/*
 * Sets the shadow ActivityManager's memory info to 4000 total and 1000 available, then runs the
 * suspend function killAllProcessesToPercent through runBlocking on another thread. The result
 * must be 75, the used share (4000 − 1000) / 4000 × 100. It must also take roughly two seconds or
 * more to arrive.
 */
package app.ram;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class RamDataImplTest {

    @Test
    public void percentInUseArrivesAfterTwoSeconds() throws Exception {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4000;
        info.availMem = 1000;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setMemoryInfo(info);
        long start = System.nanoTime();
        // runBlocking runs on a pool thread so the test thread can cap the wait with a 20 second
        // timeout.
        CompletableFuture<Object> percent = CompletableFuture.supplyAsync(() -> {
            try {
                // From Java, the suspend function is called with the continuation as its only
                // argument, inside a lambda that also receives the coroutine scope.
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new RamDataImpl().killAllProcessesToPercent(cont));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals(75f, (Float) percent.get(20, TimeUnit.SECONDS), 0.01f);
        // The 1900 ms lower bound checks that the result waits about two seconds rather than
        // returning at once.
        assertTrue(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) >= 1900);
    }
}
