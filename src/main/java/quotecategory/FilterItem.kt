package quotecategory

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

/** One quote category of a [CategorySelection]; isSelected is the screen's own mark. */
data class FilterItem(
    @JsonFieldName("id")
    override val id: String? = null,
    @JsonFieldName("categoryName")
    val categoryName: String? = null,
) : Serializable, ListItem {
    var isSelected: Boolean = false
}
