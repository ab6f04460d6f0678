/*
 * Binds the scan screen layout, which includes a header layout with its own binding, and passes
 * that header's state through this binding. A sixteen-slot array is filled by mapBindings: slot 0
 * is the root, slot 1 the header binding declared in sIncludes, and slots 2 to 15 the views listed
 * by id. The second constructor casts the slots into the base fields, links the header as a
 * contained binding and calls invalidateAll. Invalidation, pending checks, lifecycle owner and
 * binding passes are all forwarded to the header. A change reported by the header sets bit 0 of
 * the dirty flags.
 */
package app.scan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vellafen.baselib.view.selector.SelectorImageView;
import com.vellafen.sceneslib.widget.BezierBackgroundView;

import app.core.common.databinding.OpenIncludeHeaderBinding;

public class ScanLayoutBinding extends ScanLayoutBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view at slot 0 (the root), and its binding is placed in slot
        // 1 under the given layout id.
        sIncludes.setIncludes(0, new String[]{"open_include_header"}, new int[]{1}, new int[]{app.core.common.LayoutIds.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.core.feature.scan.ResIds.root_view, 2);
        sViewsWithIds.put(app.core.feature.scan.ResIds.title_setting_iv, 3);
        sViewsWithIds.put(app.core.feature.scan.ResIds.title_remind_iv, 4);
        sViewsWithIds.put(app.core.feature.scan.ResIds.content_layout, 5);
        sViewsWithIds.put(app.core.feature.scan.ResIds.content_smart_btn, 6);
        sViewsWithIds.put(app.core.feature.scan.ResIds.content_iv, 7);
        sViewsWithIds.put(app.core.feature.scan.ResIds.scanning_layout, 8);
        sViewsWithIds.put(app.core.feature.scan.ResIds.scanning_size_tv, 9);
        sViewsWithIds.put(app.core.feature.scan.ResIds.scanning_desc_tv, 10);
        sViewsWithIds.put(app.core.feature.scan.ResIds.scanning_unit_tv, 11);
        sViewsWithIds.put(app.core.feature.scan.ResIds.scanning_thing_tv, 12);
        sViewsWithIds.put(app.core.feature.scan.ResIds.scan_layout, 13);
        sViewsWithIds.put(app.core.feature.scan.ResIds.scan_iv, 14);
        sViewsWithIds.put(app.core.feature.scan.ResIds.scan_desc_tv, 15);
    }

    // Bit 0: included header changed; bit 1: full rebind requested.
    public long dirtyFlags = -1;
    public ScanLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: root, header, and the fourteen mapped views from slot 2 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ScanLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with field 0 being the header; the casts follow the base
        // constructor's parameter order, e.g. bindings[14] is scan_iv and goes in as scanIv.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (BezierBackgroundView) bindings[2]
            , (TextView) bindings[15]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (OpenIncludeHeaderBinding) bindings[1]
            , (SelectorImageView) bindings[4]
            , (SelectorImageView) bindings[3]
            );
        this.rootLayout.setTag(null);
        // Linking the header makes its own rebind requests go through this binding, whose
        // executeBindings then runs the header's pass.
        setContainedBinding(this.includeHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so its LiveData bindings follow the same lifecycle.
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the header's bit is set later, when it reports a
                // change.
                dirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both bindings get a full pass.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after this binding's own flags, so pending work in either one
        // counts, e.g. flags 0 with a dirty header still returns true.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the header, is observed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((OpenIncludeHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeHeader(OpenIncludeHeaderBinding header, int fieldId) {
        // Only the all-fields notification counts; for it, bit 0 is set and true signals that a
        // rebind is needed, e.g. flags 0 become 0x1.
        if (fieldId == app.core.feature.scan.DataBindingIds._all) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Both bits are cleared at once, since no data here depends on which one was set.
            dirtyFlags = 0;
        }
        // Runs the header's pending bindings within this pass, because its rebind requests are
        // routed here.
        ViewDataBinding.executeBindingsOn(includeHeader);
    }
}
