/*
 * Binds a title, a progress value, a count and an enabled flag onto a text view and an image view
 * inside a frame. Each setter records its value, sets its own bit in mDirtyFlags under the lock
 * and requests a rebind. executeBindings snapshots and clears those bits, then touches only the
 * views tied to the bits that were set. invalidateAll uses bit 0x10, which every mask includes, to
 * force a full pass.
 */
package app.ui.binding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.databinding.VisibilityAdapters

class LabelImageBinding(view: View, component: DataBindingComponent?) :
    StatusBinding(component, view, 0) {
    /**
     * Bits are 0x1 for progress, 0x2 for title, 0x4 for count, 0x8 for enabled and 0x10 for a full
     * refresh.
     */
    var mDirtyFlags: Long = -0x1
    val textView: AppCompatTextView
    val imageView: AppCompatImageView

    init {
        val bindings = mapBindings(
            component, view, 3, null, null
        )
        (bindings[0] as FrameLayout).setTag(null)
        textView = bindings[1] as AppCompatTextView
        textView.setTag(null)
        imageView = bindings[2] as AppCompatImageView
        imageView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * The ids match those notified by the setters; a null or non-Boolean value for id 4 makes the
     * cast throw.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            27 -> setProgress(value as Int?)
            26 -> setTitle(value as String?)
            2 -> setCount(value as Int?)
            4 -> setEnabled(value as Boolean)
            else -> return false
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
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

    override fun setProgress(Progress: Int?) {
        mProgress = Progress
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        mTitle = Title
        synchronized(this) {
            // dirty flag
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setCount(Count: Int?) {
        mCount = Count
        synchronized(this) {
            // dirty flag
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setEnabled(Enabled: Boolean) {
        mEnabled = Enabled
        synchronized(this) {
            // dirty flag
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Progress = mProgress
        val Title = mTitle
        val profile_checked = mCount
        val Enabled = mEnabled
        var textViewColor = 0
        var Enabled_0 = false
        // Mask 0x18 covers enabled or a full refresh; the negated flag drives the text view, so
        // the text view and the image view always get opposite inputs.
        if (dirtyFlags and 0x18 != 0L) {
            Enabled_0 = Enabled.not()
        }
        // Progress is used as the text color; safeUnbox turns null into 0, so a null progress
        // writes color 0.
        if (dirtyFlags and 0x11 != 0L) {
            textViewColor = ViewDataBinding.safeUnbox(Progress)
        }

        if (dirtyFlags and 0x12 != 0L) {
            TextViewBindingAdapter.setText(textView, Title)
        }


        // Count is treated as a resource id for both the text background and the image. A null
        // count leaves both views unchanged, and an exception from an unusable id is swallowed so
        // the rest of the pass still runs.
        if (dirtyFlags and 0x14 != 0L) {
            if (profile_checked != null) {
                try {
                    textView.setBackgroundResource(profile_checked)
                } catch (e: Exception) {
                    // an unusable resource id is ignored
                }
            }
            if (profile_checked != null) {
                try {
                    imageView.setImageResource(profile_checked)
                } catch (e: Exception) {
                    // an unusable resource id is ignored
                }
            }
        }

        // This runs only with the progress bit or the full-refresh bit set, so a title change on
        // its own keeps the current color.
        if (dirtyFlags and 0x11 != 0L) {
            textView.setTextColor(textViewColor)
        }

        if (dirtyFlags and 0x18 != 0L) {
            textView.visibility = VisibilityAdapters.toVisibility(Enabled_0)
            imageView.visibility = VisibilityAdapters.toVisibility(Enabled)
        }
    }
}
