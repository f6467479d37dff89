package com.privetor.android.ui.ted_image_picker.builder

import android.content.pm.ActivityInfo
import com.privetor.android.R
import com.privetor.android.ui.ted_image_picker.builder.type.AlbumType
import com.privetor.android.ui.ted_image_picker.builder.type.ButtonGravity
import com.privetor.android.ui.ted_image_picker.builder.type.MediaType
import com.privetor.android.ui.ted_image_picker.builder.type.SelectType
import privetor.callback.ErrorListener
import java.io.Serializable

/**
 * The settings of one picker session. The picker activity gets a copy through its intent; the
 * listeners stay with the caller's instance.
 */
open class TedImagePickerBaseBuilder<B : TedImagePickerBaseBuilder<B>> : Serializable {
    var selectType: SelectType = SelectType.SINGLE
    var mediaType: MediaType = MediaType.IMAGE
    var albumType: AlbumType = AlbumType.DRAWER
    var buttonGravity: ButtonGravity = ButtonGravity.TOP
    var screenOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    /** The transition when the picker opens, and when it closes. */
    var enterAnim: Int? = null
    var exitAnim: Int? = null
    var startAreaLayout: Int? = null
    var submitAreaLayout: Int? = null

    var subtitle: String? = null
    var homeDescription: String? = null
    var navigationIconRes: Int = R.drawable.abc_ic_ab_back_material
    var toolbarTitle: String? = null
    var toolbarTitleRes: Int = R.string.select_image
    var pickerTitle: String? = null
    var pickerTitleRes: Int = R.string.select_image
    var colorRes: Int = R.color.color_pink_primary
    var maxCount: Int = Int.MAX_VALUE
    var enabled: Boolean = true

    /** Hears the uri picked in a session whose result comes back to the caller as an activity result. */
    @Transient
    var selectedUriListener: app.imagepicker2.UriCallback? = null

    /** Hears a failure of the session (a refused permission, a failed launch). */
    @Transient
    var errorListener: ErrorListener? = null
}
