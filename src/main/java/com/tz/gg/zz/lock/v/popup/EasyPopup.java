/*
 * Popup subclass that hands its popup view to a caller-supplied callback; setListener returns the
 * same popup so calls can chain, and dismissal does nothing here.
 */
package com.tz.gg.zz.lock.v.popup;

import android.content.Context;
import android.view.View;

public class EasyPopup extends BasePopup<EasyPopup> {

    public interface PopupViewListener {
        void onPopupView(View view, EasyPopup popup);
    }

    public PopupViewListener listener;

    public EasyPopup() {
    }

    public EasyPopup(Context context) {
        // Only this constructor runs init with the context; the no-argument constructor and
        // newInstance skip it.
        init(context);
    }

    public static EasyPopup newInstance() {
        return new EasyPopup();
    }

    public EasyPopup setListener(PopupViewListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onPopupView(View popupView, EasyPopup popup) {
        // With no listener set, the view is ignored.
        if (listener != null)
            listener.onPopupView(popupView, popup);
    }
}
