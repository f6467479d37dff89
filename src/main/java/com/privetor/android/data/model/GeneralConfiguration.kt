/*
 * Holds configuration flags and default values that are bound to JSON keys by JsonFieldName. It is
 * Serializable, so it can be passed around as one object, and as an AppItem it reports no id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * A nullable flag lets callers tell null apart from false. The last property is named
 * showReligionOnboardingScreen but binds to the JSON key showReligionSelectionScreen. The
 * voice-over speed is held as text, not as a number.
 */
data class GeneralConfiguration(
    @JsonFieldName("showAddTopProductsScreen") val showAddTopProductsScreen: Boolean? = null,
    @JsonFieldName("showBusinessCategorySelectionScreen") val showBusinessCategorySelectionScreen: Boolean? = true,
    @JsonFieldName("showLanguageSelectionScreen") val showLanguageSelectionScreen: Boolean? = true,
    @JsonFieldName("assignedBucket") val assignedBucket: Int? = null,
    @JsonFieldName("filterAllowedLanguages") var filterAllowedLanguages: List<String>? = null,
    @JsonFieldName("productSelectionLanguages") var productSelectionLanguages: List<String>? = null,
    @JsonFieldName("disableBackPressOnboardingPremiumScreen") var disableBackPressOnboardingPremiumScreen: Boolean = false,
    @JsonFieldName("shouldSkipPersonalBusinessSelection") var shouldSkipPersonalBusinessSelection: Boolean? = null,
    @JsonFieldName("isFilterEnabled") var isFilterEnabled: Boolean = true,
    @JsonFieldName("defaultVoiceOverName") var defaultVoiceOverName: String = "hi-in-x-hie",
    @JsonFieldName("defaultVoiceOverSpeed") var defaultVoiceOverSpeed: String = "0.55",
    @JsonFieldName("useActionGalleryPicker") var useActionGalleryPicker: Boolean = false,
    @JsonFieldName("kiTarafSeVoiceText") var kiTarafSeVoiceText: String? = null,
    @JsonFieldName("homeScreenCarousalEffectEnabled") val homeScreenCarousalEffectEnabled: Boolean? = false,
    @JsonFieldName("showReligionSelectionScreen") val showReligionOnboardingScreen: Boolean? = null
): Serializable, AppItem {
    // Always null, so no configuration can be told apart from another AppItem by its id.
    override val id: String?
        get() = null
}
