/*
 * Coroutine body that submits the shadow editor's current color list to its color adapter.
 */
package app.creation.handlers

import kotlinx.coroutines.CoroutineScope

class PaletteLoadCoroutine(
    private val editor: TextShadowEditorFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        editor.colorAdapter.submitList(editor.colors)
    }
}
