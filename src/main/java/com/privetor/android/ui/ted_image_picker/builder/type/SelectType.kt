package com.privetor.android.ui.ted_image_picker.builder.type

/** Whether the picker takes one image or several. */
enum class SelectType {
    SINGLE, MULTI
}
