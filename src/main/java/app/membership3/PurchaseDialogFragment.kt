package app.membership3

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User

/**
 * The India purchase dialog, opened for a quote the user wants to share or download without a
 * membership. It holds the user and the quote it was opened for, as its USA twin
 * [app.ui.callbacks4.PurchaseDialogFragment] does.
 */
class PurchaseDialogFragment(
    val user: User?,
    val quoteData: QuoteData?,
) : BottomSheetDialogFragment()
