package app.share

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.callbacks3.MediaDialog
import app.callbacks3.ProgressDialog
import app.feedback.BirthdayNameDialogFragment
import app.membership.actions.DateMonthSelectionFragment
import app.membership.actions.ResizeOptionDialog
import app.quote.render.loadUrlWithOptions
import app.quote.render.setDebouncedClickListener
import app.ui.binding.SearchFormBinding2
import com.privetor.android.R
import com.privetor.android.data.model.NextDayContentData
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.NextDayContentDialogFragment
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.appcompat.app.AlertDialog
import app.ui.adapters.ScreenSizeUtil
import java.util.Locale
import kotlin.jvm.internal.Ref
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * Each show method builds and shows its dialog immediately; the companion functions need no
 * instance.
 */
class DialogHelper(
    viewUtil: KeyboardHelper,
    val stringUtil: ErrorParser,
    val whatsappUtil: EmptyHelper,
    intentRedirectUtil: IntentLauncher,
) {
    interface ProfileEditListener {
        fun onEditCancel()

        fun onEditReset()

        fun onSubmitStarted()

        fun onPhotoViewReady(
            view: View,
            dialog: BottomSheetDialog,
        )

        fun onEditDismiss()

        fun onProfileSaved(user: User?)
    }

    /**
     * Returns null and shows nothing when context is null; otherwise returns the dialog already
     * showing.
     */
    fun showStoragePermissionDialog(
        context: FragmentActivity?,
        listener: MediaDialog.Listener?,
        postMediaData: PostMedia?,
        storagePermissionResult: AppEnums.StoragePermissionResult,
    ): MediaDialog? =
        context?.let {
            MediaDialog(it, R.style.MediaDialogTheme).apply {
                this.dialogContext = it
                this.listener = listener
                this.postMedia = postMediaData
                this.storagePermission = storagePermissionResult
                // Not cancelable, so back or outside taps cannot close it and the user has to act
                // through the dialog itself.
                setCancelable(false)
            }.also { dialog ->
                dialog.show()
            }
        }

    fun showNextDayContentDialog(
        childFragmentManager: FragmentManager,
        nextContent: NextDayContentData?,
    ) {
        NextDayContentDialogFragment()
            .apply {
                // Both callbacks are left null here, so the fragment reports nothing back to the
                // caller.
                onOptionSelected = null
                onDismissCallback = null
                arguments =
                    Bundle().apply {
                        // A null nextContent is still stored under the key, so the reader finds
                        // the key present with a null value.
                        putSerializable("extra_page_data", nextContent)
                    }
            }.show(childFragmentManager, "NextDayContentDialogFragment")
    }

    companion object {
        fun showYesNoDialog(
            activity: FragmentActivity?,
            onPositiveClick: () -> Unit,
            onNegativeClick: () -> Unit,
        ) {
            // Shows nothing when activity is null.
            activity?.let {
                val message = it.getString(R.string.do_you_want_turn_developer_options)
                val title = it.getString(R.string.instamojo)
                val negative = it.getString(R.string.no)
                val positive = it.getString(R.string.yes)
                // Cancelable is true, so back or an outside tap closes the dialog without the
                // positive button and reaches onNegativeClick through the dismiss listener.
                showConfirmDialog(
                    it,
                    DeveloperOptionsCallback(it, onPositiveClick, onNegativeClick),
                    message,
                    title,
                    true, positive, negative,
                )
            }
        }

        // Generic helper to show a confirmation AlertDialog with positive and negative buttons
        fun showConfirmDialog(
            context: FragmentActivity,
            listener: ShareUtility.ActionCallback?,
            message: String?,
            title: String?,
            cancelable: Boolean,
            positiveText: String,
            negativeText: String,
        ) {
            // Track positive click locally
            val confirmed = Ref.BooleanRef()
            // The same flag instance goes to all three listeners, so the dismiss listener sees
            // what a button click recorded.
            val builder =
                AlertDialog.Builder(context, R.style.AlertDialogTheme)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(
                        positiveText,
                        PositiveClickListener(
                            confirmed,
                            listener,
                        ),
                    ).setNegativeButton(
                        negativeText,
                        NegativeClickListener(
                            confirmed,
                            listener,
                        ),
                    ).setOnDismissListener(
                        DialogDismissListener(
                            confirmed,
                            listener,
                        ),
                    ).create()

            // Title is set on the created dialog rather than the builder; a null title leaves the
            // dialog without one.
            builder.setTitle(title)
            builder.show()
        }

        /**
         * Lowercasing with Locale.US keeps the match independent of the device locale; for
         * example, a Turkish locale would otherwise lowercase "I" to a dotless i. Any of the three
         * build fields containing either substring counts as a match.
         */
        fun isXiaomiDevice(): Boolean =
            android.os.Build.MANUFACTURER
                .lowercase(Locale.US)
                .contains("redmi") ||
                android.os.Build.BRAND
                    .lowercase(
                        Locale.US,
                    ).contains("redmi") ||
                android.os.Build.PRODUCT
                    .lowercase(
                        Locale.US,
                    ).contains("redmi") ||
                android.os.Build.MANUFACTURER
                    .lowercase(
                        Locale.US,
                    ).contains("xiaomi") ||
                android.os.Build.BRAND
                    .lowercase(
                        Locale.US,
                    ).contains("xiaomi") ||
                android.os.Build.PRODUCT.lowercase(Locale.US).contains("xiaomi")

        /**
         * Returns null when context is null. The dialog cannot be cancelled by the user, so the
         * caller must dismiss the returned instance.
         */
        fun showScreenNameDialog(
            context: FragmentActivity?,
            listener: ProgressDialog.ProgressDialogListener?,
            screenName: String,
            message: String? = null,
            setIndeterminate: Boolean = false,
        ): ProgressDialog? {
            var progressDialog: ProgressDialog? = null
            context?.let {
                progressDialog = ProgressDialog(it)
                progressDialog.apply {
                    this?.activity = it
                    this?.message = message
                    this?.isIndeterminate = setIndeterminate
                    this?.setCancelable(false)
                }
                progressDialog?.show()
            }
            return progressDialog
        }

        /**
         * A null pageData leaves the key out of the arguments entirely instead of storing null.
         */
        fun showBirthdayNameDialog(
            childFragmentManager: FragmentManager,
            pageData: String?,
            onSave: (name: String) -> Unit,
            isGreetNameDialog: Boolean? = false,
        ) {
            BirthdayNameDialogFragment()
                .apply {
                    this.onTextSubmit = onSave
                    this.isGreetNameDialog = isGreetNameDialog ?: false
                    arguments =
                        Bundle().apply {
                            pageData?.let {
                                putString(
                                    "extra_page_data",
                                    it,
                                )
                            }
                        }
                }.show(childFragmentManager, "BirthdayNameDialogFragment")
        }

        fun showRemoveBackgroundDialog(
            context: FragmentContextWrapper,
            postMediaData: PostMedia?,
            preferencesHelper: PreferencesHelper,
            childFragmentManager: FragmentManager,
            title: String,
            subTitle: String,
            buttonText: String,
            onImageSelected: (str: String?, uri: Uri?) -> Unit,
        ) {
            // Width is 90% of the screen width, truncated; a 1080 px screen gives 972.
            val dialogWidth = (ScreenSizeUtil.getScreenWidth(context) * 0.9).toInt()
            RemoveBackgroundDialog.Factory
                .create(
                    dialogWidth = dialogWidth,
                    title = title,
                    message = subTitle,
                    buttonLabel = buttonText,
                    post = postMediaData,
                    disableDefaultBackgroundRemovalPopupSelection = preferencesHelper.userConfigData?.disableDefaultBackgroundRemovalPopupSelection ?: false,
                    onImageSelected = onImageSelected,
                ).show(
                    childFragmentManager,
                    "RemoveBackgroundDialogFragment",
                )
        }

        /**
         * The "Type" and "title" keys must match what DateMonthSelectionFragment reads.
         */
        fun showSelectionSheet(
            childFragmentManager: FragmentManager,
            type: Int,
            subTitle: String?,
            onSubmit: (String, Int) -> Unit,
        ) {
            DateMonthSelectionFragment(onSubmit)
                .apply {
                    this.arguments =
                        Bundle().apply {
                            putInt(
                                "Type",
                                type,
                            )
                            // A null subTitle is stored as an empty string, so the title key is
                            // always present.
                            putString(
                                "title",
                                subTitle ?: "",
                            )
                        }
                }.show(childFragmentManager, "Selection Sheet")
        }

        fun showViewResizeOptionDialog(
            type: String,
            widthOption: Int,
            heightOption: Int,
            click: QuoteData,
            childFragmentManager: FragmentManager,
            onDone: (Any?) -> Unit,
            onPreview: (Any?) -> Unit,
            onRemove: (Any?) -> Unit,
            onChangePhoto: () -> Unit,
            onFontReset: () -> Unit,
        ) {
            // widthOption and heightOption are passed by position, so their order must match the
            // constructor's parameter order.
            ResizeOptionDialog(
                type,
                widthOption,
                heightOption,
                click,
                onDone,
                onPreview,
                onRemove,
                onChangePhoto,
                onFontReset,
            ).show(childFragmentManager, "ViewResizeOptionDialog")
        }

        fun showProfileEditDialog(
            context: BaseActivity?,
            user: User?,
            listener: ProfileEditListener?,
        ) {
            // Nothing is shown when context is null.
            context?.let { baseActivity ->
                val dialog =
                    BottomSheetDialog(
                        baseActivity,
                        R.style.Theme_NoWiredStrapInNavigationBar,
                    )
                val binding = SearchFormBinding2.inflate(LayoutInflater.from(baseActivity))

                // Set initial values
                user?.firstName?.let { binding.firstInput.setText(it) }
                user?.description?.let { binding.secondInput.setText(it) }
                // Each field is filled only when the user has that value, so missing values leave
                // the layout defaults.
                user?.profileImageUrl?.let { image ->
                    binding.imageView.loadUrlWithOptions(
                        image,
                    )
                }

                // Empty or blank input is put back to the user's stored value before saving. The
                // listener receives the user passed in here, with the typed values. The dialog is
                // dismissed only after the listener returns.
                binding.submitBtn.setDebouncedClickListener(action = {
                    val firstName = binding.firstInput.text.toString().trim()
                    val about = binding.secondInput.text.toString().trim()

                    if (firstName.isEmpty()) {
                        user?.firstName?.let { binding.firstInput.setText(it) }
                    }

                    if (about.isEmpty()) {
                        user?.description?.let { binding.secondInput.setText(it) }
                    }
                    if (firstName.isNotEmpty()) user?.firstName = firstName
                    if (about.isNotEmpty()) user?.description = about

                    listener?.onProfileSaved(user)
                    dialog.dismiss()
                })

                // The clicked view and the dialog are both handed over, so the listener can anchor
                // a picker or close the sheet itself.
                binding.addPhotoTV.setDebouncedClickListener(action = { listener?.onPhotoViewReady(it, dialog) })

                // The content view must be set before show, or the sheet opens empty.
                dialog.setContentView(binding.root)
                dialog.show()
            }
        }
    }
}
