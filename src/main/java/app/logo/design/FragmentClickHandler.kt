/*
 * Runs one of two click actions chosen by clickedId. Id 0 passes a picked image Uri to this
 * package's BusinessInfoFragment for cropping. Id 1 handles the Next button of the register
 * business info form: it logs an analytics event and rejects a blank business name. Otherwise it
 * copies the form fields into the stored user's business and social data, adds the refer code and
 * first name, and hands the user to the shared callback. Other ids do nothing.
 */
package app.logo.design

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import app.logo.designs.BusinessInfoFragment as RegisterBusinessInfoFragment
import app.image.requireBaseActivity
import com.privetor.android.R
import com.privetor.android.usa.data.model.SocialMedia
import com.privetor.android.usa.data.model.UserAdditionalData

/**
 * Its branches 2 (the India home's religion pick) and else (the card maker's reset), which no
 * caller selects and whose HomeFragment and CreationFragment members exist nowhere, are left out.
 *
 * Dispatches on clickedId. Each branch casts fragment and clicked to its own types, so a
 * mismatched pair throws ClassCastException.
 */
class FragmentClickHandler(
	val fragment: Fragment,
	val clickedId: Int
) : (Any?) -> Unit {
	override fun invoke(clicked : Any?) {
		when (clickedId) {
			0 -> {
				val uri = clicked as Uri
				val fragment = fragment as BusinessInfoFragment
				fragment.startImageCrop(uri)
			}
			1 -> {
				val clicked = clicked as View
				val fragment = this.fragment as RegisterBusinessInfoFragment
				val binding = fragment.binding
				val actionBuilder = StringBuilder()
				// The label is the raw name text; a null text is appended as "null", which gives
				// the label "null".
				val actionLabel: String = try {
					actionBuilder.append(binding?.passwordInput?.text)
					actionBuilder.toString()
				} catch (exception: Exception) {
					actionBuilder.append("exception: $exception")
					actionBuilder.toString()
				}
				fragment.sendAnalyticsEvent(
					"Register Action",
					"Register Business Info",
					null,
					actionLabel,
					"Next Button",
				)
				// Trimming makes a whitespace-only name blank; for example, "  " becomes "" and
				// takes the error branch.
				if (!binding?.passwordInput?.text?.trim().toString().isNotEmpty()) {
					binding?.passwordInput?.error =
						fragment.resources.getString(R.string.business_name_blank_error)
					fragment.showLongToast(fragment.resources.getString(R.string.business_name_blank_error))
					binding?.passwordInput?.requestFocus()
					fragment.sendAnalyticsEvent(
						screenName = "Log",
						screenClass = "Register Business Info",
						actionValue = "onValidationError"
					)
				} else {
					val user = fragment.preferencesHelper.getUser()
					fragment.sendAnalyticsEvent(
						screenName = "Log",
						screenClass = "Register Business Info",
						actionName = "${user == null}",
						actionValue = "onValidationSuccess"
					)
					// Fields are mapped by input id: passwordInput becomes the name, lastNameInput
					// the description and firstNameInput the address. The phone, email, confirm
					// password and notes inputs fill instagram, facebook, phone and wapp.
					val businessData = UserAdditionalData()
					businessData.name = binding?.passwordInput?.text?.toString()
					businessData.description = binding?.lastNameInput?.text?.toString()
					businessData.address = binding?.firstNameInput?.text?.toString()
					val socialInternal = SocialMedia()
					socialInternal.instagram = binding?.phoneInput?.text?.toString()
					socialInternal.facebook = binding?.emailInput?.text?.toString()
					socialInternal.phone = binding?.confirmPasswordInput?.text?.toString()
					socialInternal.wapp = binding?.notesInput?.text?.toString()
					businessData.socialMedia = socialInternal
					// With no stored user, the built data is discarded and no callback fires, but
					// the keyboard is still hidden.
					user?.userBusinessData = businessData

					val referCode = fragment.preferencesHelper.getReferCode()
					if (referCode != null) {
						user?.referCode = referCode
					}
					val nameMap = HashMap<String, Any>()
					if (user?.firstName != null) {
						user.firstName?.let {
							nameMap["First Name"] = it
						}
					}
					// The map is pushed even when it is empty, which happens when the user has no
					// first name.
					fragment.analyticsUtil.pushProfile(nameMap)
					user?.let {
						RegisterBusinessInfoFragment.sharedCallback?.onUserUpdated(it)
					}
					fragment.viewUtil.hideKeyboard(fragment.requireBaseActivity(), clicked)
				}
			}
		}
	}
}

/** The business info page's profile, whose values are never null, as the tracker takes it. */
internal fun app.analytics4.AnalyticsTracker.pushProfile(profileData: HashMap<String, Any>) = pushProfile(HashMap<String, Any?>(profileData))
