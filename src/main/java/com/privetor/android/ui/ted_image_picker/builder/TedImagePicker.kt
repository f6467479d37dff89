package com.privetor.android.ui.ted_image_picker.builder

import android.app.Activity
import android.net.Uri
import app.imagepicker2.UriCallback
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import java.lang.ref.WeakReference

/** The entry to the image picker. */
class TedImagePicker {

    /**
     * Starts a picker session from [activityRef]'s activity; the picked uri goes to the callback
     * given to [startModal].
     */
    open class Builder(@Transient val activityRef: WeakReference<out Activity>) :
        TedImagePickerBaseBuilder<Builder>() {

        /** Whether images the user has already uploaded are left out. */
        var filterImageUploaded: Boolean = false

        /** Shown as the picker's title. */
        fun setText(text: String): Builder = apply { pickerTitle = text }

        fun startModal(onSelected: (Uri) -> Unit) {
            val activity = activityRef.get() ?: return
            TedImagePickerActivity.pendingSelection = UriCallback(onSelected)
            activity.startActivity(TedImagePickerActivity.IntentFactory.createIntent(activity, this))
        }
    }
}
