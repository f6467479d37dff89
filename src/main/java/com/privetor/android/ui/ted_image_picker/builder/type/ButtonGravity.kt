package com.privetor.android.ui.ted_image_picker.builder.type

/** Where the picker shows its done button. */
enum class ButtonGravity {
    TOP, BOTTOM
}
