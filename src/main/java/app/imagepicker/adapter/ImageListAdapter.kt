/*
 * Lists images and shows a check mark on each selected image. Its holder is still a
 * BindingViewHolder, so the base init puts ItemClickListener on the row root, while the zoom view
 * gets ImageClickListener. Both report to the same listener, and the view id tells the two taps
 * apart.
 */
package app.imagepicker.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.events.EventListener
import app.resources.ToolbarIds
import app.ui.folder.ImageItemBinding
import com.app.imagepickerlibrary.model.Image
import android.view.LayoutInflater

class ImageListAdapter(listener: EventListener<Image>) : BindingAdapter2<Image>(listener) {
    override fun getLayoutId() = ToolbarIds.list_item_image

    override fun createViewHolder(parent: ViewGroup): BindingViewHolder {
        // The layout id is named directly here instead of through getLayoutId, so the two must
        // stay the same layout.
        val itemBinding = DataBindingUtil.inflate<ImageItemBinding>(LayoutInflater.from(parent.context), ToolbarIds.list_item_image, parent, false)
        val holder = ImageViewHolder(itemBinding)
        val clickListener = ImageClickListener(this , holder)
        itemBinding.zoomView.setOnClickListener(clickListener)


        return holder
    }

    override fun bindItem(binding: ViewDataBinding, image: Image, pos: Int) {
        super.bindItem(binding, image, pos)
        val itemBinding = binding as ImageItemBinding
        itemBinding.image = image

        val checkMark : View = itemBinding.checkMark

        // GONE removes the check mark from layout instead of leaving an empty gap. It shows only
        // when image.selected is true.
        checkMark.setVisibility(if(image.selected)  View.VISIBLE  else   View.GONE)



    }

    inner class ImageViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding)
}
