/*
 * Lists image folders. Each row is inflated from the folder layout and gets its Folder set on the
 * binding. Taps reach the listener through the base holder's root click handler.
 */
package app.imagepicker.adapter

import androidx.databinding.ViewDataBinding
import app.events.EventListener
import app.resources.ToolbarIds
import app.ui.folder.FolderItemBinding
import com.app.imagepickerlibrary.model.Folder

class FolderListAdapter(listener: EventListener<Folder>) : BindingAdapter2<Folder>(listener) {
    override fun getLayoutId() = ToolbarIds.list_item_folder

    override fun bindItem(binding: ViewDataBinding, folder: Folder, pos: Int) {
        super.bindItem(binding, folder, pos)
        (binding as FolderItemBinding).folder = folder
    }
}
