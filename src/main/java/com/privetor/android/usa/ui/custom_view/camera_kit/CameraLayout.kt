/*
 * A ConstraintLayout subclass left open, constructed only from a Context.
 */
package com.privetor.android.usa.ui.custom_view.camera_kit

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout

open class CameraLayout: ConstraintLayout {

    constructor(context: Context) : super(context)
}
