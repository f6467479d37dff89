/*
 * Carries an optional list of gallery entries for a request.
 */
package com.privetor.android.data.model

data class GalleryRequest(
        var imageDetails: List<GalleryRequestFilesObj>? = null
)
