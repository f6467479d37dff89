/*
 * Loads the editor's colorList into its template adapter as items.
 */
package app.creation3

class PaletteCoroutine(private val editor: QuoteCreationFragment) {
    fun execute() {
        editor.getTemplateAdapter().setItems(editor.colorList)
    }
}
