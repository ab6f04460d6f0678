/*
 * MultiType binder that shows an Integer jump type as one text line built from a formatted string
 * resource.
 */
package com.app.menu.view.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cleanup.home.R;
import com.drakeet.multitype.ItemViewBinder;

/**
 * Binds the jump list's one row: the current jump type.
 */
public final class JumpItemBinder extends ItemViewBinder<Integer, JumpItemBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.home_item_jump, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, Integer jumpType) {
        // The jump type is the format argument of home_jump_type, so that resource's placeholder
        // decides how the number appears.
        holder.typeTv.setText(holder.itemView.getContext().getString(R.string.home_jump_type, jumpType));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView typeTv;

        ViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused on every bind.
            typeTv = itemView.findViewById(R.id.home_jump_type_tv);
        }
    }
}
