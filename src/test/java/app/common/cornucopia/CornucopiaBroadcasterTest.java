/*
 * Verifies that CornucopiaBroadcaster.INSTANCE sends its broadcast through the application's
 * LocalBroadcastManager with the action m_action_cornucopia. A receiver is registered on that
 * manager before the send. The main looper is then drained so the queued delivery runs, and only
 * after unregistering is the list of received actions compared.
 */
package app.common.cornucopia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CornucopiaBroadcasterTest {

    @Test
    public void localReceiverGetsTheBroadcast() {
        // Collects the action of each delivered intent, so a missing, repeated or extra broadcast
        // changes the final list and fails the comparison.
        List<String> got = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent.getAction());
            }
        };
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        lbm.registerReceiver(receiver, new IntentFilter("m_action_cornucopia"));
        CornucopiaBroadcaster.INSTANCE.sendCornucopiaBroadcast();
        // LocalBroadcastManager hands broadcasts to receivers through the main looper, so without
        // idling here the list would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        lbm.unregisterReceiver(receiver);
        assertEquals(List.of("m_action_cornucopia"), got);
    }
}
