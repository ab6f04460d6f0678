/*
 * Wraps a PopupWindow whose content is inflated lazily on the first show after setContentView. The
 * setters return the concrete subtype T so calls can be chained. The context comes from init() or,
 * failing that, from the parent view at show time. Subclasses fill in the inflated view in
 * onPopupView and learn of dismissal through onDismiss.
 */
package com.tz.gg.zz.lock.v.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow showing an inflated layout. The inflated view is handed to onPopupView before the
 * popup first shows; onDismiss runs when it goes away.
 */
public abstract class BasePopup<T extends BasePopup<T>> {
    protected Context context;
    protected PopupWindow popupWindow;
    private int layoutRes;
    private View contentView;

    public abstract void onPopupView(View view, T popup);

    public abstract void onDismiss();

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T init(Context context) {
        this.context = context;
        return self();
    }

    public T setContentView(int layoutRes) {
        this.layoutRes = layoutRes;
        // Dropping the old view makes the next show inflate the new layout and build a new
        // PopupWindow.
        this.contentView = null;
        return self();
    }

    public T showAtLocation(View parent, int gravity, int x, int y) {
        if (context == null) {
            init(parent.getContext());
        }
        if (contentView == null) {
            // setContentView must come first: with no layout set the id is 0 and inflation fails.
            contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
            onPopupView(contentView, self());
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    BasePopup.this.onDismiss();
                }
            });
        }
        popupWindow.showAtLocation(parent, gravity, x, y);
        return self();
    }

    public void dismiss() {
        // Before the first show there is no window yet, so this does nothing.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
