/*
 * Builds and shows the app's dialogs: a share bottom sheet with mail, Messenger and WhatsApp rows,
 * a blocking loading dialog, a selection sheet, a list picker, a profile edit sheet and a storage
 * permission dialog. The share and storage dialogs need a DialogHelper instance, while the rest
 * live in the companion object and can be called without one. Most methods do nothing when the
 * host activity or context is null. Taps are not handled here: they go to listener objects that
 * receive the dialog, so they can dismiss it.
 */
package app.share3

import app.quote.render.loadUrlWithOptions
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.constants.LoadingDialog
import app.constants.MediaPreviewDialog
import app.fragment.DateMonthSelectionFragment
import app.home.model.ListItem
import app.image.ViewUtils
import app.player.ItemSelectionDialog
import app.ui.binding.InputFormBinding6
import app.ui.binding.ScrollContentBinding
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuotesSupportData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privetor.android.R
import logging.AppLogger
import java.util.Locale

class DialogHelper(viewUtil: ViewUtil, stringUtil: ErrorMessageExtractor, whatsappUtil: RegisterPagerAdapter, intentRedirectUtil: IntentRedirectUtil) {
    val stringUtil : ErrorMessageExtractor
    val whatsappUtil : RegisterPagerAdapter

    init {
        this.stringUtil = stringUtil
        this.whatsappUtil = whatsappUtil
    }

    /**
     * Shows a sheet with one row per share target, each row getting its own click listener that
     * carries data, listener and the dialog. Any exception while building the sheet is logged and
     * swallowed, so the caller gets no sheet and no error.
     */
    fun showShareSheet(
        activity: FragmentActivity?,
        data: QuotesSupportData?,
        preferencesHelper: PreferencesHelperUsa,
        listener: ProfileEditListener?,
        fragment: Fragment
    ) {
        try {
            if (activity != null) {
                val binding: ScrollContentBinding = ScrollContentBinding.inflate(LayoutInflater.from(activity))
                val dialog: BottomSheetDialog = BottomSheetDialog(
                    activity,
                    R.style.AppBottomSheetDialogTheme
                )
                dialog.behavior.state = 3
                // A missing flag reads as false, so the WhatsApp row stays hidden until the
                // preference has been stored as true; the Messenger check below works the same
                // way.
                val isWhatsAppInstalled: Boolean =
                    preferencesHelper.sharedPreferences.getBoolean("whatsapp_flag", false)
                val whatsApp: View? = binding.thirdLayout
                if (!isWhatsAppInstalled && whatsApp != null) {
                    ViewUtils.hide(whatsApp)
                }

                val isMessengerInstalled: Boolean = preferencesHelper.sharedPreferences.getBoolean(
                    "fb_messenger_flag", false)
                val messenger: View? = binding.secondLayout
                if (!isMessengerInstalled && messenger != null) {
                    ViewUtils.hide(messenger)
                }

                // Listeners are attached whether or not the row was hidden. The WhatsApp listener
                // is the only one given this helper instance.
                if(whatsApp != null) {
                    whatsApp.setOnClickListener(
                        WhatsAppClickListener(
                            data,
                            listener,
                            dialog,
                            this,
                            activity
                        )
                    )
                }
                if(messenger != null) {
                    messenger.setOnClickListener(
                        MessengerClickListener(
                            activity,
                            data,
                            dialog,
                            listener
                        )
                    )
                }

                val mail: View? = binding.firstLayout
                if(mail != null) {
                    mail.setOnClickListener(
                        EmailClickListener(
                            activity,
                            data,
                            dialog,
                            listener
                        )
                    )
                }
                // The content is set only after every row is configured, and show comes last so
                // the sheet appears fully wired.
                dialog.setContentView(binding.scrollView)
                dialog.show()
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    companion object {
        /**
         * Lowercasing with Locale.US keeps the match independent of the device locale. Example:
         * BRAND "Redmi" becomes "redmi", which contains "redmi", so the result is true even if
         * MANUFACTURER and PRODUCT match nothing.
         */
        fun isXiaomiDevice(): Boolean {
            val manufacturer: String = Build.MANUFACTURER.lowercase(Locale.US)
            val brand: String = Build.BRAND.lowercase(Locale.US)
            val product: String = Build.PRODUCT.lowercase(Locale.US)
            return manufacturer.contains("redmi") ||
                    brand.contains("redmi") ||
                    product.contains("redmi") ||
                    manufacturer.contains("xiaomi") ||
                    brand.contains("xiaomi") ||
                    product.contains("xiaomi")
        }



        // for common loading screen dialog

        fun showScreenDialog(
            context: FragmentActivity?,
            dialogListener: LoadingDialog.DialogListener?,
            screenName: String,
            dMessage: String?,
            dIndeterminate: Boolean
        ): LoadingDialog? {
            // Stays null when there is no activity, so callers must null-check the result before
            // dismissing it.
            var loadingDialog: LoadingDialog? = null
            if (context != null) {
                loadingDialog = LoadingDialog(
                    context
                )
                loadingDialog.message = dMessage
                loadingDialog.indeterminate = dIndeterminate
                // The dialog cannot be closed by back or an outside touch, so the caller must keep
                // the returned reference and dismiss it when the work ends.
                loadingDialog.setCancelable(false)
                loadingDialog.show()
            }
            return loadingDialog
        }


        /**
         * onSubmit must really be a (String, Int) -> Unit. The cast is unchecked, so a lambda with
         * other parameter types is only caught when the fragment invokes it.
         */
        fun showSelectionSheet(childFragmentManager: FragmentManager, dialogType: Int, chosenItem: String?, onSubmit: Function2<*, *, *>) {
            // A null chosenItem is stored as an empty string under "title", so the fragment always
            // finds a string argument.
            val selectedItemText: String = chosenItem ?: ""
            val dateMonthDialog: DateMonthSelectionFragment = DateMonthSelectionFragment(@Suppress("UNCHECKED_CAST") (onSubmit as (String, Int) -> Unit))
            val bundle: Bundle = Bundle()
            bundle.putInt("Type", dialogType)
            bundle.putString("title", selectedItemText)
            dateMonthDialog.setArguments(bundle)
            // The sheet is shown under the tag "Selection Sheet".
            dateMonthDialog.show(childFragmentManager, "Selection Sheet")
        }

        /**
         * Unlike most methods here, there is no null guard, and the sheet can be dismissed by the
         * user. The items list is handed over as given, null included.
         */
        fun showListDialog(context: Context, title: String?, items: ArrayList<ListItem>?, listener: ItemSelectionDialog.ItemChosenListener) {
            val dialog: ItemSelectionDialog = ItemSelectionDialog(context)
            dialog.dialogContext = context
            dialog.title = title
            dialog.items = items
            dialog.listener = listener
            dialog.setCancelable(true)
            dialog.show()
        }

        fun showEditProfileSheet(
            activity: BaseActivityUsa?,
            currentUser: UserUsa?,
            listener: ProfileEditListener?
        ) {
            // With a null currentUser the sheet still opens with empty fields and no image.
            if (activity != null) {
                val dialog: BottomSheetDialog = BottomSheetDialog(
                    activity,
                    R.style.AppBottomSheetDialogTheme
                )
                val binding: ScrollContentBinding = ScrollContentBinding.inflate(
                    LayoutInflater.from(activity)
                )
                // Each field is filled only when its value is non-null, so a missing name or
                // description leaves the input at its layout default.
                if (currentUser != null) {
                    val firstName: String? = currentUser.firstName
                    if (firstName != null) {
                        binding.nameInput.setText(firstName)
                    }
                }
                if (currentUser != null) {
                    val desc: String? = currentUser.description
                    if (desc != null) {
                        binding.descriptionInput.setText(desc)
                    }
                }
                if (currentUser != null) {
                    val url: String? = currentUser.profileImageUrl
                    if (url != null) {
                        binding.registerProfileIV.loadUrlWithOptions(url)
                    }
                }

                // The listener receives currentUser updated with the typed name and description,
                // and the sheet is dismissed even when no listener is set.
                ViewUtils.setOnSafeClickListener(binding.submitBtn) {
                    if (currentUser != null) {
                        currentUser.firstName = binding.nameInput.text.toString()
                        currentUser.description = binding.descriptionInput.text.toString()
                    }
                    if (listener != null) {
                        listener.onSubmit(currentUser)
                    }
                    dialog.dismiss()
                }

                // The sheet stays open after this tap. The listener gets the tapped view and the
                // dialog so it can decide whether to dismiss.
                ViewUtils.setOnSafeClickListener(binding.addPhotoTV) {
                    if (listener != null) {
                        listener.onAddPhoto(it, dialog)
                    }
                }
                // This sheet uses the binding's root as content, whereas showShareSheet uses
                // binding.scrollView.
                dialog.setContentView(binding.root)
                dialog.show()
            }
        }
    }

    /**
     * Shows a preview dialog for postMedia, carrying the permission result so the dialog can react
     * to it. Back and outside touches cannot close it, so closing depends on the dialog's own
     * controls and the listener.
     */
    fun showStoragePermissionDialog(activity: FragmentActivity?, listener: MediaPreviewDialog.Listener?, postMedia: PostMedia?, storagePermissionResult: AppEnums.StoragePermissionResult) {
        if (activity != null) {
            val dialog: MediaPreviewDialog =
                MediaPreviewDialog(
                    activity,
                    R.style.MediaDialogTheme
                )
            dialog.hostContext = activity
            dialog.clickListener = listener
            dialog.postMedia = postMedia
            dialog.permissionResult = storagePermissionResult
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    /**
     * Callback for the profile sheet. Inside this class only onSubmit and onAddPhoto are invoked;
     * the other methods are left for callers and other screens to trigger.
     */
    interface ProfileEditListener {
        fun onSubmit(profile: UserUsa?)

        fun onCancel()

        fun onSkip()

        fun onDelete()

        fun onAddPhoto(view: View, dialog: BottomSheetDialog)

        fun onDismiss()
    }

    /** Told when a bottom sheet's action is tapped, before the sheet closes. */
    interface ActionListener {
        fun onAction()
    }

}
