/*
 * Saves the given filter image data, which may be null, on a HomeFragment2's stored user and
 * writes that user back. With no stored user, saveUser receives null.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.filter.FilterImageData

class UserFilterImageUpdate(
    private val owner: HomeFragment2,
    private val imageData: FilterImageData?,
) : () -> Any? {
    override fun invoke(): Any? {
        val user = owner.preferencesHelper.getUser()
        user?.filterImageData = imageData
        owner.preferencesHelper.saveUser(user)
        return Unit
    }
}
