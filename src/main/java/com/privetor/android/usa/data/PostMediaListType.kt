/*
 * Gson type token that keeps the PostMedia element type when parsing a list.
 */
package com.privetor.android.usa.data

import com.privetor.android.usa.data.model.PostMedia
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class PostMediaListType : TypeToken<ArrayList<PostMedia>>()
