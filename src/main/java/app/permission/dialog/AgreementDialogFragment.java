/*
 * Non-cancelable dialog that asks the user again to agree to the terms. It inflates its layout,
 * wires the agree and close buttons, and fills the second text view with agreement text formatted
 * by an activity-scoped WelcomeViewModel. Each button reports an analytics event, dispatches a
 * result code and dismisses. Only agreeing stores the agreement time in preferences. Binding must
 * be created in onCreateBinding before onActivityCreated reads it.
 */
package app.permission.dialog;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

import app.base.core.framework.dialog.BaseBindingDialogFragment;
import app.base.core.framework.util.helper.ScreenUtils;
import app.common.sdk.core.EventReporter;
import app.open.lib.data.prefs.AppPreferences;
import app.open.lib.databinding.OpenLayoutWelcome1ConfirmBinding;

public final class AgreementDialogFragment extends BaseBindingDialogFragment {
    public static final Companion Companion = new Companion();
    public OpenLayoutWelcome1ConfirmBinding binding;
    public HashMap viewCache;
    /**
     * Built on first access and scoped to the host activity, so the same WelcomeViewModel instance
     * is shared with anything else using that activity's ViewModelProvider.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<WelcomeViewModel>() {
        @Override
        public final WelcomeViewModel invoke() {
            return new ViewModelProvider(AgreementDialogFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WelcomeViewModel.class);
        }
    });

    public static final class Companion {
        public Companion() {
        }

        public final AgreementDialogFragment newInstance() {
            // The fragment takes no parameters, so it is given an empty argument Bundle.
            Bundle args = new Bundle();
            AgreementDialogFragment fragment = new AgreementDialogFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public final WelcomeViewModel getViewModel() {
        return (WelcomeViewModel) this.viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    // Result code -1 means the user agreed, -2 that the dialog was closed.
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        OpenLayoutWelcome1ConfirmBinding inflated = OpenLayoutWelcome1ConfirmBinding.inflate(inflater, viewGroup, false);
        // Kept in a field because onActivityCreated runs later and needs text2 from this binding.
        this.binding = inflated;
        inflated.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventReporter.INSTANCE.onEvent("app_agreement_again_agree_click");
                dispatchResult(-1);
                // Stores the time in milliseconds, only on the agree path and after the result is
                // dispatched.
                AppPreferences.getInstance().setAgreementAgreedTime(System.currentTimeMillis());
                // Dismisses even after the host has saved its state, where a plain dismiss would
                // throw.
                dismissAllowingStateLoss();
            }
        });
        inflated.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventReporter.INSTANCE.onEvent("app_agreement_again_close_click");
                dispatchResult(-2);
                dismissAllowingStateLoss();
            }
        });
        return inflated;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView textView = this.binding.text2;
        // The layout's own text is the input, so the formatting works on whatever string the
        // layout sets.
        textView.setText(getViewModel().formatAgreementText(this.binding.text2.getText()));
        // Without this movement method, link spans in the formatted text would not respond to
        // taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        EventReporter.INSTANCE.onEvent("app_agreement_show_again");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps cannot close the dialog, so it can only be left through
        // the agree or close button.
        setCancelable(false);
    }

    @Override
    public int getDialogWidth() {
        // Takes 80% of the screen width, rounded, e.g. a width of 1080 gives 864.
        return MathKt.roundToInt(ScreenUtils.INSTANCE.getScreenWidth() * 0.8f);
    }
}
