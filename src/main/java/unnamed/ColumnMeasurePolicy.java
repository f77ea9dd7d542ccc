/*
 * Measures and places children in a vertical stack, where the main axis is vertical and the cross
 * axis is horizontal. Spacing and main-axis positions come from the arrangement: a() supplies the
 * gap and j() fills the positions. g measures through on0.e0, and a then builds the placement
 * object from the measured placeables and their positions. The b/h and d/j pairs estimate
 * intrinsic sizes in the same way, differing only in which child query they call. Children with
 * weight 0 take their own size, children with positive weight share what remains, and negative
 * weights are ignored.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements tn0, a61 {
    /**
     * The only state this class has. It supplies the gap between children through a(), computes
     * positions through j(), and decides equality and the hash.
     */
    public final va verticalArrangement;

    public ColumnMeasurePolicy(va verticalArrangement) {
        this.verticalArrangement = verticalArrangement;
    }

    @Override
    public final un0 a(xx0[] placeables, vn0 scope, int[] positions, int mainAxisSize, int crossAxisSize) {
        // Cross size is passed to scope.r before main size, so for this vertical layout the first
        // value is the width and the second the height.
        j2 placement = new j2(placeables, this, crossAxisSize, scope, positions);
        return scope.r(crossAxisSize, mainAxisSize, qy.d, placement);
    }

    @Override
    public final int b(hb0 scope, List list, int crossAxisSize) {
        int spacing = scope.J(verticalArrangement.a());
        int result;
        if (list.isEmpty()) {
            result = 0;
        } else {
            int size = list.size();
            int maxWeightUnit = 0;
            int fixedSpace = 0;
            float totalWeight = 0.0f;
            int index = 0;
            while (index < size) {
                qn0 child = (qn0) list.get(index);
                float weight = he0.D(he0.B(child));
                int childSize = child.e(crossAxisSize);
                if (weight == 0.0f) {
                    fixedSpace += childSize;
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                    maxWeightUnit = Math.max(maxWeightUnit, Math.round(((float) childSize) / weight));
                }
                index++;
            }
            // The float products are rounded once, after scaling the unit, so per-child rounding
            // errors do not add up.
            int contentSize = Math.round(((float) maxWeightUnit) * totalWeight) + fixedSpace;
            // There are n-1 gaps for n children, and an empty list returns 0 before this point.
            result = (list.size() - 1) * spacing + contentSize;
        }
        return result;
    }

    @Override
    public final void c(int mainAxisSize, vn0 scope, int[] sizes, int[] outPositions) {
        this.verticalArrangement.j(mainAxisSize, scope, sizes, outPositions);
    }

    @Override
    public final int d(hb0 scope, List list, int mainAxisSize) {
        int spacing = scope.J(verticalArrangement.a());
        int result;
        if (list.isEmpty()) {
            result = 0;
        } else {
            int fixedSpace = Math.min((list.size() - 1) * spacing, mainAxisSize);
            int size = list.size();
            int crossAxisMax = 0;
            float totalWeight = 0.0f;
            for (int index = 0; index < size; index++) {
                qn0 child = (qn0) list.get(index);
                float weight = he0.D(he0.B(child));
                if (weight == 0.0f) {
                    int remaining;
                    // An unbounded main axis stays unbounded instead of subtracting from
                    // Integer.MAX_VALUE.
                    if (mainAxisSize == Integer.MAX_VALUE) {
                        remaining = Integer.MAX_VALUE;
                    } else {
                        remaining = mainAxisSize - fixedSpace;
                    }
                    int childMainSize = Math.min(child.e(Integer.MAX_VALUE), remaining);
                    fixedSpace += childMainSize;
                    crossAxisMax = Math.max(crossAxisMax, child.b0(childMainSize));
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                }
            }
            int weightUnitSpace;
            if (totalWeight == 0.0f) {
                weightUnitSpace = 0;
            } else if (mainAxisSize == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE;
            } else {
                // Example: main 200, spacing 10, three children, one fixed of 50 with weights 1
                // and 3. fixedSpace goes 20 then 70, and round(130/4) = 33. The weighted children
                // are then queried at 33 and 99.
                weightUnitSpace = Math.round(((float) Math.max(mainAxisSize - fixedSpace, 0)) / totalWeight);
            }
            int count = list.size();
            for (int index = 0; index < count; index++) {
                qn0 child = (qn0) list.get(index);
                float weight = he0.D(he0.B(child));
                if (weight > 0.0f) {
                    // Each weighted child is queried with its share of the main axis. The cross
                    // result is the largest answer over all children.
                    crossAxisMax = Math.max(crossAxisMax, child.b0(weightUnitSpace != Integer.MAX_VALUE
                            ? Math.round(((float) weightUnitSpace) * weight)
                            : Integer.MAX_VALUE));
                }
            }
            result = crossAxisMax;
        }
        return result;
    }

    @Override
    public final long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean clamp) {
        // Without clamping, the cross axis runs from 0 to crossAxisMax and the main axis keeps its
        // bounds unchanged.
        if (!clamp) {
            return ur.c(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        // Main-axis bounds are capped at 262142, but an unbounded maximum stays Integer.MAX_VALUE.
        int minHeight = Math.min(mainAxisMin, 262142);
        int maxWidth = Integer.MAX_VALUE;
        int maxHeight;
        if (mainAxisMax == Integer.MAX_VALUE) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = Math.min(mainAxisMax, 262142);
        }
        // The cross limit comes from ur.F of the effective main bound, using the min when the max
        // is unbounded. An unbounded crossAxisMax is replaced by this limit only when it is
        // finite.
        int widthLimit = ur.F(maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight);
        if (crossAxisMax != Integer.MAX_VALUE) {
            maxWidth = Math.min(widthLimit, crossAxisMax);
        }
        return ur.c(Math.min(widthLimit, 0), maxWidth, minHeight, maxHeight);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy other = (ColumnMeasurePolicy) obj;
            // Equality depends on the arrangement, which matches hashCode.
            boolean z = verticalArrangement.equals(other.verticalArrangement) && r2.p.equals(r2.p);
            return z;
        }
        return false;
    }

    @Override
    public final int f(xx0 placeable) {
        return placeable.d;
    }

    @Override
    public final un0 g(vn0 scope, List list, long constraints) {
        // The constraints are unpacked into four ints. A fresh placeable array the size of the
        // child list is passed for on0.e0 to fill.
        return on0.e0(this, zn.i(constraints), zn.j(constraints), zn.g(constraints), zn.h(constraints), scope.J(verticalArrangement.a()), scope, list, new xx0[list.size()], list.size());
    }

    @Override
    public final int h(hb0 scope, List list, int crossAxisSize) {
        int spacing = scope.J(verticalArrangement.a());
        int result;
        if (list.isEmpty()) {
            result = 0;
        } else {
            int size = list.size();
            int maxWeightUnit = 0;
            int fixedSpace = 0;
            float totalWeight = 0.0f;
            int index = 0;
            while (index < size) {
                qn0 child = (qn0) list.get(index);
                float weight = he0.D(he0.B(child));
                int childSize = child.c0(crossAxisSize);
                if (weight == 0.0f) {
                    fixedSpace += childSize;
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                    maxWeightUnit = Math.max(maxWeightUnit, Math.round(((float) childSize) / weight));
                }
                index++;
            }
            int contentSize = Math.round(((float) maxWeightUnit) * totalWeight) + fixedSpace;
            result = (list.size() - 1) * spacing + contentSize;
        }
        return result;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the arrangement's hash with a fixed constant, so two policies with equal
        // arrangements hash alike.
        return -1082130432 + (verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int i(xx0 placeable) {
        return placeable.e;
    }

    @Override
    public final int j(hb0 scope, List list, int mainAxisSize) {
        int spacing = scope.J(verticalArrangement.a());
        int result;
        if (list.isEmpty()) {
            result = 0;
        } else {
            int fixedSpace = Math.min((list.size() - 1) * spacing, mainAxisSize);
            int size = list.size();
            int crossAxisMax = 0;
            float totalWeight = 0.0f;
            for (int index = 0; index < size; index++) {
                qn0 child = (qn0) list.get(index);
                float weight = he0.D(he0.B(child));
                if (weight == 0.0f) {
                    int remaining;
                    if (mainAxisSize == Integer.MAX_VALUE) {
                        remaining = Integer.MAX_VALUE;
                    } else {
                        remaining = mainAxisSize - fixedSpace;
                    }
                    int childMainSize = Math.min(child.e(Integer.MAX_VALUE), remaining);
                    fixedSpace += childMainSize;
                    crossAxisMax = Math.max(crossAxisMax, child.T(childMainSize));
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                }
            }
            int weightUnitSpace;
            if (totalWeight == 0.0f) {
                weightUnitSpace = 0;
            } else if (mainAxisSize == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE;
            } else {
                weightUnitSpace = Math.round(((float) Math.max(mainAxisSize - fixedSpace, 0)) / totalWeight);
            }
            int count = list.size();
            for (int index = 0; index < count; index++) {
                qn0 child = (qn0) list.get(index);
                float weight = he0.D(he0.B(child));
                if (weight > 0.0f) {
                    crossAxisMax = Math.max(crossAxisMax, child.T(weightUnitSpace != Integer.MAX_VALUE
                            ? Math.round(((float) weightUnitSpace) * weight)
                            : Integer.MAX_VALUE));
                }
            }
            result = crossAxisMax;
        }
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + r2.p + ')';
    }
}
