/*
 * Supplies a new TabPagerAdapter on each invoke, built on the editor fragment's child fragment
 * manager.
 */
package app.sticker.editor

import app.callbacks4.TabPagerAdapter

class ChildFragmentManagerProvider(private val editor: StickerEditorFragment) : Function0<TabPagerAdapter> {
    override fun invoke(): TabPagerAdapter {
        return TabPagerAdapter(editor.childFragmentManager)
    }
}
