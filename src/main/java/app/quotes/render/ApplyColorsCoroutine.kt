/*
 * Recolors a business quote card from a light and dark hex color pair, with the scheme chosen by
 * category id. Categories 99 and 101 recolor only the business name and its shadow; every other
 * id, null included, gets dark backgrounds with light text and icon.
 */
package app.quotes.render

import android.content.res.ColorStateList
import androidx.core.widget.ImageViewCompat

fun applyColorsCoroutine(categoryId: Int?, holder: QuoteBusinessViewHolder, colorLight: String, colorDark: String) {

    if(categoryId == 99 || categoryId == 101){

        // Here the name is dark over a light shadow, the reverse of the other branch.
        holder.quoteView?.businessNameTV?.setTextColor(QuoteBusinessViewHolder.parseHexColor(colorDark))

        holder.quoteView?.businessNameShadowTV?.setTextColor(QuoteBusinessViewHolder.parseHexColor(colorLight))
    }else{
        // Each view is reached through a safe call, so a view that is absent is skipped and the
        // rest still get colored.
        holder.quoteView?.businessLayout?.setBackgroundColor(QuoteBusinessViewHolder.parseHexColor(colorDark))
        holder.quoteView?.frameContainer?.setBackgroundColor(QuoteBusinessViewHolder.parseHexColor(colorDark))
        holder.quoteView?.bannerImage?.setBackgroundColor(QuoteBusinessViewHolder.parseHexColor(colorDark))
        holder.quoteView?.businessNameShadowTV?.setTextColor(QuoteBusinessViewHolder.parseHexColor(colorDark))
        holder.quoteView?.businessNameTV?.setTextColor(QuoteBusinessViewHolder.parseHexColor(colorLight))
        holder.quoteView?.businessDescTV?.setTextColor(QuoteBusinessViewHolder.parseHexColor(colorLight))
        holder.quoteView?.userAddressTV?.setTextColor(QuoteBusinessViewHolder.parseHexColor(colorLight))
        holder.quoteView?.instaTV?.setTextColor(QuoteBusinessViewHolder.parseHexColor(colorLight))
        holder.quoteView?.wappTV?.setTextColor(QuoteBusinessViewHolder.parseHexColor(colorLight))
        holder.quoteView?.socialTV?.setTextColor(QuoteBusinessViewHolder.parseHexColor(colorLight))
        // The address icon's image is tinted, not just its background.
        holder.quoteView?.userAddressDrawable?.let { ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(QuoteBusinessViewHolder.parseHexColor(colorLight))) }
    }
}
