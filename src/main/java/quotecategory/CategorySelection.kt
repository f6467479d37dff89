package quotecategory

import java.io.Serializable
import serialization.JsonFieldName

/**
 * The quote categories offered to choose from after sign-up (generalConfiguration
 * "quoteCategorySelection"), with the title and subtitle of the screen that shows them.
 */
data class CategorySelection(
    @JsonFieldName("title")
    val title: String? = null,
    @JsonFieldName("subtitle")
    val subtitle: String? = null,
    @JsonFieldName("categories")
    val categories: List<FilterItem>? = null,
) : Serializable
