/*
 * A Gson type token that captures the full generic type of a nullable list of nullable
 * SupportCellItem.
 */
package com.privetor.android.ui.support

import com.privetor.android.data.model.SupportCellItem
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

internal class UpdateFeatureListItemsType : TypeToken<ArrayList<SupportCellItem?>?>()
