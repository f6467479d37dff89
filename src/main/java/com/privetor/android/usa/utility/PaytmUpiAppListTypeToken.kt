/*
 * Subclassing Gson's TypeToken keeps the ArrayList<UpiAppItem> element type available at runtime
 * for JSON decoding.
 */
package com.privetor.android.usa.utility

import com.privetor.android.usa.data.model.UpiAppItem
import com.google.gson.reflect.TypeToken

class PaytmUpiAppListTypeToken : TypeToken<ArrayList<UpiAppItem>>()
