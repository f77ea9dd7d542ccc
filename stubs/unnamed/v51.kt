// RoundedCornerShape under its R8 name: a real androidx.compose.ui.graphics.Shape handing on to the real shape.
package unnamed

import androidx.compose.ui.graphics.Shape

class v51(shape: Shape) : Shape by shape
