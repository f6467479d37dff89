/*
 * Gives Gson a ListType instance to start from when deserializing.
 */
package com.privetor.android.usa.data.model.membership

import com.privetor.android.usa.utility.functional.AppEnums
import com.google.gson.InstanceCreator
import java.lang.reflect.Type

class ListTypeInstanceCreator : InstanceCreator<AppEnums.ListType> {

    /**
     * Always returns Default, whatever type is requested.
     */
    override fun createInstance(type: Type): AppEnums.ListType = AppEnums.ListType.Default

}
