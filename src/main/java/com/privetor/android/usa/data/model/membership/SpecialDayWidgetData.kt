/*
 * Holds mutable content for a widget with a title, description, deeplink, image and three colors,
 * keyed as a ListItem by its title.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable

data class SpecialDayWidgetData(var title: String? = null,
                                var description: String? = null,
                                var deeplink: String? = null,
                                var startColor: String = "#ff8400",
                                var centerColor: String = "#ff8400",
                                var endColor: String = "#1BAC21",
                                var imageUrl: String? = null) : Serializable, ListItem {
    override val id: String?
            get() = title

    override fun toString(): String {
        return "SpecialDayWidgetData(title=$title, description=$description, deeplink=$deeplink, startColor=$startColor, centerColor=$centerColor, endColor=$endColor, imageUrl=$imageUrl)"
    }
}
