package com.tz.gg.zz.nfs.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.zz.nfs.R;

/**
 * Binding of layout ul__layout_unlock_red_pack_plus: the close icon, the mini-game layout and the
 * ad layout of the red pack popup.
 */
public class UlLayoutUnlockRedPackPlusBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.red_pack_plus_img_layout, 1);
        sViewsWithIds.put(R.id.red_pack_plus_ad_layout, 2);
        sViewsWithIds.put(R.id.red_pack_plus_close_iv, 3);
    }

    @NonNull
    public final FrameLayout redPackPlusImgLayout;

    @NonNull
    public final FrameLayout redPackPlusAdLayout;

    @NonNull
    public final ImageView redPackPlusCloseIv;

    public long dirtyFlags = -1;

    public UlLayoutUnlockRedPackPlusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UlLayoutUnlockRedPackPlusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.redPackPlusImgLayout = (FrameLayout) bindings[1];
        this.redPackPlusAdLayout = (FrameLayout) bindings[2];
        this.redPackPlusCloseIv = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static UlLayoutUnlockRedPackPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ul__layout_unlock_red_pack_plus, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout binds no expressions, so a rebind only clears the pending flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
