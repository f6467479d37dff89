/*
 * Casts an untyped result to a nullable PostMedia list and forwards it, with the file, the shared
 * URL reference and the quote, to TrackMediaSelectionAction through safelyCall.
 */
package app.creation3

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import java.io.File
import kotlin.jvm.internal.Ref

class DeleteMediaCallback(
    private val fragment: TemplateSelectionFragmentUsa,
    private val file: File,
    private val urlRef: Ref.ObjectRef<String>,
    private val quote: QuoteData,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // urlRef is passed as the reference itself, so the action reads its element when it runs
        // rather than now.
        fragment.safelyCall(
            TrackMediaSelectionAction(
                mediaList = arg as ArrayList<PostMedia>?,
                file = file,
                urlRef = urlRef,
                quote = quote,
                fragment = fragment,
            ),
        )
    }
}
