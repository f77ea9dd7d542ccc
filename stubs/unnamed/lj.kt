// ColorDarkTokens under its R8 name (a..u in alphabetical order), read from the real dark defaults of darkColorScheme().
package unnamed

import androidx.compose.material3.darkColorScheme

object lj {
    private val x = darkColorScheme()
    @JvmField val a = x.errorContainer.packed
    @JvmField val b = x.inverseOnSurface.packed
    @JvmField val c = x.inversePrimary.packed
    @JvmField val d = x.inverseSurface.packed
    @JvmField val e = x.onError.packed
    @JvmField val f = x.onErrorContainer.packed
    @JvmField val g = x.onPrimaryContainer.packed
    @JvmField val h = x.onSecondary.packed
    @JvmField val i = x.onSecondaryContainer.packed
    @JvmField val j = x.onTertiary.packed
    @JvmField val k = x.onTertiaryContainer.packed
    @JvmField val l = x.outlineVariant.packed
    @JvmField val m = x.primaryContainer.packed
    @JvmField val n = x.scrim.packed
    @JvmField val o = x.secondaryContainer.packed
    @JvmField val p = x.surfaceBright.packed
    @JvmField val q = x.surfaceContainerLow.packed
    @JvmField val r = x.surfaceContainerLowest.packed
    @JvmField val s = x.surfaceDim.packed
    @JvmField val t = x.tertiary.packed
    @JvmField val u = x.tertiaryContainer.packed
}
