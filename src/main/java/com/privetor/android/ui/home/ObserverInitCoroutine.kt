/*
 * Runs StickerLazyInitializer with this fragment and argument 1 through runSafely.
 */
package com.privetor.android.ui.home

import app.editor.StickerLazyInitializer

internal suspend fun HomeFragment2.ObserverInitCoroutine() = runSafely(StickerLazyInitializer(this, 1))
