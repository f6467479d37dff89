// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api.ui;

import java.io.Serializable;
import com.cashfree.pg.core.api.state.PaymentMode;

/** What the checkout screen shows while a payment of a mode starts. */
public class PaymentInitiationData implements Serializable {
    private final PaymentMode paymentMode;

    public PaymentInitiationData(PaymentMode paymentMode) {
        this.paymentMode = paymentMode;
    }

    public PaymentMode getPaymentMode() { return paymentMode; }

    // What the picked option is: its code, id (VPA or nick), name, icon and the payer's phone.
    private int code;
    private String id;
    private String name;
    private String imageURL;
    private String imageRawData;
    private String phoneNo;
    private boolean saveMethod;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getImageURL() { return imageURL; }
    public void setImageURL(String imageURL) { this.imageURL = imageURL; }
    public String getImageRawData() { return imageRawData; }
    public void setImageRawData(String imageRawData) { this.imageRawData = imageRawData; }
    public String getPhoneNo() { return phoneNo; }
    public void setPhoneNo(String phoneNo) { this.phoneNo = phoneNo; }
    public boolean isSaveMethod() { return saveMethod; }
    public void setSaveMethod(boolean saveMethod) { this.saveMethod = saveMethod; }
}
