/*
 * On click, hides the RESIZE_PHOTO selector if the view is a QuoteView. If the view has a context,
 * it then asks for delete confirmation of this quote. The Int argument is ignored.
 */
package com.privetor.android.ui.home

import android.view.View

import actions.DeleteFunctionAlias

import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

import extensions.setSelectorVisibility
import extensions.showDeleteConfirmation


class QuotePhotoClickHandler(
  private val view: View,
  private val quote: QuoteData,
  private val owner: HomeFragment
) : Function1<Int, Unit> {

  override fun invoke(it: Int) {
    val quoteView = view as? QuoteView
    quoteView?.setSelectorVisibility("RESIZE_PHOTO", false)

    view.context?.let {
      it.showDeleteConfirmation(
          owner.userViewModel,
          null,
          DeleteFunctionAlias(1, quote, view)
      )
    }
  }
}
