/*
 * Contract for model items that expose a boxed Long identifier, which may be null.
 */
package com.privetor.android.data.model;

import androidx.annotation.Keep;

@Keep
public interface GenericItem {
  Long getId();
}
