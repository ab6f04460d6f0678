/*
 * Builds its whole view in code: a vertical column with one fixed-height placeholder per
 * configured item of the given type, then a close row. The ad type and the event listener come in
 * through the constructor and stay fixed for the fragment's life. Every user action goes straight
 * to that listener, and the fragment keeps no other state.
 */
package com.open.unlock.ui.style.popup.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ads.core.callback.AdEventListener;
import com.ads.core.feature.activity.manager.AdConfigs;
import com.ads.core.feature.activity.model.config.AdConfig;
import com.ads.core.feature.activity.model.event.AdEvent;
import com.mc.cpyr.appinclude.R;

/**
 * Footer popup: the ad service's items of one type, one plain placeholder each, above a close
 * control. Reports SHOW_SUCCESS once shown, CLICK on an item and CLOSE (closing the host too).
 */
public final class FooterFragment extends Fragment {
    public final int type;
    public final AdEventListener<AdEvent> listener;

    public FooterFragment(int type, AdEventListener<AdEvent> listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Each item is 80 dp tall, converted to px by density: at density 2.0 that is 160 px, and
        // the int cast drops any fraction.
        int height = (int) (80 * getResources().getDisplayMetrics().density);
        AdConfig config = AdConfigs.getInstance().getConfig();
        // The item count is read from the shared ad config each time the view is built; zero items
        // leaves only the close row.
        for (int i = 0; i < config.getItems(type).size(); i++) {
            TextView item = new TextView(inflater.getContext());
            item.setText("AD");
            item.setGravity(Gravity.CENTER);
            item.setTextColor(Color.BLACK);
            item.setBackgroundColor(0xFFA5D6A7);
            // A click reports CLICK only; the popup stays open.
            item.setOnClickListener(v -> listener.accept(AdEvent.CLICK));
            root.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        TextView close = new TextView(inflater.getContext());
        close.setText(R.string.unlock_close);
        close.setGravity(Gravity.CENTER);
        close.setPadding(0, 24, 0, 24);
        close.setOnClickListener(v -> {
            // Reported before finish() is called, so the listener hears CLOSE before the host
            // activity starts going away.
            listener.accept(AdEvent.CLOSE);
            requireActivity().finish();
        });
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a view rebuilt after being destroyed reports
        // SHOW_SUCCESS again.
        listener.accept(AdEvent.SHOW_SUCCESS);
    }
}
