package app.layout

import app.ui.callbacks2.QuoteItemCallback

/**
 * Maps an item type value to the resource id used for it.
 */
class LayoutResolver : QuoteItemCallback() {

    /**
     * A null value matches no branch and takes the else result, which is the same resource as
     * types 1 and 11.
     */
    override fun getItemViewType(value: Int?): Int =
        when (value) {
            // In these four groups, types that differ by ten share one resource, so changing it
            // affects both.
            1,
            11,
            -> 2131559241

            5,
            15,
            -> 2131559250

            8,
            18,
            -> 2131559257

            6,
            16,
            -> 2131559253

            0,
            -> 2131559230

            4,
            -> 2131559234

            7,
            -> 2131559255

            10,
            -> 2131559237

            13,
            -> 2131559239

            19,
            -> 2131558984

            20,
            -> 2131558986

            // Types 21 and 22 share one resource.
            21,
            22,
            -> 2131558980

            23,
            -> 2131558982

            24,
            -> 2131559243

            25,
            -> 2131559245

            26,
            -> 2131559247

            56,
            -> 2131559294

            57,
            -> 2131559295

            58,
            -> 2131559296

            59,
            -> 2131559249

            60,
            -> 2131559252

            600,
            -> 2131559270

            601,
            -> 2131559259

            602,
            -> 2131559272

            // Branch order has no effect here because every value appears in only one branch.
            606,
            -> 2131559276

            603,
            -> 2131559274

            607,
            -> 2131559278

            604,
            -> 2131559261

            608,
            -> 2131559265

            605,
            -> 2131559263

            609,
            -> 2131559267

            700,
            -> 2131559827

            701,
            -> 2131559269

            196,
            -> 2131559054

            197,
            -> 2131559055

            198,
            -> 2131559056

            -1,
            -> 2131559016

            // A missing or unknown type falls back to the default resource.
            else -> 2131559241
        }
}
