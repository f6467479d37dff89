/*
 * Holds one payment response as an immutable value whose properties are each bound by annotation
 * to a snake_case key. Every property is nullable with a null default, so an instance can be built
 * from any subset of fields. It serves as a ListItem and implements Serializable.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Amounts, rates, dates and instalments stay strings as received, so callers must parse numbers
 * themselves; only preApproved is a Boolean and pix a nested object.
 */
data class EbanxPaymentResponse(
   @JsonFieldName("amount_br") val amountBr: String? = null,
   @JsonFieldName("amount_ext") val amountExt: String? = null,
   @JsonFieldName("amount_iof") val amountIof: String? = null,
   @JsonFieldName("capture_available") val captureAvailable: String? = null,
   @JsonFieldName("confirm_date") val confirmDate: String? = null,
   @JsonFieldName("country") val country: String? = null,
   @JsonFieldName("currency_ext") val currencyExt: String? = null,
   @JsonFieldName("currency_rate") val currencyRate: String? = null,
   @JsonFieldName("due_date") val dueDate: String? = null,
   @JsonFieldName("hash") val hash: String? = null,
   @JsonFieldName("instalments") val instalments: String? = null,
   @JsonFieldName("merchant_payment_code") val merchantPaymentCode: String? = null,
   @JsonFieldName("open_date") val openDate: String? = null,
   @JsonFieldName("order_number") val orderNumber: String? = null,
   @JsonFieldName("payment_type_code") val paymentTypeCode: String? = null,
   @JsonFieldName("pix") val pix: PixData? = null,
   @JsonFieldName("pre_approved") val preApproved: Boolean? = null,
   @JsonFieldName("redirect_url") val redirectUrl: String? = null,
   @JsonFieldName("status") val status: String? = null,
   @JsonFieldName("status_date") val statusDate: String? = null,
   @JsonFieldName("transfer_date") val transferDate: String? = null,
   @JsonFieldName("boleto_url") val boletoUrl: String? = null,
   @JsonFieldName("boleto_barcode") val boletoBarcode: String? = null,
   @JsonFieldName("boleto_barcode_raw") val boletoBarcodeRaw: String? = null,
) : ListItem, Serializable {
   // The ListItem id is read from hash on each access, so a response without a hash reports a null
   // id.
   override val id: String? get() = hash
}
