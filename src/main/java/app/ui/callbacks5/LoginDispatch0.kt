/*
 * Implements Function0, returning Unit when an action has run and null when a needed binding is
 * absent. The result of kind 1 also depends on whether topPanel exists. Kind 0 passes a screenshot
 * through a scaled file into the post upload view model, and its progress is reported to a
 * listener that only logs. The remaining kind sets up AppsFlyer deep links and conversion data
 * around the signed-in user.
 */
package app.ui.callbacks5

import app.share3.ShareHelper

import android.net.Uri
import app.callbacks6.ConversionDataListener
import app.callbacks6.DeepLinkCallback
import app.callbacks6.LaunchRequestListener
import app.membership.MembershipStatusFragment
import app.post.PostUploadViewModel
import app.quote.render.ActivityUtils
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.KonfettiResultBinding
import app.ui.binding.OtpVerificationBinding2
import com.appsflyer.AppsFlyerLib
import com.privetor.android.PrivetorApp
import com.privetor.android.ui.login.LoginFragment2
import kotlin.jvm.internal.Ref

/**
 * Kind selects the action: 0 captures and uploads the OTP layout of a LoginFragment2, 1 shows only
 * the top panel of a MembershipStatusFragment, and any other value starts AppsFlyer for a
 * PrivetorApp. The target must match kind, or the cast throws.
 */
class LoginDispatch0(private val target: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val ui2 = target as LoginFragment2
                // A null binding ends the action with null rather than Unit, so nothing is
                // captured.
                val binding = ui2.binding as OtpVerificationBinding2? ?: return null
                val otpLayout = binding.otpLayout ?: return null
                // Only capture the view once it has been laid out
                if (otpLayout.isLaidOut) {
                    // With no activity, or a null screenshot, nothing is saved or uploaded, yet
                    // the result is still Unit.
                    ui2.activity?.let { activity ->
                        val bitmap = ShareHelper.getScreenShot(otpLayout)
                        bitmap?.let {
                            // The same file object is passed as fileToDelete to the upload call
                            // below, along with its URI.
                            val file = ui2.fileUtils.saveScaledBitmap(
                                activity = activity,
                                fileNamePrefix = "privetor_image",
                                bitmap = it,
                                maxSize = 600
                            )

                            val imageUri = Uri.fromFile(file)

                            // This cast throws if userViewModel holds a different view model type
                            // or no value.
                            val viewModel: PostUploadViewModel = ui2.userViewModel.value as PostUploadViewModel

                            viewModel.uploadFiles(
                                context = ActivityUtils.getBaseActivity(ui2),
                                uriList = arrayListOf(imageUri),
                                uploadCallback = LogFirstContentCoroutine.ProgressListener(),
                                fileToDelete = file
                            )
                        }
                    }
                }
                Unit
            }
            1 -> {
                val ui2 = target as MembershipStatusFragment
                val binding = ui2.binding as KonfettiResultBinding? ?: return null
                binding.actionRow?.makeGone()
                binding.footerPanel?.makeGone()
                binding.bottomPanel?.makeGone()
                binding.centerPanel?.makeGone()
                // The result is Unit when topPanel exists and null when it is absent, because let
                // is skipped on null.
                binding.topPanel?.let {
                    it.makeVisible()
                    Unit
                }
            }
            else -> run {
                val ui2 = target as PrivetorApp
                AppsFlyerLib.getInstance().subscribeForDeepLink(DeepLinkCallback(ui2))
                // The flag is passed by reference, so the listener and this code work on the same
                // boolean holder.
                val isFirstLaunch = Ref.BooleanRef()
                val conversionListener = ConversionDataListener(ui2, isFirstLaunch)

                // Retrieve the logged-in user and set their unique ID
                val currentUser = ui2.preferencesHelper.getSignedInUser()
                // The customer id is set twice, before init and after start, and is read fresh
                // from preferences each time. With no signed-in user, or a null userId, both calls
                // are skipped.
                currentUser?.userId?.let {
                    AppsFlyerLib.getInstance().setCustomerUserId(it.toLong().toString())
                }

                // Initialize and start AppsFlyer SDK
                AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, ui2)

                AppsFlyerLib.getInstance().start(ui2, "YOUR_APPSFLYER_DEV_KEY", LaunchRequestListener())
                // Retrieve the logged-in user again and set their unique ID
                val finalUser = ui2.preferencesHelper.getSignedInUser()
                finalUser?.userId?.let {
                    AppsFlyerLib.getInstance().setCustomerUserId(it.toLong().toString())
                }
                Unit
            }
        }
    }
}
