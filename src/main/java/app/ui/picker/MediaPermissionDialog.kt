/*
 * Shows a bottom sheet that names a media type and asks for its runtime permissions. newInstance
 * stores the MediaType in the arguments, onCreate reads it back, and onViewCreated fills the
 * caption and subtitle and wires three click listeners that close the sheet, request the
 * permissions, or first check whether Settings must be opened. requestMediaPermissions builds a
 * TedPermission request from mediaType and sends its result to a callback built from this dialog.
 * mediaType must be set by onCreate before the view or any listener reads it.
 */
package app.ui.picker

import app.ui.callbacks4.ActionCallback2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.privetor.android.ui.ted_image_picker.builder.type.MediaType
import com.privetor.android.usa.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.BaseScreenBinding2
import com.gun0912.tedpermission.rx3.TedPermission

/**
 * A [BottomSheetDialogFragment] that asks for the permissions of the [MediaType] passed in its
 * arguments.
 */
class MediaPermissionDialog : BottomSheetDialogFragment() {

    class Tag

    /**
     * Implemented by the host activity to be told that the permissions have been granted.
     */
    fun interface PermissionGrantedListener {

        fun onPermissionsGranted()
    }

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: BaseScreenBinding2

    lateinit var mediaType: MediaType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written in newInstance; a missing value falls back to IMAGE,
        // but missing arguments make requireArguments throw.
        mediaType = requireArguments().getParcelable<MediaType>("ARGUMENT_MEDIA_TYPE") ?: MediaType.IMAGE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseScreenBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mediaString = getString(mediaType.nameResId)
        val caption = getString(R.string.td_ask_permission_caption, mediaString)
        binding.captionText.text = caption

        val subtitle = getString(R.string.td_ask_permission_subtitle, mediaString)
        binding.subtitleText.text = subtitle

        binding.titleText.setOnClickListener(DismissClickListener(this))
        binding.captionText.setOnClickListener(RequestClickListener(this))
        binding.subtitleText.setOnClickListener(PermissionClickListener(this))
    }

    fun requestMediaPermissions() {
        val request = TedPermission.create()
        request.setPermissions(*mediaType.permissions.copyOf())

        // Runs the request and hands its result to this dialog's callback.
        request.request().subscribe(FunctionConsumer(ActionCallback2(this, 3)))
    }

    companion object {
        /**
         * This is the simple name of the nested Tag class, not of the dialog itself.
         */
        val TAG: String = Tag::class.java.simpleName

        /** The dialog asking for the permissions of [mediaType]. */
        fun newInstance(mediaType: MediaType): MediaPermissionDialog = MediaPermissionDialog().apply {
            arguments = Bundle().apply { putParcelable("ARGUMENT_MEDIA_TYPE", mediaType) }
        }
    }
}
