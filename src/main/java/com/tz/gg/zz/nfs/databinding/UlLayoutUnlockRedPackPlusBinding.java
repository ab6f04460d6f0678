/*
 * The public constructor collects views by id into a slot array, and the private one casts slots 1
 * to 3 into the three typed fields. inflate() goes through DataBindingUtil with this layout's id.
 */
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

import com.tz.gg.zz.nfs.R;

import app.common.databinding.PlainBinding;

/**
 * Binding of layout ul__layout_unlock_red_pack_plus: the close icon, the mini-game layout and the
 * ad layout of the red pack popup.
 */
public class UlLayoutUnlockRedPackPlusBinding extends PlainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the indices read in the private constructor; a mismatch
        // would cast the wrong view.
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

    public UlLayoutUnlockRedPackPlusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated: the id map fills slots 1 to 3, and slot 0 is never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UlLayoutUnlockRedPackPlusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.redPackPlusImgLayout = (FrameLayout) bindings[1];
        this.redPackPlusAdLayout = (FrameLayout) bindings[2];
        this.redPackPlusCloseIv = (ImageView) bindings[3];
    }

    @NonNull
    public static UlLayoutUnlockRedPackPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns whatever binding its mapper creates for this layout id, assigned
        // to this class as a generic result.
        return DataBindingUtil.inflate(inflater, R.layout.ul__layout_unlock_red_pack_plus, root, attachToRoot);
    }
}
