package com.app.lib.ui

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.drakeet.multitype.ItemViewBinder

/**
 * A MultiType item binder whose rows report clicks to one listener.
 */
abstract class ClickableAdapter<T : Any> : ItemViewBinder<T, RecyclerView.ViewHolder>() {

    interface OnItemClickListener<T> {
        fun onItemClick(view: View, position: Int, t: T)
    }

    var itemClickListener: OnItemClickListener<T>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<T>) {
        itemClickListener = listener
    }
}
