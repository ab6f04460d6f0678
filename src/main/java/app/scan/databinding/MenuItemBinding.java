/*
 * Binds a menu item layout to typed view references and binds no data. Three view ids map to slots
 * 1 to 3 of a four-slot array, and the constructor casts them into the base fields. The root
 * ConstraintLayout in slot 0 is stored here because the base has no root field. No variables or
 * observed fields exist, so the binding pass only clears the dirty flag. The constructor calls
 * invalidateAll last, and hasPendingBindings stays true until executeBindings runs.
 */
package app.scan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MenuItemBinding extends MenuItemBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view resource ids and values are array slots, e.g. menu_tip_tv goes to slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.core.feature.scan.ResIds.menu_iv, 1);
        sViewsWithIds.put(app.core.feature.scan.ResIds.menu_name_tv, 2);
        sViewsWithIds.put(app.core.feature.scan.ResIds.menu_tip_tv, 3);
    }

    /**
     * Starts all bits set until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    public MenuItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 covers the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, so onFieldChange is never given a real
        // field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // This must be assigned before the next line uses it, and slot 0 holds the root view found
        // by mapBindings.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view after its tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock so that a concurrent hasPendingBindings sees it
                // before the rebind request.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag marks the binding as up to date.
            dirtyFlags = 0;
        }
    }
}
