/*
 * Binds the agreement dialog layout. mapBindings walks the inflated view tree and puts the root,
 * plus each view whose id is listed in sViewsWithIds, into an array slot; the second constructor
 * then casts those slots into typed fields. inflate inflates the layout through DataBindingUtil.
 */
package app.open.lib.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.appinclude.R;

import app.common.databinding.PlainBinding;

/**
 * Binding of the agreement dialog layout open_layout_welcome1_confirm.
 */
public class OpenLayoutWelcome1ConfirmBinding extends PlainBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Each value is the view's slot in the array built by mapBindings; slot 0 is the root. */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text2, 1);
        sViewsWithIds.put(R.id.btn_agree, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
    }

    @NonNull
    public final TextView text2;
    @NonNull
    public final Button btnAgree;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final LinearLayout rootLayout;

    public OpenLayoutWelcome1ConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array: the root in slot 0 plus the three ids mapped in the
        // static block. Mapping a new view needs both a new put and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OpenLayoutWelcome1ConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.text2 = (TextView) bindings[1];
        this.btnAgree = (Button) bindings[2];
        this.btnClose = (TextView) bindings[3];
        // Slot 0 holds the layout's root view, which must be a LinearLayout or this cast fails.
        this.rootLayout = (LinearLayout) bindings[0];
    }

    @NonNull
    public static OpenLayoutWelcome1ConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.open_layout_welcome1_confirm, root, attachToRoot);
    }
}
