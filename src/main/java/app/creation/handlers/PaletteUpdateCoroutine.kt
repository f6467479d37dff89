/*
 * Coroutine body, launched by ColorSelectionHandler on the main dispatcher, that pushes the shadow
 * editor's color list into its adapter.
 */
package app.creation.handlers

import kotlinx.coroutines.CoroutineScope

class PaletteUpdateCoroutine(
    private val editor: TextShadowEditorFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        editor.colorAdapter.submitList(editor.colors)
    }
}
