/*
 * Sends one in-process broadcast with the action m_action_cornucopia through
 * LocalBroadcastManager, bound to the application context. Only receivers registered for that
 * action inside this app get it.
 */
package app.common.cornucopia;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.base.context.AppContext;

public final class CornucopiaBroadcaster {

    public static final CornucopiaBroadcaster INSTANCE = new CornucopiaBroadcaster();

    public final void sendCornucopiaBroadcast() {
        // A new Intent is built on each call, so repeated calls deliver repeated broadcasts.
        LocalBroadcastManager.getInstance(AppContext.INSTANCE.getContext()).sendBroadcast(new Intent("m_action_cornucopia"));
    }
}
