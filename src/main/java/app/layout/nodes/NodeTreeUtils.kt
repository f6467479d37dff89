package app.layout.nodes

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

// copyNodes (Compose's internal copy of an ImageVector's groups and paths into GroupComponent and
// PathComponent, which are internal to Compose UI) is left out: rememberStyle now gets the same
// painter from Compose's public rememberVectorPainter.

/** The painter of [image], remembered across recompositions (Compose's rememberVectorPainter). */
@Composable
fun rememberStyle(image: ImageVector): VectorPainter = rememberVectorPainter(image)
