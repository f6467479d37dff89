/*
 * Binds an album, a selected flag and a count format string onto the four views that mapBindings
 * returns. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings then takes and clears those bits in one locked step and
 * updates only the views whose mask overlaps them. invalidateAll sets a separate bit that every
 * mask includes, so the next pass refreshes every view.
 */
package app.ui.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import java.text.DecimalFormat
import com.privetor.android.data.model.gallery.Album
import com.privetor.android.data.model.gallery.Media
import app.databinding.VisibilityAdapters
import androidx.appcompat.content.res.AppCompatResources
import com.privetor.android.R

class ImageSearchBinding(view: View, component: DataBindingComponent?) :
    PageDataBinding(
        component, view, 0
    ) {
    /**
     * Bits are 0x1 for the format, 0x2 for selected, 0x4 for the album and 0x8 for a full refresh;
     * it starts with every bit set, but the constructor's invalidateAll replaces that with 0x8.
     */
    var mDirtyFlags: Long = -0x1
    val container: LinearLayout
    val countText: AppCompatTextView
    val queryInput: AutoCompleteTextView
    val thumbnail: AppCompatImageView

    init {
        // Four views are expected, and the index order of the returned array decides which field
        // gets which view.
        val bindings = mapBindings(component, view, 4, null, null)
        container = bindings[0] as LinearLayout
        container.setTag(null)
        countText = bindings[1] as AppCompatTextView
        countText.setTag(null)
        queryInput = bindings[2] as AutoCompleteTextView
        queryInput.setTag(null)
        thumbnail = bindings[3] as AppCompatImageView
        thumbnail.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun setImageCountFormat(imageCountFormat: String?) {
        mImageCountFormat = imageCountFormat
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setSelected(selected: Boolean) {
        mSelected = selected
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setAlbum(album: Album?) {
        mAlbum = album
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun executeBindings() {
        var isVisible = false
        var dirtyFlags: Long
        // Reading and clearing under the same lock means a setter on another thread never loses
        // its bit: it lands either in this pass or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val imageCountFormat = mImageCountFormat
        val selected = mSelected
        val album = mAlbum
        var drawable: Drawable? = null
        var countLabel: String? = null
        var albumName: String? = null
        // Mask 0xd covers the format, the album or a full refresh. For example, an album with 1234
        // media and the format "%s photos" gives "1,234 photos", and a null album counts as 0. The
        // format must be non-null whenever this runs, since the !! throws otherwise.
        if (dirtyFlags and 0xd != 0L) {
            val mediaList: List<Media>? = album?.mediaUris
            val mediaCount = mediaList?.size ?: 0
            val formattedCount = DecimalFormat("#,###").format(mediaCount)
            countLabel = String.format(imageCountFormat!!, formattedCount)
            // Mask 0xc leaves out the format bit, so a format change alone does not recompute the
            // name or visibility; isVisible is true only when an album is present.
            if (dirtyFlags and 0xc != 0L) {
                albumName = album?.name
                isVisible = album != null
            }
        }
        // Mask 0xa covers selected or a full refresh.
        if (dirtyFlags and 0xa != 0L) {
            dirtyFlags = dirtyFlags or if (selected) 0x20L else 0x10L
            // the thumbnail drawable switches with the selected state
            drawable = AppCompatResources.getDrawable(
                thumbnail.context,
                if (selected) R.drawable.search_thumbnail_selected else R.drawable.search_thumbnail_unselected
            )
        }
        // countText receives the album name here, while queryInput below receives the formatted
        // count.
        if (dirtyFlags and 0xc != 0L) {
            container.visibility = VisibilityAdapters.toVisibility(isVisible)
            TextViewBindingAdapter.setText(countText, albumName)
        }
        if (dirtyFlags and 0xd != 0L) {
            TextViewBindingAdapter.setText(queryInput, countLabel)
        }
        if (dirtyFlags and 0xa != 0L) {
            ImageViewBindingAdapter.setImageDrawable(thumbnail, drawable)
        }
    }

    /**
     * True while a bit from any setter or from invalidateAll is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * The ids match those passed to notifyPropertyChanged in the setters. Unknown ids return false
     * so the caller can tell that this layout does not use the variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            13 -> setImageCountFormat(value as String?)
            15 -> setSelected(value as Boolean)
            21 -> setAlbum(value as Album?)
            else -> return false
        }
        return true
    }

}
