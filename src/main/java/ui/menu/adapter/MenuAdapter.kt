package ui.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cleaner.base.ui.adapter.BaseListAdapter
import com.cleaner.common.click.DoubleClickHelper
import com.cleaner.scenes.business.menu.mapper.MenuBusinessItemMapper
import com.cleaner.scenes.entity.MenuBusinessItem
import com.cleaner.variant.cleanup.R
import app.scan.databinding.MenuItemBinding
import image.loader.ext.loadImage

/**
 * 菜单列表适配器
 *
 * @description 基于 BaseListAdapter<T> 的菜单适配器
 */
class MenuAdapter :  BaseListAdapter<MenuBusinessItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanup_item_menu_recommend, parent, false)
        return MenuViewHolder(view)
    }


    inner class MenuViewHolder(itemView: View) : BaseListAdapter.BaseViewHolder<MenuBusinessItem, MenuItemBinding>(
        itemView
    ) {

        init {
            DoubleClickHelper.onSingleClick(itemView) { v ->
                val listener = itemClickListener ?: return@onSingleClick
                // The position is read when the click happens rather than at bind time, so the
                // item matches the adapter's current data; a row not yet laid out after a change
                // has no position and the click is dropped.
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@onSingleClick
                val item = dataSource.dataList.get(pos) as MenuBusinessItem
                listener.onItemClick(v, pos, item)
            }
        }

        override fun bindData(t: MenuBusinessItem) {
            // For a type the mapper does not know, the placeholder name is set, a recycled row's
            // icon and tip are cleared, and the method returns.
            val menu= MenuBusinessItemMapper.getInstance().findMenu(t.type)
                ?:run {
                    mBinding.menuNameTv.text = "未知菜单"
                    mBinding.menuIv.setImageDrawable(null)
                    mBinding.menuTipTv.visibility = View.GONE
                    return
                }
            mBinding.menuIv.loadImage(t.icon)
            mBinding.menuNameTv.text = menu.info.name
            val tip = menu.info.tip
            // The tip needs both the item's flag and a non-empty tip from the mapper. Otherwise it
            // is hidden, so a recycled row does not keep an earlier tip.
            if(t.showTip && tip.isNotEmpty()){
                mBinding.menuTipTv.visibility= View.VISIBLE
                mBinding.menuTipTv.text=tip
            }else{
                mBinding.menuTipTv.visibility= View.GONE
            }
        }
    }
}
