/*
 * Gives the home screen layout typed references to its views without binding any data. A static
 * table assigns six view ids to slots 1 to 6 of a seven-slot array, and the root takes slot 0. The
 * second constructor casts each slot into the matching field of the parent class. No variables or
 * observed fields exist, so setVariable and onFieldChange return false and executeBindings only
 * clears the dirty flag. Construction ends in invalidateAll, and hasPendingBindings reports true
 * until a pass of executeBindings runs.
 */
package app.scan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class HomeBinding extends HomeContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view resource ids and values are slots in the array that mapBindings fills, e.g.
     * home_recycler lands in slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.core.feature.scan.ResIds.content_layout, 1);
        sViewsWithIds.put(app.core.feature.scan.ResIds.empty_layout, 2);
        sViewsWithIds.put(app.core.feature.scan.ResIds.empty_view, 3);
        sViewsWithIds.put(app.core.feature.scan.ResIds.home_recycler, 4);
        sViewsWithIds.put(app.core.feature.scan.ResIds.biz_recycler, 5);
        sViewsWithIds.put(app.core.feature.scan.ResIds.jump_recycler, 6);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1;
    public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bizRecycler comes from slot 5 and rootLayout from slot 0; the 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (FrameLayout) bindings[1]
            , (AppBarLayout) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (CoordinatorLayout) bindings[0]
            );
        // Clears any tag on the root view before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are changed under the binding's own lock, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether the starting -1 or the 0x1 set by
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass and makes
            // hasPendingBindings return false.
            dirtyFlags = 0;
        }
    }
}
