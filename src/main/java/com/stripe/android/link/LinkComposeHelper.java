/*
 * Applies a value to a Composer through a property setter, calls composer.c(), then returns a new
 * QuoteShareCallback wrapping a second Composer.
 */
package com.stripe.android.link;

import appview.PremiumScreenCallback;

import androidx.compose.runtime.Composer;

import composeutil.ComposeUpdater;
import composeutil.QuoteShareCallback;

import uinode.UiNode;

public final class LinkComposeHelper {
    public static QuoteShareCallback buildLinkContent(Composer composer, PremiumScreenCallback value, UiNode.Companion.PropertySetter setter, Composer updaterComposer) {
        ComposeUpdater.set(composer, value, setter);
        composer.c();
        return new QuoteShareCallback<>(updaterComposer);
    }
}
