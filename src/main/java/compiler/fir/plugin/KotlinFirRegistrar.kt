/*
 * Subclass of the compiler's FirExtensionRegistrar that declares no members of its own.
 */
package compiler.fir.plugin

import org.jetbrains.kotlin.fir.extensions.FirExtensionRegistrar

class KotlinFirRegistrar : FirExtensionRegistrar() {
}
