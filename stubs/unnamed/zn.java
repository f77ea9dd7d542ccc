// ui-unit Constraints getMaxHeight/getMaxWidth/getMinHeight/getMinWidth-impl (mangled; ColumnMeasurePolicy.g); compile-only.
package unnamed;

/**
 * Every getter returns 0 here, unlike Compose's Constraints, which decode the packed bounds.
 */
public final class zn {
    public static int g(long constraints) {
        return 0;
    }

    public static int h(long constraints) {
        return 0;
    }

    public static int i(long constraints) {
        return 0;
    }

    public static int j(long constraints) {
        return 0;
    }
}
