package app.ui.base

import android.content.ContextWrapper
import android.view.View
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa

/**
 * These are static entry points that forward to a screen's ActivityCallback.
 */
object EditTemplateActions {
    // Default handler for a template applied on the template selection screen; does nothing.
    @JvmStatic
    fun validateQuoteClick(quoteData: QuoteData?, listener: TemplateSelectionFragmentUsa.TemplateSelectionCallback?) {
    }

    // Default handler for a quote saved from the creation screen; does nothing.
    @JvmStatic
    fun validateQuoteListener(quoteData: QuoteData?, listener: CreationFragment.CreationCallback?) {
    }

    @JvmStatic
    fun refresh(handler: BaseActivityUsa.ActivityCallback) {
        handler.onRefresh()
    }

    @JvmStatic
    fun close(handler: BaseActivityUsa.ActivityCallback) {
        handler.onBackToHome()
    }

    // Bits of [mask] mark arguments that fall back to their default value.
    @JvmStatic
    fun openQuoteEditorWithDefaults(
        handler: BaseActivityUsa.ActivityCallback,
        wrapper: ContextWrapper,
        user: UserUsa,
        source: String?,
        isSelected: Boolean,
        position: Int?,
        quoteData: QuoteData,
        isPremium: Boolean?,
        anchorView: View?,
        fromShare: Boolean,
        isEditable: Boolean?,
        initData: InitData?,
        openDirectly: Boolean,
        onComplete: Function0<Unit>?,
        mask: Int,
    ) {
        // Mask bits 0x8 through 0x2000 reset arguments. For example, mask 0x18 passes a null
        // source and false for isSelected. The third argument is always null, and wrapper, user
        // and quoteData are passed through for any mask.
        handler.navigateToShare(
            wrapper,
            user,
            null,
            if ((mask and 0x8) != 0) null else source,
            if ((mask and 0x10) != 0) false else isSelected,
            if ((mask and 0x20) != 0) null else position,
            quoteData,
            if ((mask and 0x80) != 0) false else isPremium,
            if ((mask and 0x100) != 0) null else anchorView,
            if ((mask and 0x200) != 0) false else fromShare,
            if ((mask and 0x400) != 0) false else isEditable,
            if ((mask and 0x800) != 0) null else initData,
            if ((mask and 0x1000) != 0) false else openDirectly,
            if ((mask and 0x2000) != 0) null else onComplete,
        )
    }

    // Bits of [mask] mark arguments that fall back to their default value.
    @JvmStatic
    fun openQuoteCreationWithDefaults(
        handler: BaseActivityUsa.ActivityCallback,
        quoteData: QuoteData,
        source: String?,
        listener: CreationFragment.CreationCallback,
        position: Int?,
        options: ((QuoteData?) -> Unit)?,
        mask: Int,
    ) {
        // Only 0x8 and 0x10 are read. For example, mask 0x10 keeps position but passes null
        // options.
        handler.saveQuoteWithStyle(
            quoteData,
            source,
            listener,
            if ((mask and 0x8) != 0) null else position,
            if ((mask and 0x10) != 0) null else options,
        )
    }
}
