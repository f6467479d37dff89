/*
 * Success callback for a preference update. With preferenceType fixed to BIRTH_REGION, it pushes
 * the value as State Of Origin through cleverTapManager, when present, then logs the response
 * body.
 */
package app.onboarding

import logging.AppLogger
import okhttp3.ResponseBody

class PreferenceUpdateSuccessHandler(private val viewModel: RegisterViewModel, private val value: String) : (ResponseBody) -> Unit {
        val preferenceType = "BIRTH_REGION"
        override fun invoke(body: ResponseBody) {
            when{
                    (preferenceType == "BIRTH_REGION") -> viewModel.cleverTapManager?.pushProfile(hashMapOf<String, Any?>("State Of Origin" to value))
            }
            AppLogger.logger.d("updateUserPreference success %s", body)
        }
    }
