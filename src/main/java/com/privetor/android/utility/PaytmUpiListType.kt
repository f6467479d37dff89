/*
 * A Gson type token keeping the generic type ArrayList<UpiAppItem> for parsing.
 */
package com.privetor.android.utility

import com.privetor.android.data.model.UpiAppItem
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class PaytmUpiListType : TypeToken<ArrayList<UpiAppItem>>()
