package com.privetor.android.data.model.generics

import androidx.fragment.app.Fragment
import com.privetor.android.R

/**
 * Hands a delivered resource to the screen: loading ends, then a SUCCESS goes to [callBack] with
 * its data and an ERROR to [failure] with its message, a string resource for the snackbar and its
 * data. Nothing is delivered once [fragment] has left its activity.
 */
fun <T> Resource<T>?.observeResource(
    fragment: Fragment,
    callBack: (T?) -> Unit,
    failure: (String?, Int?, T?) -> Unit,
    loading: (Boolean?) -> Unit,
) {
    if (this == null || !fragment.isAdded) return
    loading(false)
    if (status == Status.SUCCESS) callBack(data) else failure(message, R.string.something_went_wrong, data)
}

/**
 * The same for a result delivered as a flag: loading ends, then true goes to [callBack] and false
 * to [failure] with the snackbar's string resource. Nothing is delivered for null or once
 * [fragment] has left its activity.
 */
fun Boolean?.observeResource(
    fragment: Fragment,
    callBack: (Boolean?) -> Unit,
    failure: (String?, Int?, Boolean?) -> Unit,
    loading: (Boolean?) -> Unit,
) {
    if (this == null || !fragment.isAdded) return
    loading(false)
    if (this) callBack(true) else failure(null, R.string.something_went_wrong, false)
}
