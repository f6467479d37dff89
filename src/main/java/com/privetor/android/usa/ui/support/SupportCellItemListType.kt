/*
 * Captures ArrayList<SupportCellItem> as a Gson type, so a JSON array can be parsed into that
 * list.
 */
package com.privetor.android.usa.ui.support

import com.privetor.android.usa.data.model.SupportCellItem
import com.google.gson.reflect.TypeToken

class SupportCellItemListType: TypeToken<ArrayList<SupportCellItem>>()
