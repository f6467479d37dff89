/*
 * Runs one of three screen actions when invoked, chosen by kind, with receiver and extra cast to
 * the types that branch expects. Kind 0 derives card and menu colors from a Palette and paints
 * them into the fragment's ContentScreenBinding2. Kind 1 binds a User into HomeFragment. Every
 * other kind logs a country string, runs the activity's redirections and starts the Play in-app
 * update check. In that check, one shared Ref.ObjectRef links the success listener to the
 * coroutine that watches for updates.
 */
package app.ui.callbacks4

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ContentScreenBinding2
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.ActivityResultAdapter
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.ui.snapchat_home.AppUpdateCheckCallback
import com.privetor.android.usa.ui.snapchat_home.InAppUpdateObserverAction
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity
import androidx.core.content.ContextCompat as ContextColors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

@Suppress("UNCHECKED_CAST")
class ActionRunner(
    private val kind: Int,
    private val receiver: Any,
    private val extra: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val frag = receiver as MembershipPlanOptionsExpFragmentUsa
                // red_error acts as a "missing" marker: getColorForTarget returns it when the
                // palette has no swatch for that target.
                val danger = ContextColors.getColor(frag.requireContext(), R.color.red_error)
                val textColor = ContextColors.getColor(frag.requireContext(), R.color.gray_light)
                val palette = extra as Palette?
                palette?.getDominantColor(textColor)
                // Targets are tried in the order dark muted, dark vibrant, vibrant, muted. For
                // example, with no dark muted swatch but a dark vibrant one, the dark vibrant
                // color is kept. If none exists, the color stays red_error. A null palette gives
                // null.
                var backgroundColor = palette?.getColorForTarget(PaletteTarget.DARK_MUTED, danger)
                if (backgroundColor == danger) {
                    backgroundColor = palette?.getColorForTarget(PaletteTarget.DARK_VIBRANT, danger)
                }
                if (backgroundColor == danger) {
                    backgroundColor = palette?.getColorForTarget(PaletteTarget.VIBRANT, danger)
                }
                if (backgroundColor == danger) {
                    backgroundColor = palette?.getColorForTarget(PaletteTarget.MUTED, danger)
                }
                val swatch = palette?.getSwatchForTarget(PaletteTarget.LIGHT_VIBRANT)?.rgb
                var binding =
                    (frag.binding as ContentScreenBinding2?)
                // With no light vibrant swatch, or no palette, the menu falls back to red_error.
                binding?.menuLayout?.setBackgroundColor(swatch ?: danger)
                val capsule = backgroundColor?.let {
                    GradientDrawable().apply {
                        setColor(it)
                        shape = GradientDrawable.RECTANGLE
                    }
                }
                val pillBg = swatch?.let {
                    GradientDrawable().apply {
                        setColor(it)
                        shape = GradientDrawable.OVAL
                    }
                }
                swatch?.let {
                    (frag.binding as ContentScreenBinding2?)?.cardText?.setTextColor(it)
                }
                 // The card background and text are left untouched when their color is null, which
                 // happens for a null palette.
                 backgroundColor?.let {
                    (frag.binding as ContentScreenBinding2?)?.cardLayout?.setBackgroundColor(it)
                }
            }

            1 -> {
                val frag = receiver as HomeFragment
                val userItem = extra as User
                frag.bindUser(userItem)
                Unit
            }

            else -> {
                // Here receiver must be a String and extra a SnapchatActivity, or the casts throw.
                val logger = AppLogger.logger
                logger.log(
                    "onCreate_country ${((receiver) as String)}",
                )
                val activity = extra as SnapchatActivity
                val country = activity.preferencesHelper.getUser()?.country
                logger.log("onCreate_getSignedInUser_country $country")
                // Redirections run before the update manager is created, and they run even if the
                // update setup below fails.
                activity.handleRedirections()

                try {
                    // Starts empty. The success listener and InAppUpdateObserverAction both get
                    // this same holder, so AppUpdateInfo can pass from one to the other.
                    val appUpdateInfo = Ref.ObjectRef<com.google.android.play.core.appupdate.AppUpdateInfo>()
                    activity.appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(activity)
                    activity.appUpdateManager?.registerListener(activity)
                    activity.appUpdateManager?.appUpdateInfo?.addOnSuccessListener {
                        // The task result is handed to ActivityResultAdapter with mode 1, wrapping
                        // an AppUpdateCheckCallback for the shared holder and the activity.
                        ActivityResultAdapter(AppUpdateCheckCallback(appUpdateInfo, activity), 1).onSuccess(it)
                    }
                    activity.lifecycleScope.launch(
                        Dispatchers.Main,
                        block = InAppUpdateObserverAction(activity, appUpdateInfo, null),
                    )
                } catch (e: Exception) {
                    // Only exceptions thrown while setting up are caught here; failures inside the
                    // listener or the launched coroutine happen later and are not caught.
                    AppLogger.logger.logError(e)
                }

                Unit
            }
        }
    }
}
