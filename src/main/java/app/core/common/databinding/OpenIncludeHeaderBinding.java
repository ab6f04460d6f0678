/*
 * Maps the header layout into two typed fields. mapBindings walks the root and fills an array with
 * two slots, and the second constructor casts slot 0 to the root layout and slot 1 to the toolbar.
 */
package app.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.appinclude.R;

import app.common.databinding.PlainBinding;

/**
 * Binding of open_include_header: the header layout (root) and its toolbar.
 */
public class OpenIncludeHeaderBinding extends PlainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The value 1 is the toolbar's slot in the bindings array, and the 2 passed to mapBindings
        // is the size of that array.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final Toolbar toolbar;

    public OpenIncludeHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapBindings argument is evaluated before the super call, so the root's tag is read
        // before PlainBinding clears it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public OpenIncludeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The casts throw ClassCastException if the layout's root stops being a LinearLayout or
        // the toolbar view changes type.
        this.headerLayout = (LinearLayout) bindings[0];
        this.toolbar = (Toolbar) bindings[1];
    }
}
