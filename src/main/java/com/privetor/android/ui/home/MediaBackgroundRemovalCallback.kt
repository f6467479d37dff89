package com.privetor.android.ui.home

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import app.ui.callbacks4.CreationTaskRunner
import com.privetor.android.usa.data.model.tags.Tag
import com.privetor.android.usa.ui.home.creation.CreationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The tags screen of a created quote is done: [kind] 1 saves the created card [bitmap] with the
 * chosen tags on the IO dispatcher, then [onSaved] finishes the creation (as the direct path of
 * the creation screen does).
 */
class MediaBackgroundRemovalCallback(
    private val fragment: CreationFragment,
    private val bitmap: Bitmap,
    private val onSaved: CreationTaskRunner,
    private val kind: Int
) : (ArrayList<Tag>) -> Unit {
    override fun invoke(tags: ArrayList<Tag>) {
        when (kind) {
            1 -> fragment.lifecycleScope.launch(Dispatchers.IO) {
                fragment.saveImageWithTags(bitmap, "privetor_create_image", tags, onSaved)
            }
        }
    }
}
