/*
 * Runs one picker session. onCreate takes the session settings from the saved state or the
 * launching intent, loadContent reads MediaStore into albums, and selectAlbum fills the grid with
 * one album's media. A tap goes to onMediaClick, which ends the session at once in single
 * selection or toggles the media in multiple selection. The picked uri reaches the caller through
 * the static pendingSelection callback that TedImagePicker.Builder.startModal sets, and also as
 * the activity result.
 */
package com.privetor.android.ui.ted_image_picker

import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.actions.ArgumentsSupplier
import app.analytics.AnalyticsManager
import app.callbacks3.ProgressStateHelper
import app.callbacks4.LocaleAndResultTask
import app.common.ThreadUtils
import app.imagepicker2.UriCallback
import app.ui.binding.ActivityTedImagePickerBinding
import com.privetor.android.R
import com.privetor.android.data.model.gallery.Album
import com.privetor.android.data.model.gallery.Media
import com.privetor.android.ui.ted_image_picker.adapter.AlbumListAdapter
import com.privetor.android.ui.ted_image_picker.builder.TedImagePicker
import com.privetor.android.ui.ted_image_picker.builder.TedImagePickerBaseBuilder
import com.privetor.android.ui.ted_image_picker.builder.type.MediaType
import com.privetor.android.ui.ted_image_picker.builder.type.SelectType
import com.privetor.android.utility.PreferencesHelper
import logging.AppLogger
import pickeradapter.MediaListAdapter
import pickeradapter.SelectedMediaAdapter
import java.lang.ref.WeakReference

/**
 * The image picker: the device's albums in a drawer, the selected album's media in a grid. One tap
 * picks in single selection; in multiple selection the picked media collect in a strip and the done
 * button returns them. The screen itself is set up by [ProgressStateHelper] (kind 6).
 */
class TedImagePickerActivity : Hilt_TedImagePickerActivity() {

    lateinit var analyticsTracker: AnalyticsManager
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * binding and the adapters below must be assigned before loadContent, selectAlbum or a click
     * handler runs; reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTedImagePickerBinding
    lateinit var builder: TedImagePickerBaseBuilder<*>

    val albumAdapter: AlbumListAdapter by lazy { ArgumentsSupplier(this, 1).invoke() as AlbumListAdapter }
    lateinit var mediaAdapter: MediaListAdapter
    lateinit var selectedMediaAdapter: SelectedMediaAdapter

    private var selectedPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved state comes first so a recreated picker keeps the builder written in
        // onSaveInstanceState; a fresh Builder is used when neither bundle holds one or the stored
        // value is not a TedImagePickerBaseBuilder.
        builder = (savedInstanceState ?: intent.extras)?.getSerializable(EXTRA_BUILDER) as? TedImagePickerBaseBuilder<*>
            ?: TedImagePicker.Builder(WeakReference(this))
        ThreadUtils.runSafely(null, ProgressStateHelper(this, 6))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(EXTRA_BUILDER, builder)
        super.onSaveInstanceState(outState)
    }

    /** Reads the device's media of the builder's type, grouped into albums, newest first. */
    fun loadContent() {
        val all = ArrayList<Media>()
        // IMAGE queries only images, VIDEO only videos, and IMAGE_AND_VIDEO passes both checks and
        // queries both tables.
        if (builder.mediaType != MediaType.VIDEO) all += queryMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        if (builder.mediaType != MediaType.IMAGE) all += queryMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        // DATE_ADDED is in seconds, so two media added in the same second keep their query order,
        // since the sort is stable.
        all.sortByDescending { it.dateAddedSecond }
        val albums = ArrayList<Album>()
        if (all.isNotEmpty()) {
            // The first album holds every media item, with the newest as its thumbnail.
            albums += Album(getString(R.string.select_image), all.first().uri, all)
            // groupBy keeps first-seen order, so the albums follow the date of their newest item
            // and each keeps its media newest first; media with no bucket name fall into one album
            // named "".
            all.groupBy { it.albumName }.forEach { (name, media) -> albums += Album(name, media.first().uri, media) }
        }
        // With no media the adapter is cleared and selectAlbum is skipped, because getItem(0) on
        // an empty list would throw.
        albumAdapter.replaceAll(albums)
        // Reselects the album chosen before, so a reload keeps the user's album; this needs the
        // new list to still reach that position.
        if (albums.isNotEmpty()) selectAlbum(selectedPosition)
    }

    private fun queryMedia(contentUri: Uri): List<Media> {
        val result = ArrayList<Media>()
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_ADDED
        )
        try {
            // With no selection every row is returned; use closes the cursor, and a null cursor
            // leaves the list empty.
            contentResolver.query(contentUri, projection, null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Column indexes follow the projection order: 0 is _ID, 1 the bucket name, 2
                    // DATE_ADDED.
                    val uri = ContentUris.withAppendedId(contentUri, cursor.getLong(0))
                    result += Media(cursor.getString(1) ?: "", uri, cursor.getLong(2))
                }
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
        return result
    }

    fun selectAlbum(position: Int) {
        val album = albumAdapter.getItem(position)
        selectedPosition = position
        albumAdapter.selectedAlbum = album
        albumAdapter.notifyDataSetChanged()
        binding.setPickerState(album)
        mediaAdapter.replaceAll(album.mediaUris)
        // A newly shown album starts at its top instead of the previous album's scroll offset.
        binding.navList.imageList.scrollToPosition(0)
    }

    fun onMediaClick(uri: Uri) {
        when (builder.selectType) {
            // In single selection one tap returns the media and closes the picker.
            SelectType.SINGLE -> handleUri(this, uri)
            SelectType.MULTI -> toggleSelection(uri)
        }
    }

    private fun toggleSelection(uri: Uri) {
        // mediaAdapter holds the selection; the nav list and the selected strip are then refreshed
        // from it, so all three stay in step.
        mediaAdapter.toggleMediaSelect(uri)
        binding.navList.setSelectedUris(mediaAdapter.selectedItems)
        selectedMediaAdapter.replaceAll(mediaAdapter.selectedItems)
        updateState(false)
        refreshState()
    }

    /** The clear button of a media in the selected strip. */
    fun onCropSuccess(uri: Uri) = toggleSelection(uri)

    /** The done button: returns the selected media. */
    fun handleClick() {
        // The selection is copied so toggles made after the tap cannot change the list being
        // returned.
        ThreadUtils.runSafely(null, LocaleAndResultTask(2, this, ArrayList(mediaAdapter.selectedItems)))
    }

    /** Shows the done button once something is selected in multiple selection. */
    fun refreshState() {
        binding.setSelected(builder.selectType == SelectType.MULTI && mediaAdapter.selectedItems.isNotEmpty())
    }

    /** Slides the selected strip open while something is selected, shut otherwise. */
    fun updateState(hidden: Boolean) {
        binding.setVisible(!hidden)
        val container = binding.navList.container
        // An empty selection closes the strip to 0 px, any selection opens it to
        // prev_container_size.
        val target = if (mediaAdapter.selectedItems.isEmpty()) 0
        else resources.getDimensionPixelSize(R.dimen.prev_container_size)
        // Posted so the current height is read after the pending layout pass and the animation
        // starts from the height on screen.
        container.post { animateHeight(container, container.layoutParams.height, target) }
    }

    override fun finish() {
        super.finish()
        val enter = builder.startAreaLayout
        val exit = builder.submitAreaLayout
        // Called after finish so it sets the closing transition, and only when both animations are
        // set.
        if (enter != null && exit != null) overridePendingTransition(enter, exit)
    }

    object IntentFactory {
        fun createIntent(context: Context, builder: TedImagePickerBaseBuilder<*>): Intent =
            Intent(context, TedImagePickerActivity::class.java).putExtra(EXTRA_BUILDER, builder)
    }

    companion object {
        /**
         * The same key serves the launching intent and the saved state that onCreate reads back.
         */
        private const val EXTRA_BUILDER = "EXTRA_BUILDER"
        private const val EXTRA_SELECTED_URI = "EXTRA_SELECTED_URI"

        /** The callback of the session started by [TedImagePicker.Builder.startModal]. */
        var pendingSelection: UriCallback? = null

        /** Single selection: hands [uri] to the waiting caller and closes the picker. */
        fun handleUri(activity: TedImagePickerActivity, uri: Uri) {
            // Cleared right after dispatch so a later pick in this or another session can never
            // reach this callback again.
            pendingSelection?.dispatchUri(uri)
            pendingSelection = null
            // The uri is also sent as the activity result under EXTRA_SELECTED_URI for a caller
            // that started the picker for a result.
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_URI, uri))
            activity.finish()
        }

        /** Animates [view]'s height from [from] to [to] pixels. */
        fun animateHeight(view: View, from: Int, to: Int) {
            ValueAnimator.ofInt(from, to).apply {
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener {
                    // Every frame writes the new height into the layout params and asks for a
                    // layout, because changing the params alone does not re-measure the view.
                    view.layoutParams.height = it.animatedValue as Int
                    view.requestLayout()
                }
            }.start()
        }
    }
}
