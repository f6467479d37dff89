/*
 * Gson type token for parsing a single UserUsa object.
 */
package com.privetor.android.usa.data

import com.privetor.android.usa.data.model.UserUsa
import com.google.gson.reflect.TypeToken

class UserUsaType : TypeToken<UserUsa>()
