package app.ui.logo

import app.logo.design.BusinessLogoFragment
import com.privetor.android.data.model.business.Logo

/** Shows the fetched product logos (new design or not) on the business logo screen. */
fun refreshLogosLambda(fragment: BusinessLogoFragment, newDesign: Boolean, logos: List<Logo>?): () -> Unit = {
    if (fragment.isAdded) fragment.refreshLogos(newDesign, logos)
}
