/*
 * Names three transparency settings: unchanged, translucent or opaque.
 */
package app.image.transform

enum class Transparency {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE,
}
