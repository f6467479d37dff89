package com.privetor.android.ui.ted_image_picker.builder.type

/** How the picker lists the albums: in a side drawer or in a drop-down. */
enum class AlbumType {
    DRAWER, DROP_DOWN
}
