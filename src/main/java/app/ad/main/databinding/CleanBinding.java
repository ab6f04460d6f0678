/*
 * Data binding that maps five views of its layout into fields and pushes three stored values into
 * them. Each setter stores its value, sets its own dirty bit (icon 0x1, title 0x2, content 0x4)
 * and asks for a rebind. The constructor's invalidateAll sets the full-bind bit 0x8.
 * executeBindings then takes and clears all bits under the lock and writes only the views whose
 * own bit or the full-bind bit is set.
 */
package app.ad.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.appinclude.R;

/**
 * Binding of layout open_layout_battery_changed: the clean result's icon, title and content, its
 * close button and the ad container. setIcon, setTitle and setContent bind on the next rebind.
 */
public class CleanBinding extends ViewDataBinding {

    /**
     * Keys are view ids and values are their slots in the array mapBindings returns; slot 0 holds
     * the root, so the array needs six slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
    }

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Holds 0 until setIcon runs, and the first full bind passes that value to setImageResource.
     */
    public int mIcon;

    public String mTitle;

    public String mContent;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind.
     */
    public long dirtyFlags = -1;

    public CleanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.content = (TextView) bindings[3];
        this.closeButton = (TextView) bindings[4];
        this.adContainer = (FrameLayout) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.open_layout_battery_changed, root, attachToRoot);
    }

    public void setIcon(int icon) {
        this.mIcon = icon;
        synchronized (this) {
            // The lock pairs with executeBindings, which reads and clears the bits under it. For
            // example, calling setTitle and then setContent before the rebind leaves 0x6, and one
            // pass writes both texts.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bits, which loses nothing because 0x8
            // makes every view update.
            dirtyFlags = 0x8L;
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Clearing while holding the lock means a setter that arrives during the writes below
            // sets its bit again and causes another pass.
            dirtyFlags = 0;
        }
        // 0x8 is the first full bind: it writes whatever was set before it ran.
        if ((flags & 0x9L) != 0) {
            icon.setImageResource(mIcon);
        }
        if ((flags & 0xAL) != 0) {
            title.setText(mTitle);
        }
        // 0xC is 0x8 together with 0x4: flags of 0x4 alone write only the content, and 0x8 writes
        // it along with the other two.
        if ((flags & 0xCL) != 0) {
            content.setText(mContent);
        }
    }
}
