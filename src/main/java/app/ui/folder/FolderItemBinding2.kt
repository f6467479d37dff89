/*
 * Binds one folder row of an image picker list. The constructor takes the cover image and label
 * views from the tagged layout. setFolder marks the folder as dirty and requests a rebind, and
 * executeBindings later loads the cover and writes the label. The dirty bits are read and changed
 * only under the instance lock, so the setters and the binding pass can run on different threads.
 */
package app.ui.folder

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import app.picker.ImageBindingAdapter
import com.app.imagepickerlibrary.model.Folder

class FolderItemBinding2(
    bindingComponent: Any?, root: View,
    imageView: AppCompatImageView,
    nameText: TextView
) : FolderItemBinding(bindingComponent, root, imageView, nameText) {
    /**
     * Binds the views of an inflated list_item_folder (tagged by data binding) under root: the
     * cover image at index 1 and the label at index 2.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    /**
     * Once the views are found, the data-binding tags are cleared from the root and both views,
     * and everything is marked dirty so the first bind fills them.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        this(bindingComponent, root, bindings[1] as AppCompatImageView, bindings[2] as TextView) {
        (bindings[0] as View).tag = null
        imageView.tag = null
        nameText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Bit 0x1 means the folder changed; 0x2 means every binding was invalidated.
     */
    @JvmField
    var dirtyFlags: Long = 0L

    override fun setFolder(Folder: Folder?) {
        this.folder = Folder
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        // 11 is the variable id for folder, the same id that setVariable accepts.
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (11 == variableId) {
            setFolder(variable as Folder?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }

        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * The flags are copied and reset under the lock, so a setFolder call that arrives during
     * binding sets a fresh bit for the next pass.
     */
    public override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        var folderCoverUrl: Uri? = null
        val folder = this.folder
        if (dirtyFlagsLocal and 0x3L != 0L) {
            if (folder != null) {
                folderCoverUrl = folder.coverUri
            }
        }
        // Either bit triggers the update. A folder named "Trips" with 12 images shows "Trips
        // (12)"; a null folder loads a null Uri and leaves the label empty.
        if (dirtyFlagsLocal and 0x3L != 0L) {
            ImageBindingAdapter.loadImage(this.imageView, folderCoverUrl)
            // Folder name followed by the image count in brackets
            this.nameText.text = if (folder != null) folder.name + " " + "(" + folder.images.size + ")" else ""
        }
    }
}
// flag 0 binding variable folder
