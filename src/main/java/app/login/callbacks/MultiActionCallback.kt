/*
 * Runs one of three unrelated actions picked by kind, casting value, argOne and argTwo to what
 * that action needs. Kind 0 completes a verified Google sign-in: it stores the token and a new
 * signed-in user built from the account, then loads config and looks the user up by email. Kind 1
 * appends a clicked tag to the creation screen's story text. Other kinds log promotional-video
 * play and pause events, plus the play time on pause, and keep the start time in a shared
 * reference across calls.
 */
package app.login.callbacks

import android.view.View
import app.membership3.PlanOptionsFragment
import com.privetor.android.usa.data.model.GoogleAuthVerificationData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.usa.utility.AppConfig
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.util.Date
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.view.StringFormatter

/**
 * The argument types must match kind; a mismatch fails with a ClassCastException at the first
 * cast.
 */
class MultiActionCallback(
	private val kind: Int,
	private val argOne: Any,
	private val argTwo: Any,
) : (Any?) -> Unit {
	override fun invoke(value: Any?) {
		when (kind) {
			0 -> {
				val result = value as GoogleAuthVerificationData
				val fragment = argOne as LoginFragment
				result.accessToken?.let {
                    fragment.preferencesHelper.setAuthToken(it)
                }
				val account = argTwo as GoogleSignInAccount
				try {
                    fragment.showProgressBar()
                    val countryName = fragment.binding?.ctlSelectedCountryCode?.selectedCountryName
                        ?: AppConfig.Constants.defaultCountryName
                    val user = UserUsa()
                    account.getEmail()?.let {
                        user.email = it
                    }
                    user.country = countryName
                    user.countryCode = AppConfig.Constants.statusOne.toString()
                    account.getDisplayName()?.let {
                        user.firstName = it
                    }
                    // Country id is 2 for India or for any non-phone login, otherwise 8.
                    user.countryId = if (fragment.isIndia() || !fragment.isPhoneLogin()) 2 else 8
                    fragment.preferencesHelper.setSignedInUser(user)

                    fragment.analyticsTracker?.setCrashlyticsUserData(user)
                    fragment.activity?.let { fragment.loginViewModel.loadUserConfig(it) }
                    fragment.currentUser = user
                    fragment.loginViewModel.fetchUserByEmail(user)
                } catch (e: Exception) {
                    AppLogger.logger.logException(e)
                }
				// This is sent even when the try block above failed, because that exception is
				// only logged.
				fragment.sendAnalyticsEvent(
					"Login Action",
					"Login",
					null,
					null,
					"Google Signin Success"
				)
			}
			1 -> {
				value as View
				val text = argOne as String
				val fragment = argTwo as CreationFragment
				AppLogger.logger.debug("throttleClick $text")
				// Each comma gains a line break before the merge, so "a,b" becomes "a,\nb".
				val tag = text.replace(",", ",\n")
				fragment.binding?.payActionRow?.run {
					val str = storyEdit.text?.toString()
					val merge = StringFormatter.concatStrings(str, tag)
					storyEdit.setText(merge)
					inputEdit.setText(merge)
					storyEdit.setSelection(storyEdit.text?.length ?: 0)
					storyEdit.performClick()
				}
			}
			else -> {
				val isPlaying = value as Boolean
				val startTime = argOne as Ref.ObjectRef<Date>
				val fragment = argTwo as PlanOptionsFragment
				// On play the start time is stored and date stays null, so no duration is logged.
				// On pause, date is the end time.
				val date = if (isPlaying) {
					startTime.element = Date(System.currentTimeMillis())
					fragment.logEventSafely(
						eventName = "videoPlay",
						screenName = "Plan Options Screen With Benifits Comparison",
						elementName = "Quotes List",
						elementType = "Promotional Video"
					)
					null
				} else {
					val endDate = Date(System.currentTimeMillis())
					fragment.logEventSafely(
						eventName = "videoPause",
						screenName = "Plan Options Screen With Benifits Comparison",
						elementName = "Quotes List",
						elementType = "Promotional Video"
					)
					endDate
				}

				// Duration is in milliseconds: a play at 1000 and a pause at 4500 give 3500. It is
				// null on play or when no play was ever recorded.
				val duration = startTime.element?.time?.let { startTime ->
					date?.time?.let { endTime ->
						endTime - startTime
					}
				}

				duration?.let {
					fragment.logEventSafely(
						"videoPlayTime",
						"Plan Options Screen With Benifits Comparison",
						"Quotes List",
						elementType = "Promotional Video",
						elementId = duration.toString()
					)
				}
			}
		}
	}
}
