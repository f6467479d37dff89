/*
 * Takes no input and hands retrofitService.backgroundRemovalDialogUsa's Response of
 * RemoveBackgroundPopup directly to the caller.
 */
package com.privetor.android.usa.data.repository

import retrofit2.Response
import com.privetor.android.usa.data.model.remove_background.RemoveBackgroundPopup

suspend fun CommonRepository.getRemoveBackgroundPopupRequest(): Response<RemoveBackgroundPopup> = retrofitService.backgroundRemovalDialogUsa()
