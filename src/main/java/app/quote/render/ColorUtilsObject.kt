/*
 * Each member forwards to a top-level function or a Context extension, with the arguments
 * reordered so the context comes last or first as the screens pass it.
 */
package app.quote.render

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.privetor.android.utility.PreferencesHelper

/**
 * The helpers of ColorUtils.kt as calls on one object (`ColorUtils.getColorCompat(id, context)`),
 * the form in which the screens call them.
 */
object ColorUtils {
    /**
     * The package-qualified name is needed because an unqualified getColorCompat here would
     * resolve to this member and call itself without end; the same holds for getDrawableCompat
     * below.
     */
    fun getColorCompat(@ColorRes resId: Int, context: Context): Int = app.quote.render.getColorCompat(resId, context)

    fun getDrawableCompat(@DrawableRes resId: Int, context: Context) = app.quote.render.getDrawableCompat(resId, context)

    fun showToast(resId: Int, context: Context) = context.showToast(resId)

    fun copyToClipboard(context: Context, text: String) = context.copyToClipboard(text)

    fun hasPermission(context: Context, permission: String): Boolean = context.isPermissionGranted(permission)

    fun showDeleteConfirmation(
        context: Context,
        preferencesHelper: PreferencesHelper?,
        identifier: String?,
        onConfirmed: () -> Any?
    ) = context.showDeleteConfirmation(preferencesHelper, identifier) { onConfirmed() }
}
