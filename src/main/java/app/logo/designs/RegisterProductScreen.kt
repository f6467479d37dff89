package app.logo.designs

/** The register product page under the name its list callbacks use. */
typealias RegisterProductScreen = RegisterProductFragment
