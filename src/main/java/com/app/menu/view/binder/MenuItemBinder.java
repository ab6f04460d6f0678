/*
 * MultiType binder for HomeMenuItem rows: it inflates home_item_menu_title with the host
 * activity's inflater, then fills the icon and title on each bind. The optional callback receives
 * the bound item. The synthetic constructor maps the default-argument mask onto the main
 * constructor.
 */
package com.app.menu.view.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cleanup.home.R;
import com.app.menu.model.HomeMenuItem;
import com.drakeet.multitype.ItemViewBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Binds a HomeMenuItem row (its icon and title), inflated in the activity's theme; a click goes to
 * onItemClick when there is one.
 */
public final class MenuItemBinder extends ItemViewBinder<HomeMenuItem, MenuItemBinder.ViewHolder> {
    private final FragmentActivity activity;
    private final Function1<? super HomeMenuItem, Unit> onItemClick;

    public MenuItemBinder(FragmentActivity activity, Function1<? super HomeMenuItem, Unit> onItemClick) {
        this.activity = activity;
        this.onItemClick = onItemClick;
    }

    /** Kotlin's default-argument form: bit 1 of mask leaves out onItemClick. */
    public MenuItemBinder(FragmentActivity activity, Function1<? super HomeMenuItem, Unit> onItemClick,
            int mask, DefaultConstructorMarker marker) {
        this(activity, (mask & 2) != 0 ? null : onItemClick);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The inflater MultiType passes in is ignored; the activity's own inflater applies the
        // activity's theme, and parent only supplies layout params.
        return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.home_item_menu_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final HomeMenuItem item) {
        holder.iconIv.setImageResource(item.getIcon().getIconRes());
        holder.titleTv.setText(item.getTitle());
        // onItemClick is fixed for the binder, so either every row gets a listener or none does.
        // Each bind sets a new listener, so a recycled holder reports its current item, not an
        // earlier one.
        if (onItemClick != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.invoke(item);
                }
            });
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconIv;
        final TextView titleTv;

        ViewHolder(View itemView) {
            super(itemView);
            iconIv = itemView.findViewById(R.id.home_title_iv);
            titleTv = itemView.findViewById(R.id.home_title_tv);
        }
    }
}
