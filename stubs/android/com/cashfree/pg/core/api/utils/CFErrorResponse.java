// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api.utils;

public class CFErrorResponse {
    private final String status;
    private final String message;
    private final String code;
    private final String type;
    private final String description;

    public CFErrorResponse(String status, String message, String code, String type) {
        this(status, message, code, type, "");
    }

    public CFErrorResponse(String status, String message, String code, String type, String description) {
        this.status = status;
        this.message = message;
        this.code = code;
        this.type = type;
        this.description = description;
    }

    public String getStatus() { return status; }

    public String getMessage() { return message; }

    public String getCode() { return code; }

    public String getType() { return type; }

    public String getDescription() { return description; }

    @Override
    public String toString() {
        return "CFErrorResponse{status=" + status + ", code=" + code + ", message=" + message + "}";
    }
}
