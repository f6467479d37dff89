/*
 * A Gson type token carrying the full generic type MetaInit<InitData> for parsing.
 */
package com.privetor.android.utility

import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MetaInit
import com.google.gson.reflect.TypeToken

class OnboardingPremiumScreenMetadataType : TypeToken<MetaInit<InitData>>()
