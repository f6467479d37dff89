/*
 * Serves four unrelated results, picked by mode: 0 takes a Bitmap for a CreationFragment, 1 a
 * UserUsa for a LoginFragment, 2 a Pair for a HomeFragment, and any other mode a ResponseBody for
 * a RepositoryViewModel. The owner and the argument are cast to the types that mode expects, so a
 * mismatched pairing throws ClassCastException when that branch starts. Each branch acts only
 * through the owner, and invoke returns Unit in every case.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.graphics.Bitmap
import android.net.Uri
import app.quote.render.getBaseActivity
import app.quote.render.makeVisible
import privetor.viewmodel.RepositoryViewModel
import app.ui.binding.ScreenBinding
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.utility.AppConstants.Constants
import logging.AppLogger
import java.util.Locale
import kotlin.Pair
import kotlin.Unit
import okhttp3.ResponseBody

class PhotoEditTask2(val owner: Any, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // Mode 0 writes the bitmap as a PNG under a fixed file name, turns the saved file
                // into a file Uri and hands it to the fragment's upload.
                val bitmap = p1 as Bitmap
                val c = owner as CreationFragment
                val uri = Uri.fromFile(
                    c.fileUtils.saveBitmapWithFormat(c.getBaseActivity(), "privetor_creation_image.png", bitmap, Bitmap.CompressFormat.PNG)
                )
                AppLogger.debug("finalUri ${uri} ")
                c.uploadImages(uri)
            }

            1 -> {
                val p1 = p1 as UserUsa
                val c = owner as LoginFragment
                try {
                    c.progressLoader.value.start()
                    val preferencesHelper = c.preferencesHelper
                    // The general configuration is saved as JSON before the attachment checks, so
                    // it is stored even when the fragment is no longer attached.
                    preferencesHelper.sharedPreferences.edit()
                        .putString(preferencesHelper.generalConfigurationKey, preferencesHelper.gson.toJson(p1.generalConfiguration))
                        .apply()
                    // Any failure while converting or applying the assigned bucket is swallowed
                    // here so the rest of login still runs. The header is set again below, where
                    // errors are logged.
                    try {
                        p1.generalConfiguration?.assignedBucket?.toInt()?.let { assignBucket ->
                            c.preferencesHelper.setAssignedBucket(assignBucket)
                            c.getHeaderStore().putHeaders(mapOf("Android-Bucket-Id" to assignBucket))
                        }
                    } catch (e: Exception) {
                    }
                    // Everything below needs an activity and an added fragment, including
                    // finishLogin. Inside, finishLogin runs whether the user went home or to
                    // registration, and a user without an id goes straight to registration.
                    c.activity?.let { activity ->
                        if (c.isAdded) {
                            AppLogger.debug("isAdded $p1")
                            p1.userId?.let { user_id ->
                                AppLogger.debug("preferencesHelper let ${user_id.toLong()}")
                                AppLogger.debug("preferencesHelper.getAppLanguage() let ${c.preferencesHelper.getAppLanguage()}")
                                p1.language?.let { appLanguage ->
                                    c.preferencesHelper.setAppLanguage(appLanguage)

                                }

                                try {
                                    p1.generalConfiguration?.assignedBucket?.toInt()?.let { assignBucket ->
                                        c.getHeaderStore().putHeaders(mapOf("Android-Bucket-Id" to assignBucket))
                                    }
                                } catch (e: java.lang.Exception) {
                                    AppLogger.error(e)
                                }
                                // Country names are compared case-insensitively in Locale.ROOT. A
                                // Brazil user gets content language pt_BR, an Indonesia user gets
                                // in, and any other country leaves it unchanged.
                                if (p1.country?.lowercase(Locale.ROOT) == Constants.brazilName.lowercase(Locale.ROOT)) {
                                    c.preferencesHelper.setContentLanguage("pt_BR")
                                } else if (p1.country?.lowercase(Locale.ROOT) == Constants.indonesiaName.lowercase(Locale.ROOT)) {
                                    c.preferencesHelper.setContentLanguage("in")
                                }

                                c.preferencesHelper.getAppLanguage()
                                c.progressLoader.value.finish()
                                // A null isUserPremium counts as non-premium, and this flag is
                                // only ever set to true here.
                                if (p1.isUserPremium != true) {
                                    c.preferencesHelper.sharedPreferences.edit().putBoolean("isNonPremiumUser", true).apply()
                                }
                                val countryCode = c.preferencesHelper.getCountryCode()
                                if (countryCode != null) {
                                    // Runs after the country check, so a stored country code equal
                                    // to the upper-cased India name sets content language en even
                                    // if the step above chose another.
                                    val countryVal = Constants.indiaName.uppercase()
                                    if (countryCode == countryVal) {
                                        c.preferencesHelper.setContentLanguage("en")
                                    }
                                }

                                // Only an active user is identified, saved and made the current
                                // user. The pending deep link is put on the activity intent before
                                // openHomeScreen receives that intent. Any other state goes to
                                // registration.
                                if (p1.state == Constants.activeStatus) {
                                    c.analyticsTracker.identifyUser(p1, c.requireActivity().windowManager)
                                    p1.isRegistered = true
                                    c.preferencesHelper.saveUser(p1)
                                    p1.isSelfProfile = true
                                    c.singletonData.currentUser = p1
                                    c.activity?.run {
                                        c.singletonData.deepLinkUri?.let { uri ->
                                            intent?.data = uri
                                        }
                                        c.navigator.openHomeScreen(this, this.intent, true)
                                    }
                                } else {
                                    c.navigator.openRegister(activity)
                                }

                            } ?: run {
                                AppLogger.debug("preferencesHelper run")
                                c.navigator.openRegister(activity)
                            }

                            c.finishLogin()
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.error(e)
                }
            }

            2 -> {
                val p1 = p1 as Pair<*, *>?
                val c = owner as HomeFragment
                // A null pair is ignored. Otherwise fetching ends and the info text joins the
                // header title and the pair, so title Home and pair (count, 12) give "Home | count
                // : 12".
                p1?.let {
                    c.isFetching = false
                    c.onFetchFinished()
                    (c.binding as ScreenBinding?)?.infoText?.text =
                        "${c.homeViewModel.headerTitle.value} | ${p1.first} : ${p1.second}"
                    (c.binding as ScreenBinding?)?.infoLayout?.let { it.makeVisible() }
                }
            }

            else  -> {
                val p1 =p1 as ResponseBody
                val c = owner as RepositoryViewModel
                // Any other mode only reports success through the view model's requestSucceeded.
                c.requestSucceeded.postValue(true)
            }
        }
        return Unit
    }
}
