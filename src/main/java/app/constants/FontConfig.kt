/*
 * Holds the app's font lists as asset-path strings, plus per-font number tables keyed by the same
 * paths. Callers pair a list with a table by looking up a chosen path, so keys must match list
 * entries character for character, including lowercase names such as "eczarbold". All members are
 * vals of mutable Array and HashMap types, so a write through any of them changes what every other
 * reader sees.
 */
package app.constants

object FontConfig {

    // Font asset paths
    val fontAssets: Array<String> = arrayOf(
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
     * Fourteen entries, one for each path in hindiFontsAll, with values from -32 to 6, so a lookup
     * with any path from hindiFontsAll finds a value here.
     */
    val hindiFontOffsets: HashMap<String, Float> = hashMapOf(
        "hindi_fonts/SahityaBold.ttf" to 2f,
        "hindi_fonts/SumanaBold.ttf" to -32f,
        "hindi_fonts/NotoSerifDevanagariBlack.ttf" to 0f,
        "hindi_fonts/VesperLibreBlack.ttf" to -10f,
        "hindi_fonts/AksharBold.ttf" to 4f,
        "hindi_fonts/GlegooBold.ttf" to -4f,
        "hindi_fonts/LailaBold.ttf" to 2f,
        "hindi_fonts/eczarbold.ttf" to -4f,
        "hindi_fonts/RajdhaniBold.ttf" to 4f,
        "hindi_fonts/PoppinsBlack.ttf" to 6f,
        "hindi_fonts/arya_bold.ttf" to -8f,
        "hindi_fonts/notosans_bold.ttf" to 2f,
        "hindi_fonts/yatraoneregular.ttf" to -2f,
        "hindi_fonts/kalambold.ttf" to -2f
    )

    /**
     * Second table over the Hindi paths with 13 entries, all negative (-16 to -2); it has no key
     * for kalambold, so get with that path returns null and a caller needs its own default. Its
     * values sit below the first table's for every font but SumanaBold, e.g. PoppinsBlack is 6 in
     * hindiFontOffsets and -2 here, while SumanaBold is -32 there and -8 here.
     */
    val hindiFontOffsetsAlt: HashMap<String, Float> = hashMapOf(
        "hindi_fonts/SahityaBold.ttf" to -6f,
        "hindi_fonts/SumanaBold.ttf" to -8f,
        "hindi_fonts/NotoSerifDevanagariBlack.ttf" to -8f,
        "hindi_fonts/VesperLibreBlack.ttf" to -16f,
        "hindi_fonts/AksharBold.ttf" to -3f,
        "hindi_fonts/GlegooBold.ttf" to -10f,
        "hindi_fonts/LailaBold.ttf" to -6f,
        "hindi_fonts/eczarbold.ttf" to -10f,
        "hindi_fonts/RajdhaniBold.ttf" to -4f,
        "hindi_fonts/PoppinsBlack.ttf" to -2f,
        "hindi_fonts/arya_bold.ttf" to -10f,
        "hindi_fonts/notosans_bold.ttf" to -4f,
        "hindi_fonts/yatraoneregular.ttf" to -6f
    )

    /**
     * Twelve Hindi paths: hindiFontsAll without SumanaBold and kalambold, in the same order, so
     * every entry has a value in both offset tables.
     */
    val hindiFontsPrimary: Array<String> = arrayOf(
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
        "hindi_fonts/yatraoneregular.ttf"
    )

    /**
     * All fourteen Hindi paths, the same set and order as the keys written in hindiFontOffsets.
     */
    val hindiFontsAll: Array<String> = arrayOf(
        "hindi_fonts/SahityaBold.ttf",
        "hindi_fonts/SumanaBold.ttf",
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
        "hindi_fonts/kalambold.ttf"

    )

    /**
     * Eighteen paths; compared with fontAssets it adds lusitanabold, BRPORVS0, CinzelBlack,
     * BerkshireSwashRegular and Prototype, and drops fonts such as Chipmunk and Rockout.
     */
    val englishFonts: Array<String> = arrayOf(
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
     * Six paths, each also in englishFonts, so a font picked from here is also valid in that list.
     */
    val decorativeFonts: Array<String> = arrayOf(
        "fonts/queenofcamelot.otf",
        "fonts/lusitanabold.ttf",
        "fonts/BRPORVS0.ttf",
        "fonts/CinzelBlack.ttf",
        "fonts/BerkshireSwashRegular.ttf",
        "fonts/UnitedKingdomGwAD.ttf",

        )


    /**
     * One-element array holding CinzelBlack, which is also in decorativeFonts, englishFonts and
     * extendedFonts; index 0 is its only valid position.
     */
    val fallbackFont: Array<String> = arrayOf(
        "fonts/CinzelBlack.ttf",
    )

    /**
     * Twenty-six paths, in the same order as the keys written in fontSizes, so every entry here
     * has a size there.
     */
    val extendedFonts: Array<String> = arrayOf(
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
     * Size per extendedFonts path, from 18.0 to 34.0; paths from other lists, such as Honk, return
     * null from get, so lookups need a default.
     */
    val fontSizes: HashMap<String, Double> = hashMapOf(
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

}
