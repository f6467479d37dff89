/*
 * Single-method callback that receives one result as a Serializable.
 */
package com.cashfree.pg.base;

import java.io.Serializable;

public interface ResultCallback<T> {
    void onResult(Serializable result);
}
