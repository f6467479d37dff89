/*
 * Holds fixed font tables for text styling: arrays of font path strings, Float offsets and Double
 * sizes keyed by those same paths, and preset IndiaFontQuoteData styles for English and Hindi
 * quotes. Nothing is computed; the maps find a value only when a path is spelled exactly as
 * stored, extension and case included, and return null otherwise. The object is created on first
 * access to any member. Every array and HashMap here is mutable, so a write by one caller changes
 * what all later readers see.
 */
package app.callbacks3

import com.privetor.android.data.model.IndiaFontQuoteData

object FontConfig {

    /**
     * 21 paths mixing .ttf and .otf, at indices 0 to 20; adding or removing an entry moves every
     * later font to a new index.
     */
    val fontPaths = arrayOf(
        "fonts/AbsoluteXero.ttf",
        "fonts/AcademicM54.ttf",
        "fonts/AutobusOmnibus.ttf",
        "fonts/Chipmunk.otf",
        "fonts/CorporationGames.ttf",
        "fonts/Dispence.ttf",
        "fonts/fancypants.ttf",
        "fonts/Honk.ttf",
        "fonts/LoveNature.ttf",
        "fonts/Miamagon.ttf",
        "fonts/queenofcamelot.otf",
        "fonts/Rockout.ttf",
        "fonts/SanMarinoBeach.ttf",
        "fonts/SkullAndVoid.ttf",
        "fonts/SubtleCurves.ttf",
        "fonts/TheShapeOfThings.ttf",
        "fonts/WeAreSurvivors.ttf",
        "fonts/MedusaGothicVAEV.ttf",
        "fonts/AchtungPolizeiAygA.ttf",
        "fonts/TrulyMadlyDpada72o.ttf",
        "fonts/UnitedKingdomGwAD.ttf",
    )


    /**
     * 14 Hindi font keys with values from -32f (SumanaBold) to 10f (GlegooBold). It covers every
     * path in hindiFontPaths and hindiFallbackFonts, and SumanaBold is keyed here though no array
     * in this object lists it.
     */
    val hindiFontOffsets = hashMapOf(
        "hindi_fonts/SahityaBold.ttf" to 2f,
        "hindi_fonts/SumanaBold.ttf" to -32f,
        "hindi_fonts/NotoSerifDevanagariBlack.ttf" to 6f,
        "hindi_fonts/VesperLibreBlack.ttf" to 6f,
        "hindi_fonts/AksharBold.ttf" to 4f,
        "hindi_fonts/GlegooBold.ttf" to 10f,
        "hindi_fonts/LailaBold.ttf" to 4f,
        "hindi_fonts/eczarbold.ttf" to 0f,
        "hindi_fonts/RajdhaniBold.ttf" to 4f,
        "hindi_fonts/PoppinsBlack.ttf" to 6f,
        "hindi_fonts/arya_bold.ttf" to -4f,
        "hindi_fonts/notosans_bold.ttf" to 2f,
        "hindi_fonts/yatraoneregular.ttf" to 2f,
        "hindi_fonts/kalambold.ttf" to -2f,
    )


    /**
     * A second offset set for 13 of the same keys, all negative, from -12f to -2f; for example
     * GlegooBold is 10f in hindiFontOffsets and -10f here. kalambold is absent, so a get for it
     * returns null even though hindiFallbackFonts lists it.
     */
    val hindiFontOffsetsAlt = hashMapOf(
        "hindi_fonts/SahityaBold.ttf" to -4f,
        "hindi_fonts/SumanaBold.ttf" to -8f,
        "hindi_fonts/NotoSerifDevanagariBlack.ttf" to -8f,
        "hindi_fonts/VesperLibreBlack.ttf" to -12f,
        "hindi_fonts/AksharBold.ttf" to -3f,
        "hindi_fonts/GlegooBold.ttf" to -10f,
        "hindi_fonts/LailaBold.ttf" to -6f,
        "hindi_fonts/eczarbold.ttf" to -10f,
        "hindi_fonts/RajdhaniBold.ttf" to -4f,
        "hindi_fonts/PoppinsBlack.ttf" to -2f,
        "hindi_fonts/arya_bold.ttf" to -5f,
        "hindi_fonts/notosans_bold.ttf" to -2f,
        "hindi_fonts/yatraoneregular.ttf" to -6f,
    )


    /**
     * 12 paths, each keyed in both offset maps, so lookups for them never return null; SumanaBold
     * and kalambold are left out.
     */
    val hindiFontPaths = arrayOf(
        "hindi_fonts/SahityaBold.ttf",
        "hindi_fonts/NotoSerifDevanagariBlack.ttf",
        "hindi_fonts/VesperLibreBlack.ttf",
        "hindi_fonts/AksharBold.ttf",
        "hindi_fonts/GlegooBold.ttf",
        "hindi_fonts/LailaBold.ttf",
        "hindi_fonts/eczarbold.ttf",
        "hindi_fonts/RajdhaniBold.ttf",
        "hindi_fonts/PoppinsBlack.ttf",
        "hindi_fonts/arya_bold.ttf",
        "hindi_fonts/notosans_bold.ttf",
        "hindi_fonts/yatraoneregular.ttf",
    )


    /**
     * Eight paths: seven also appear in hindiFontPaths, while GlegooBold, eczarbold, RajdhaniBold,
     * PoppinsBlack and arya_bold are dropped and kalambold is added.
     */
    val hindiFallbackFonts = arrayOf(
        "hindi_fonts/SahityaBold.ttf",
        "hindi_fonts/NotoSerifDevanagariBlack.ttf",
        "hindi_fonts/VesperLibreBlack.ttf",
        "hindi_fonts/AksharBold.ttf",
        "hindi_fonts/LailaBold.ttf",
        "hindi_fonts/notosans_bold.ttf",
        "hindi_fonts/yatraoneregular.ttf",
        "hindi_fonts/kalambold.ttf",
    )


    /**
     * 18 paths. 13 also appear in fontPaths, and lusitanabold, BRPORVS0, CinzelBlack,
     * BerkshireSwashRegular and Prototype do not. Honk, TheShapeOfThings, MedusaGothicVAEV,
     * TrulyMadlyDpada72o and UnitedKingdomGwAD have no fontTextSizes key, so a size lookup for
     * them returns null.
     */
    val englishFontPaths = arrayOf(
        "fonts/AutobusOmnibus.ttf",
        "fonts/Dispence.ttf",
        "fonts/Honk.ttf",
        "fonts/TheShapeOfThings.ttf",
        "fonts/MedusaGothicVAEV.ttf",
        "fonts/TrulyMadlyDpada72o.ttf",
        "fonts/LoveNature.ttf",
        "fonts/queenofcamelot.otf",
        "fonts/SanMarinoBeach.ttf",
        "fonts/lusitanabold.ttf",
        "fonts/SubtleCurves.ttf",
        "fonts/WeAreSurvivors.ttf",
        "fonts/BRPORVS0.ttf",
        "fonts/AchtungPolizeiAygA.ttf",
        "fonts/CinzelBlack.ttf",
        "fonts/BerkshireSwashRegular.ttf",
        "fonts/Prototype.ttf",
        "fonts/UnitedKingdomGwAD.ttf",
    )

    /**
     * All six paths are also in englishFontPaths, and all but UnitedKingdomGwAD have a size in
     * fontTextSizes.
     */
    val englishFallbackFonts = arrayOf(
        "fonts/queenofcamelot.otf",
        "fonts/lusitanabold.ttf",
        "fonts/BRPORVS0.ttf",
        "fonts/CinzelBlack.ttf",
        "fonts/BerkshireSwashRegular.ttf",
        "fonts/UnitedKingdomGwAD.ttf",
    )

    /**
     * A one-element array, so index 0 is its only valid position; CinzelBlack is also listed in
     * englishFontPaths and extendedFontPaths and has size 18.0 in fontTextSizes.
     */
    val singleFontPaths = arrayOf(
        "fonts/CinzelBlack.ttf",
    )

    /**
     * 26 paths, the same ones and in the same order as the fontTextSizes keys, so every entry has
     * a size. The first 13 keep englishFontPaths order with Honk, TheShapeOfThings,
     * MedusaGothicVAEV, TrulyMadlyDpada72o and UnitedKingdomGwAD removed.
     */
    val extendedFontPaths = arrayOf(
        "fonts/AutobusOmnibus.ttf",
        "fonts/Dispence.ttf",
        "fonts/LoveNature.ttf",
        "fonts/queenofcamelot.otf",
        "fonts/SanMarinoBeach.ttf",
        "fonts/lusitanabold.ttf",
        "fonts/SubtleCurves.ttf",
        "fonts/WeAreSurvivors.ttf",
        "fonts/BRPORVS0.ttf",
        "fonts/AchtungPolizeiAygA.ttf",
        "fonts/CinzelBlack.ttf",
        "fonts/BerkshireSwashRegular.ttf",
        "fonts/Prototype.ttf",
        "fonts/CentralServicesInline_Regular.ttf",
        "fonts/Gundam.otf",
        "fonts/Zaghara.otf",
        "fonts/Kolibest.otf",
        "fonts/BarlowCondensedMedium.ttf",
        "fonts/Roxeline.otf",
        "fonts/Mooka_PersonalUse.otf",
        "fonts/AmaticSC_Regular.ttf",
        "fonts/StylloBold.otf",
        "fonts/StylloRegular.otf",
        "fonts/PoiretOneRegular.ttf",
        "fonts/RulukoRegular.ttf",
        "fonts/LittleLordFontleroyNF.otf",
    )


    /**
     * Values are Double, unlike the Float offsets, so combining them needs a conversion; they run
     * from 18.0 (for example Dispence) to 34.0 (LittleLordFontleroyNF). A HashMap keeps no
     * insertion order, so to walk fonts in a fixed order iterate extendedFontPaths and look each
     * one up here.
     */
    val fontTextSizes = hashMapOf(
        "fonts/AutobusOmnibus.ttf" to 18.0,
        "fonts/Dispence.ttf" to 18.0,
        "fonts/LoveNature.ttf" to 20.0,
        "fonts/queenofcamelot.otf" to 20.0,
        "fonts/SanMarinoBeach.ttf" to 18.0,
        "fonts/lusitanabold.ttf" to 20.0,
        "fonts/SubtleCurves.ttf" to 18.0,
        "fonts/WeAreSurvivors.ttf" to 20.0,
        "fonts/BRPORVS0.ttf" to 20.0,
        "fonts/AchtungPolizeiAygA.ttf" to 18.0,
        "fonts/CinzelBlack.ttf" to 18.0,
        "fonts/BerkshireSwashRegular.ttf" to 22.0,
        "fonts/Prototype.ttf" to 20.0,
        "fonts/CentralServicesInline_Regular.ttf" to 22.0,
        "fonts/Gundam.otf" to 20.0,
        "fonts/Zaghara.otf" to 28.0,
        "fonts/Kolibest.otf" to 24.0,
        "fonts/BarlowCondensedMedium.ttf" to 20.0,
        "fonts/Roxeline.otf" to 26.0,
        "fonts/Mooka_PersonalUse.otf" to 24.0,
        "fonts/AmaticSC_Regular.ttf" to 24.0,
        "fonts/StylloBold.otf" to 20.0,
        "fonts/StylloRegular.otf" to 20.0,
        "fonts/PoiretOneRegular.ttf" to 22.0,
        "fonts/RulukoRegular.ttf" to 24.0,
        "fonts/LittleLordFontleroyNF.otf" to 34.0,
    )


    /**
     * 14 paths that appear in no other list or map here, so every offset or size lookup for them
     * returns null. Cinzel-VariableFont_wght is a different file from CinzelBlack.
     */
    val displayFontPaths = arrayOf(
        "fonts/Anton-Regular.ttf",
        "fonts/Astrid.otf",
        "fonts/BatangasBold700.otf",
        "fonts/Cinzel-VariableFont_wght.ttf",
        "fonts/Duffish.ttf",
        "fonts/AlmendraSCRegular.ttf",
        "fonts/Gatometrix.otf",
        "fonts/FontsFree-Net-Nomad-Regular.ttf",
        "fonts/Greenth_Personal_Use.otf",
        "fonts/Montserrat-Bold.ttf",
        "fonts/Noir_medium.otf",
        "fonts/norwester.otf",
        "fonts/TAN-NIMBUS.ttf",
        "fonts/TheBarimhare.otf",
    )


    /**
     * Only lineSpacing and defaultFontSize are passed by name; the booleans and the two 2f values
     * are positional, so reordering the constructor's parameters would silently shift them.
     * altHindiQuote passes the same positional values and differs only in lineSpacing (0f here,
     * -2f there) and defaultFontSize (20f here, 18f there).
     */
    val defaultHindiQuote = IndiaFontQuoteData(
        "hindi_fonts/notosans_bold.ttf",
        false,
        false,
        true,
        false,
        2f,
        2f,
        lineSpacing = 0f,
        defaultFontSize = 20f
    )


    /**
     * The notosans_bold path used here is keyed in both Hindi offset maps, giving 2f in
     * hindiFontOffsets and -2f in hindiFontOffsetsAlt.
     */
    val altHindiQuote = IndiaFontQuoteData(
        "hindi_fonts/notosans_bold.ttf",
        false,
        false,
        true,
        false,
        2f,
        2f,
        lineSpacing = -2f,
        defaultFontSize = 18f
    )


    /**
     * Six styles. Only OleoScriptSwashCaps passes the two 2f positional values, and the rest take
     * the constructor defaults for those slots. The third boolean is true for the first two, the
     * fourth for Sriracha and SuezOne, and neither for CabinSketch and Cookie. Cookie has the
     * largest defaultFontSize, 24f, and Sriracha the tightest lineSpacing, -6f. None of these
     * paths is in the arrays or maps above, so offset and size lookups for them return null.
     */
    val englishQuoteStyles = arrayOf(
        IndiaFontQuoteData(
            "fonts/OleoScriptSwashCaps-Regular.ttf",
            false,
            false,
            true,
            false,
            2f,
            2f,
            lineSpacing = -4f,
            defaultFontSize = 20f
        ),
        IndiaFontQuoteData(
            "fonts/BricolageGrotesque-VariableFont.ttf",
            false,
            false,
            true,
            false,
            lineSpacing = -2f,
            defaultFontSize = 20f
        ),
        IndiaFontQuoteData(
            "fonts/CabinSketch-Regular.ttf",
            false,
            false,
            false,
            false,
            lineSpacing = -2f,
            defaultFontSize = 20f
        ),
        IndiaFontQuoteData(
            "fonts/Sriracha-Regular.ttf",
            false,
            false,
            false,
            true,
            lineSpacing = -6f,
            defaultFontSize = 20f
        ),
        IndiaFontQuoteData(
            "fonts/SuezOne-Regular.ttf",
            false,
            false,
            false,
            true,
            lineSpacing = -2f,
            defaultFontSize = 18f
        ),
        IndiaFontQuoteData(
            "fonts/Cookie-Regular.ttf",
            false,
            false,
            false,
            false,
            lineSpacing = -3f,
            defaultFontSize = 24f
        )
    )


    /**
     * Matches the first five entries of englishQuoteStyles except SuezOne, whose defaultFontSize is 20f
     * here against 18f there. Cookie is left out.
     */
    val englishQuoteStylesAlt = arrayOf(
        IndiaFontQuoteData(
            "fonts/OleoScriptSwashCaps-Regular.ttf",
            false,
            false,
            true,
            false,
            2f,
            2f,
            lineSpacing = -4f,
            defaultFontSize = 20f
        ),
        IndiaFontQuoteData(
            "fonts/BricolageGrotesque-VariableFont.ttf",
            false,
            false,
            true,
            false,
            lineSpacing = -2f,
            defaultFontSize = 20f
        ),
        IndiaFontQuoteData(
            "fonts/CabinSketch-Regular.ttf",
            false,
            false,
            false,
            false,
            lineSpacing = -2f,
            defaultFontSize = 20f
        ),
        IndiaFontQuoteData(
            "fonts/Sriracha-Regular.ttf",
            false,
            false,
            false,
            true,
            lineSpacing = -6f,
            defaultFontSize = 20f
        ),
        IndiaFontQuoteData(
            "fonts/SuezOne-Regular.ttf",
            false,
            false,
            false,
            true,
            lineSpacing = -2f,
            defaultFontSize = 20f
        )
    )


    /**
     * Nine styles, each with only the fourth boolean true. lineSpacing runs from -8f
     * (VesperLibreBlack) to 2f (RajdhaniBold and AksharBold). defaultFontSize is 18f except
     * RajdhaniBold and SahityaBold at 19f. MartelSans-Regular is in no other list or map here, so
     * an offset lookup for it returns null, while kalambold has an entry only in hindiFontOffsets.
     */
    val hindiQuoteStyles = arrayOf(
        IndiaFontQuoteData(
            "hindi_fonts/kalambold.ttf",
            false,
            false,
            false,
            true,
            lineSpacing = -2f,
            defaultFontSize = 18f
        ),
        IndiaFontQuoteData(
            "hindi_fonts/MartelSans-Regular.ttf",
            false,
            false,
            false,
            true,
            lineSpacing = -4f,
            defaultFontSize = 18f
        ),
        IndiaFontQuoteData(
            "hindi_fonts/notosans_bold.ttf",
            false,
            false,
            false,
            true,
            lineSpacing = 0f,
            defaultFontSize = 18f
        ),
        IndiaFontQuoteData(
            "hindi_fonts/arya_bold.ttf",
            false,
            false,
            false,
            true,
            lineSpacing = -4f,
            defaultFontSize = 18f
        ),
        IndiaFontQuoteData(
            "hindi_fonts/RajdhaniBold.ttf",
            false,
            false,
            false,
            true,
            lineSpacing = 2f,
            defaultFontSize = 19f
        ),
        IndiaFontQuoteData(
            "hindi_fonts/LailaBold.ttf",
            false,
            false,
            false,
            true,
            lineSpacing = -2f,
            defaultFontSize = 18f
        ),
        IndiaFontQuoteData(
            "hindi_fonts/AksharBold.ttf",
            false,
            false,
            false,
            true,
            lineSpacing = 2f,
            defaultFontSize = 18f
        ),
        IndiaFontQuoteData(
            "hindi_fonts/VesperLibreBlack.ttf",
            false,
            false,
            false,
            true,
            lineSpacing = -8f,
            defaultFontSize = 18f
        ),
        IndiaFontQuoteData(
            "hindi_fonts/SahityaBold.ttf",
            false,
            false,
            false,
            true,
            lineSpacing = -2f,
            defaultFontSize = 19f
        )
    )
}
