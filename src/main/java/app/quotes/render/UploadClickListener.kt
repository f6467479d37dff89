/*
 * On click, logs an Upload event from the creation screen through the fragment, then opens its
 * image picker.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.view.View

class UploadClickListener(val fragment: CreationFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.logEventSafely("Click Action", "Creation Screen", null, null, "Upload", additionalProperties = mapOf("Source" to "Creation"))
        fragment.openImagePicker()
    }
}
