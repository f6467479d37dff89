package app.layout2

import app.ui.base.QuoteViewBinder
import logging.AppLogger

// Maps view type codes to layout resource ids.
class LayoutBinderFactory : QuoteViewBinder() {

    /**
     * Several codes share one branch, such as 1 and 11, and so share one layout.
     */
    override fun getViewType(pfsId: Int?): Int {
            AppLogger.instance.log("mytag get view type pfsid $pfsId")
            return when(pfsId) {
                1, 11 -> 2131559242

                5, 15 -> 2131559251

                8, 18 -> 2131559258

                6, 16 -> 2131559254

                0 -> 2131559231

                4 -> 2131559235

                7 -> 2131559256

                10 -> 2131559238

                13 -> 2131559240

                19 -> 2131558985
                20 -> 2131558987

                21, 22 -> 2131558981
                23 -> 2131558983

                24 -> 2131559244
                25 -> 2131559246

                26 -> 2131559248

                // Each branch tests a distinct constant, so reordering these lines does not change
                // any result.
                600 -> 2131559271
                601 -> 2131559260
                602 -> 2131559273
                606 -> 2131559277
                603 -> 2131559275
                607 -> 2131559279
                604 -> 2131559262
                608 -> 2131559266
                605 -> 2131559264
                609 -> 2131559268

                // Unknown or null codes fall back to the default layout.
                else -> {
                    // Same id as codes 1 and 11, so null and unmapped codes render with that
                    // layout.
                    2131559242
                }
            }
        }



}
