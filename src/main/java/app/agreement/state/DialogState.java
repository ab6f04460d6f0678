/*
 * Fragment that inflates the power popup layout and, once the view exists, fills its image and
 * texts from the entity's native ad. It also attaches the close listener and logs the show. scope,
 * flowPath and adEntity must be injected before the view is created, because onViewCreated reads
 * them.
 */
package app.agreement.state;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mc.cpyr.appinclude.R;

import app.ad.model.AdEntity;
import app.ad.model.NativeAd;
import app.ad.model.TextPair;
import app.common.sdk.core.flow.path.FlowPath;

/**
 * The power popup: the entity's native ad (image, title, content, the first texts of its three
 * pairs) and a close control. Its fields are filled through the StateCallback component.
 */
public final class DialogState extends StateHost {
    public FlowPath flowPath;
    public AdEntity adEntity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.power_popup_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NativeAd ad = adEntity.nativeAd;
        ((ImageView) view.findViewById(R.id.power_popup_image)).setImageResource(ad.getAdType());
        ((TextView) view.findViewById(R.id.power_popup_title)).setText(ad.getTitle());
        ((TextView) view.findViewById(R.id.power_popup_content)).setText(ad.getContent());
        setFirst(view, R.id.power_popup_primary, ad.getPrimaryAd());
        setFirst(view, R.id.power_popup_secondary, ad.getSecondaryAd());
        setFirst(view, R.id.power_popup_tertiary, ad.getTertiaryAd());
        // The listener keeps this fragment and reads its scope and flowPath when clicked.
        view.findViewById(R.id.power_popup_dialog_close).setOnClickListener(new StateHandler(this));
        scope.info("show " + flowPath.getId());
    }

    /**
     * A null pair leaves the text view empty, since TextView treats null text as empty.
     */
    private static void setFirst(View view, int id, TextPair pair) {
        ((TextView) view.findViewById(id)).setText(pair != null ? pair.getFirst() : null);
    }
}
