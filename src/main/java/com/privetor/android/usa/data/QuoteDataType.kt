/*
 * Gson type token for parsing a single QuoteData object.
 */
package com.privetor.android.usa.data

import com.privetor.android.usa.data.model.QuoteData
import com.google.gson.reflect.TypeToken

class QuoteDataType : TypeToken<QuoteData>()
