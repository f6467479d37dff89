/*
 * Holds every input of one video-creation step for a trending full-screen fragment and, when run,
 * gives them to a CreateVideoAction that the fragment runs through runSafely. The bitmaps, quote,
 * text, duration, source, timestamp and click type are fixed when the object is built. The Ref
 * cells stay shared with their creator, so a value put into them before run is seen by the action.
 * onResult is only passed on and is never called here. The class keeps no state of its own and
 * does not need its calls in any set order.
 */
package com.privetor.android.ui.home

import timber.log.Timber
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.activityViewModels
import app.share3.IntentRedirectUtil
import com.privetor.android.data.model.quotes.QuotesCategory
import java.io.File
import androidx.fragment.app.Fragment
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.utility.functional.AppEnums
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * The Ref holders are passed on unchanged, so anything CreateVideoAction writes into them
 * lands in the caller's own cells.
 */
class CreateVideoCoroutine(
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val countRef: Ref.IntRef,
    private val bitmap: Bitmap?,
    private val quoteData: QuoteData?,
    private val userBitmap: Bitmap?,
    private val overlayBitmap: Bitmap?,
    private val context: Context,
    private val imageUriRef: Ref.ObjectRef<Uri?>,
    private val audioUriRef: Ref.ObjectRef<Uri?>,
    private val pathRef: Ref.ObjectRef<String>,
    private val audioPathRef: Ref.ObjectRef<String>,
    private val videoUriRef: Ref.ObjectRef<Uri?>,
    private val duration: Int,
    private val widthRef: Ref.FloatRef,
    private val heightRef: Ref.FloatRef,
    private val sizeRef: Ref.IntRef,
    private val scaleRef: Ref.FloatRef,
    private val text: String?,
    private val uriRef: Ref.ObjectRef<String>,
    private val source: String,
    private val outputUriRef: Ref.ObjectRef<Uri?>,
    private val onResult: (String?) -> Unit,
    private val timestamp: Long,
    private val clickType: AppEnums.ClickType
) {
    /**
     * Each call builds a new CreateVideoAction from the same fields, so two calls start the step
     * twice with the same shared Ref cells.
     */
    fun run() {
        // The arguments are positional, and fragment sits after audioUriRef. Any reordering
        // here must match CreateVideoAction's constructor exactly.
        fragment.runSafely(
            CreateVideoAction(
                countRef, bitmap, quoteData, userBitmap, overlayBitmap, context, imageUriRef, audioUriRef,
                fragment, pathRef, audioPathRef, videoUriRef, duration, widthRef, heightRef, sizeRef,
                scaleRef, text, uriRef, source, outputUriRef, onResult, timestamp, clickType
            )
        )
    }
}
