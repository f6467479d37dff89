/*
 * Forwards a tap on a view to the optional listener as a ClickSource item click, carrying the
 * bound category and its position.
 */
package app.logo.design

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.business.BusinessCategory
import com.privetor.android.utility.functional.AppEnums

class BusinessCategoryClickHandler(
    val listener: ItemEventListener?,
    val category: BusinessCategory,
    val position: Int
) : (Any) -> Any {

    override fun invoke(
        imageView: Any
    ): Any {
        // An argument that is not a View throws ClassCastException here; with a null listener the
        // call does nothing and still returns Unit.
        val view = imageView as View
        listener?.onItemViewClicked(
            item = category,
            position = position,
            clickType = AppEnums.ClickType.ClickSource,
            v = view
        )
        return Unit
    }
}
