/*
 * Holds one payment response whose properties are each paired with a snake_case key through
 * JsonFieldName, every one nullable and defaulting to null. It is Serializable and a QuoteItem,
 * and it uses the hash value as the QuoteItem id.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Amounts, rates, dates and instalments are kept as strings, so callers must parse them; only pix
 * and preApproved have other types. Java serialization of an instance with a non-null pix also
 * needs PixData to be Serializable.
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
    @JsonFieldName("boleto_barcode_raw") val boletoBarcodeRaw: String? = null
) : Serializable, QuoteItem {
    // The id is read from hash on each access, so it is null whenever hash is null and equals hash
    // otherwise.
    override val id: String?
        get() = hash
}
