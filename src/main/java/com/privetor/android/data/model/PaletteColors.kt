/*
 * Groups six palette swatch colors, plus a matching title text color for each, as nullable Ints
 * that default to null.
 */
package com.privetor.android.data.model

import java.io.Serializable

/**
 * The properties are vars, so callers can set colors one at a time; null marks a color that is not
 * set.
 */
data class PaletteColors(
    var lightVibrantColor: Int? = null,
    var vibrantColor: Int? = null,
    var darkVibrantColor: Int? = null,
    var lightMutedColor: Int? = null,
    var mutedColor: Int? = null,
    var darkMutedColor: Int? = null,
    var lightVibrantTitleTextColor: Int? = null,
    var vibrantTitleTextColor: Int? = null,
    var darkVibrantTitleTextColor: Int? = null,
    var lightMutedTitleTextColor: Int? = null,
    var mutedTitleTextColor: Int? = null,
    var darkMutedTitleTextColor: Int? = null
) : Serializable
