package app.quote.render2

import com.privetor.android.usa.R
import app.image.ViewUtils
import app.image.copySpanColors

class TextWidthStyler(val holder : QuotePresenter, private val text : CharSequence?)  : () -> Unit {
    override fun invoke()  {

        // The text is set before span colours are copied from this field.
        holder.textFrameBinding?.inputField?.setText(text)

        // Above brightness 150 the input field is black and the overlay white, with span colours copied
        // using false. At or below 150 the colours and flag are reversed.
        if (holder.averageBrightness > 150) {
            holder.textFrameBinding?.textInputField?.copySpanColors(holder.textFrameBinding!!.inputField!!, false)

            holder.textFrameBinding?.inputField?.let { ViewUtils.setTextColorRes(it, R.color.black) }

            holder.textFrameBinding?.textInputField?.let { ViewUtils.setTextColorRes(it, R.color.white) }

        } else {
            holder.textFrameBinding?.textInputField?.copySpanColors(holder.textFrameBinding!!.inputField!!, true)

            holder.textFrameBinding?.inputField?.let { ViewUtils.setTextColorRes(it, R.color.white) }

            holder.textFrameBinding?.textInputField?.let { ViewUtils.setTextColorRes(it, R.color.black) }

        }
    }
}
