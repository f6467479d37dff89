/*
 * An image view that shows the coin_0 drawable as soon as it is built, from its init block.
 */
package com.privetor.android.utility.ui

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.privetor.android.R

class Coin: AppCompatImageView {
    constructor(context: Context) : super(context)

    companion object {
        const val DEFAULT_STATE:Int = 0
    }
    init{
        setImageResource(R.drawable.coin_0)
    }
}
