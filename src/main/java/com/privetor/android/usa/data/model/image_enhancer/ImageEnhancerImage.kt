/*
 * Wraps an image Uri as a list item keyed by its text; a null Uri yields the id "null".
 */
package com.privetor.android.usa.data.model.image_enhancer

import android.net.Uri
import app.home.model.ListItem
import java.io.Serializable

data class ImageEnhancerImage(
    var imageUri: Uri? = null
) : Serializable, ListItem {

    override val id: String
        get() {
            return imageUri.toString()
        }
}
