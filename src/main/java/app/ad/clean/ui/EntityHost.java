/*
 * Fragment that, when created, reads the entity and flow path from its arguments and wraps them in
 * an EntityFlowHolder. The resulting component fills this host, then the state and the child
 * fragment. Once the view exists, the host asks the child fragment to watch the ad state inside
 * the host's container and maps each result to a boolean through MinusOnePredicate. It then logs
 * which way the result closed and finishes the activity.
 */
package app.ad.clean.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.cpyr.appinclude.R;

import app.ad.model.AdEntity;
import app.ad.model.MinusOnePredicate;
import app.common.base.track.flow.path.FlowPath;
import app.frame.lib.kit.tool.log.VLog;

/**
 * The clean result scene: builds the EntityFlowHolder from its arguments ("entity",
 * "wb:flowPath"), lets the EntityCallback component fill itself, an EntityState and a
 * CleanAfterFragment, shows that fragment and closes the host activity on its first result (-1:
 * the delay ran out, -2: the close button).
 */
@Route(path = "/open/unlock/adStyle/scenes")
public final class EntityHost extends Fragment {

    public EntityCallback callback;

    public FlowPath flowPath;

    public VLog.AdStyleScope styleScope;

    public final EntityState state = new EntityState();

    public final CleanAfterFragment cleanAfterFragment = CleanAfterFragment.COMPANION.newInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws IllegalStateException when the fragment was added without arguments.
        Bundle arguments = requireArguments();
        AdEntity entity = arguments.getParcelable("entity");
        FlowPath path = (FlowPath) arguments.getSerializable("wb:flowPath");
        // onScreen must run first because it sets callback, flowPath and styleScope; without it
        // the two calls below would hit a null callback.
        DaggerEntityCallback.builder().entityFlowHolder(new EntityFlowHolder(entity, path)).build().onScreen(this);
        callback.onEntity(state);
        callback.onFragment(cleanAfterFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        // The container needs this id because observeAdState receives it together with the child
        // fragment manager.
        layout.setId(R.id.entity_host_container);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveData<Boolean> closedByTimer = Transformations.map(
                cleanAfterFragment.observeAdState(getChildFragmentManager(), R.id.entity_host_container, flowPath.getId()),
                MinusOnePredicate.instance);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed; true
        // is logged as closed by its delay, false as closed by the user.
        closedByTimer.observe(getViewLifecycleOwner(), byTimer -> {
            styleScope.debug("clean result of " + state.getEntity().getId() + " closed " + (byTimer ? "by its delay" : "by the user"));
            requireActivity().finish();
        });
    }
}
