/*
 * Edit command that replaces any current composing region with the span between start and end,
 * clamped to the text length and ordered so the smaller index comes first. Equality and hashing
 * use both bounds.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand
implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingState state) {
        boolean hasComposition = state.compositionStart != -1;
        TextContent text = state.text;
        // Any existing composition is cleared first, so a collapsed or empty range leaves the
        // state with no composition at all.
        if (hasComposition) {
            state.compositionStart = -1;
            state.compositionEnd = -1;
        }
        // With a text length of 5, start 8 clamps to 5 and end 2 stays 2, so the region is set to
        // 2..5.
        int clampedStart = RangesKt.coerceIn(this.start, 0, text.length());
        int clampedEnd = RangesKt.coerceIn(this.end, 0, text.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                state.setComposition(clampedStart, clampedEnd);
                return;
            }
            state.setComposition(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand command = (SetComposingRegionCommand)other;
        if (this.start != command.start) {
            return false;
        }
        return this.end == command.end;
    }

    @Override
    public final int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return SharedHelpers.finish(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
