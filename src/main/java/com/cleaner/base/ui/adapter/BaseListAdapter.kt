/*
 * Base for MultiType binders whose holders extend BaseViewHolder. Binding casts the holder and
 * passes the item to its bindData, and dataSource wraps the adapter's current items in a new
 * object on each read.
 */
package com.cleaner.base.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.lib.ui.ClickableAdapter

/**
 * Binds each item through its data-bound view holder.
 */
abstract class BaseListAdapter<T : Any> : ClickableAdapter<T>() {

    class DataSource(val dataList: List<Any>)

    val dataSource: DataSource
        get() = DataSource(adapterItems)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as BaseViewHolder<T, *>).bindData(item)
    }

    abstract class BaseViewHolder<T, B : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once when the holder is constructed; the non-null assertion throws
         * if the item view is not a data-binding layout.
         */
        val mBinding: B = DataBindingUtil.bind(itemView)!!

        abstract fun bindData(t: T)
    }
}
