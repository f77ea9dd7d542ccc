/*
 * Covers library pieces that run on a plain JVM: IntRange and SetComposingRegionCommand value
 * rules, and Arrangements offsets. It also tests hex and UTF-8 ByteSequences, and the cipher suite
 * registry. CommonPolicies is checked for outlines, scale factors and socket matching. The rest
 * covers LayoutTemplates' box policy cache, BackCallbackAdapter, ColumnMeasurePolicy's intrinsics
 * and constraints, and two collectors. Helpers pack float sizes into longs and build children with
 * fixed intrinsic sizes.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.ConstraintsKt;
import com.google.android.gms.org.conscrypt.GmsSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

/** The library fragments' own calls that need no Android runtime. */
public class FragmentsTest {

    @Test
    public void intRangeValueRules() {
        IntRange r = new IntRange(2, 7, 1);
        assertEquals(new IntRange(2, 7, 1), r);
        assertNotEquals(new IntRange(2, 8, 1), r);
        // 5..1 has its start past its end and equals EMPTY, while 3..3 holds one value and does
        // not.
        assertEquals(IntRange.EMPTY, new IntRange(5, 1, 1));
        assertNotEquals(IntRange.EMPTY, new IntRange(3, 3, 1));
        // 69 = 31 × 2 + 7, first times 31 plus last; 5..1 hashes to -1.
        assertEquals(69, r.hashCode());
        assertEquals(-1, new IntRange(5, 1, 1).hashCode());
        assertTrue(IntRange.EMPTY.isEmpty());
        assertEquals("2..7", r.toString());
    }

    private static int[] arrange(int kind, int total, boolean reverse, int... sizes) {
        int[] out = new int[sizes.length];
        if (kind == 0) Arrangements.arrangeOffsets(sizes, out, reverse);
        else if (kind == 1) Arrangements.arrangeCentered(total, sizes, out, reverse);
        else Arrangements.arrangeEnd(total, sizes, out, reverse);
        return out;
    }

    @Test
    public void arrangementOffsets() {
        assertArrayEquals(new int[] {0, 10, 30}, arrange(0, 0, false, 10, 20, 5));
        assertArrayEquals(new int[] {25, 5, 0}, arrange(0, 0, true, 10, 20, 5));
        // Centered, 100 − 35 leaves 65, so the 15 starts at 32.5 and the 20 at 47.5, rounded to 33
        // and 48.
        assertArrayEquals(new int[] {33, 48}, arrange(1, 100, false, 15, 20));
        // Reversed, the 20 goes first at 32.5 → 33 and the 15 follows at 52.5 → 53, each offset
        // kept in its own item's slot.
        assertArrayEquals(new int[] {53, 33}, arrange(1, 100, true, 15, 20));
        // End: 100 − 50 = 50, so the 30 sits at 50 and the 20 at 80.
        assertArrayEquals(new int[] {50, 80}, arrange(2, 100, false, 30, 20));
        assertArrayEquals(new int[] {70, 50}, arrange(2, 100, true, 30, 20));
        int[] out = new int[2];
        Arrangements.centerArrangement.arrangeHorizontal(null, 100, new int[] {15, 20}, Direction.Rtl, out);
        assertArrayEquals(new int[] {53, 33}, out);
    }

    @Test
    public void composingRegionCommand() {
        EditingState state = new EditingState("hello");
        state.setComposition(0, 1);
        // On "hello" the range is ordered and clamped to the text: 8 becomes 5, so the composition
        // is 2..5.
        new SetComposingRegionCommand(8, 2).applyTo(state);
        assertEquals(2, state.compositionStart);
        assertEquals(5, state.compositionEnd);
        new SetComposingRegionCommand(3, 3).applyTo(state);
        assertEquals(-1, state.compositionStart);
        assertEquals(-1, state.compositionEnd);
        SetComposingRegionCommand c = new SetComposingRegionCommand(1, 4);
        assertEquals(new SetComposingRegionCommand(1, 4), c);
        assertNotEquals(new SetComposingRegionCommand(4, 1), c);
        // 35 = 31 × 1 + 4, and swapping start and end gives an unequal command.
        assertEquals(35, c.hashCode());
        assertEquals("SetComposingRegionCommand(start=1, end=4)", c.toString());
    }

    @Test
    public void byteSequences() {
        assertArrayEquals(new byte[] {0x1f, (byte) 0xa0}, CommonPolicies.parseHex("1fA0").toByteArray());
        assertThrows(IllegalArgumentException.class, () -> CommonPolicies.parseHex("abc"));
        assertThrows(IllegalArgumentException.class, () -> CommonPolicies.parseHex("0g"));
        ByteSequence s = CommonPolicies.encodeUtf8("é!");
        assertArrayEquals(new byte[] {(byte) 0xc3, (byte) 0xa9, '!'}, s.toByteArray());
        assertEquals("é!", s.utf8);
    }

    @Test
    public void cipherSuiteRegistry() {
        CommonPolicies p = CommonPolicies.STRUCTURAL_EQUALITY;
        CipherSuiteInfo tls = CommonPolicies.createCipherSuite("TLS_T1");
        // A name with SSL_ finds the suite created under the TLS_ name, and afterwards INSTANCES
        // maps the SSL_ name to it too.
        assertSame(tls, p.getOrCreateCipherSuite("SSL_T1"));
        assertSame(tls, CipherSuiteInfo.INSTANCES.get("SSL_T1"));
        CipherSuiteInfo other = p.getOrCreateCipherSuite("OTHER_T1");
        assertEquals("OTHER_T1", other.javaName);
        assertSame(other, p.getOrCreateCipherSuite("OTHER_T1"));
        // Creating again under the same name replaces the cached instance for later lookups.
        CipherSuiteInfo replaced = CommonPolicies.createCipherSuite("TLS_T1");
        assertNotSame(tls, replaced);
        assertSame(replaced, p.getOrCreateCipherSuite("TLS_T1"));
    }

    private static long size(float w, float h) {
        // Width bits go high and height bits low; the mask keeps a negative height's sign bits
        // from overwriting the width.
        return ((long) Float.floatToIntBits(w) << 32) | (Float.floatToIntBits(h) & 0xffffffffL);
    }

    @Test
    public void outlinesScaleAndSocketMatch() {
        DensityScale density = dp -> dp * 2;
        // With density doubling dp, the instance built with 22 widens the 100 by 50 size by 60 on
        // each side; the one built with 23 grows it by 60 up and down.
        assertEquals(new RectangleOutline(new FloatRect(-60, 0, 160, 50)),
                new CommonPolicies((byte) 22).createOutline(size(100, 50), Direction.Ltr, density));
        assertEquals(new RectangleOutline(new FloatRect(0, -60, 100, 110)),
                new CommonPolicies((byte) 23).createOutline(size(100, 50), Direction.Ltr, density));
        // Fitting 200×100 into 100×80 takes min(100/200, 80/100) = 0.5 on both axes, keeping the
        // aspect ratio.
        long fit = CommonPolicies.STRUCTURAL_EQUALITY.computeScaleFactor(size(200, 100), size(100, 80));
        assertEquals(size(0.5f, 0.5f), fit);
        assertTrue(CommonPolicies.STRUCTURAL_EQUALITY.matchesSocket(new GmsSocket()));
        // An anonymous subclass fails, so the match is on the exact class, not instanceof.
        assertFalse(CommonPolicies.STRUCTURAL_EQUALITY.matchesSocket(new GmsSocket() {}));
    }

    @Test
    public void boxPolicyCache() {
        BoxAlignment topStart = AlignmentConstants.TOP_START;
        LayoutPolicy cached = LayoutTemplates.lookup(topStart, true);
        assertSame(cached, LayoutTemplates.lookup(topStart, true));
        assertSame(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true), ((AlignmentLayoutPolicy) cached).policy);
        assertSame(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false),
                ((AlignmentLayoutPolicy) LayoutTemplates.lookup(topStart, false)).policy);
        BoxAlignment odd = new BoxAlignment(new BiasAlignment(0.5f, 0.5f));
        // Standard alignments reuse one cached policy, while a bias alignment outside the
        // constants gets a new policy on each call.
        assertNotSame(LayoutTemplates.lookup(odd, true), LayoutTemplates.lookup(odd, true));
    }

    @Test
    public void backCallbackModes() {
        // A one-slot array gives the lambda a counter it can change, since captured locals must be
        // effectively final.
        int[] calls = {0};
        Action count = () -> calls[0]++;
        // With 0 a null action is skipped; with 1 a null action throws NullPointerException.
        new BackCallbackAdapter(null, (byte) 0).onBackInvoked();
        new BackCallbackAdapter(count, (byte) 0).onBackInvoked();
        new BackCallbackAdapter(count, (byte) 1).onBackInvoked();
        assertEquals(2, calls[0]);
        assertThrows(NullPointerException.class, () -> new BackCallbackAdapter(null, (byte) 1).onBackInvoked());
    }

    /** A child whose max intrinsic height is h (min h / 2) and whose intrinsic width is the height it gets (min a third). */
    private static qn0 child(int h, float weight) {
        return new qn0() {
            public Object getParentData() { return weight > 0 ? new RowColumnParentData(weight, true, null, null) : null; }
            public int minIntrinsicWidth(int height) { return height / 3; }
            public int maxIntrinsicWidth(int height) { return height; }
            public int minIntrinsicHeight(int width) { return h / 2; }
            public int maxIntrinsicHeight(int width) { return h; }
        };
    }

    @Test
    public void columnIntrinsicsAndConstraints() {
        ColumnMeasurePolicy column = new ColumnMeasurePolicy(new va() {
            public float a() { return 5f; }
            public void j(int total, vn0 scope, int[] sizes, int[] out) {}
        });
        // The scope doubles and rounds, turning the 5 returned by a() into 10.
        hb0 scope = dp -> Math.round(dp * 2);
        List<qn0> kids = Arrays.asList(child(30, 0), child(40, 2), child(10, 1));
        // The expected values fit two gaps of 10 plus the unweighted child's height plus the
        // weighted ones' largest height per weight times the total weight: 30 + max(40/2, 10/1) ×
        // 3 = 90, and with halved heights 15 + max(20/2, 5/1) × 3 = 45.
        assertEquals(20 + 90, column.b(scope, kids, 100));
        assertEquals(20 + 45, column.h(scope, kids, 100));
        List<qn0> wide = Arrays.asList(child(50, 0), child(0, 1), child(0, 3));
        assertEquals(99, column.d(scope, wide, 200));
        assertEquals(33, column.j(scope, wide, 200));
        assertEquals(0, column.b(scope, new ArrayList<qn0>(), 100));
        // Read as width 0..50 and height 10..100; with the last flag true, a maximum of 300000
        // comes back as 262142.
        assertEquals(ConstraintsKt.Constraints(0, 50, 10, 100), column.e(10, 100, 50, false));
        assertEquals(ConstraintsKt.Constraints(0, 50, 10, 262142), column.e(10, 300000, 50, true));
    }

    @Test
    public void interactionCounters() {
        b31 press = new b31(), hover = new b31(), focus = new b31();
        as node = new as();
        ScopedFlowCollector collector = new ScopedFlowCollector(press, hover, focus, node, (byte) 2);
        jp cont = new jp() {};
        for (eb0 e : new eb0[] {new c01(), new c01(), new w60(), new t10(), new d01()}) collector.j(e, cont);
        assertTrue(node.r && node.s && node.t);
        assertEquals(1, press.d);
        // Each of the later three events returns Unit at once, and afterwards all flags are false
        // and every counter is zero.
        for (eb0 e : new eb0[] {new b01(), new x60(), new u10()}) assertSame(Unit.INSTANCE, collector.j(e, cont));
        assertFalse(node.r || node.s || node.t);
        assertEquals(0, press.d + hover.d + focus.d);
    }

    @Test
    public void pressCollectorRunsOnceAndResumes() {
        List<Object[]> calls = new ArrayList<>();
        // answer is a one-slot array so that onPress's result can be switched between the two
        // collector calls.
        Object[] answer = {IntrinsicsKt.getCOROUTINE_SUSPENDED()};
        d40 onPress = (scope, offset, cont) -> {
            calls.add(new Object[] {scope, cont});
            return answer[0];
        };
        a01 target = new a01();
        jp done = new jp() {};
        DelayCollector collector = new DelayCollector(onPress, target, new fz0(), done, (byte) 0);
        // When onPress reports suspension, f passes COROUTINE_SUSPENDED through to its caller.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), collector.f(new vq() {}, done));
        assertSame(target, calls.get(0)[0]);
        // onPress got target as its scope and a new DelayCollector, distinct from collector, as
        // its continuation.
        DelayCollector frame = (DelayCollector) calls.get(0)[1];
        assertNotSame(collector, frame);
        // Resuming that continuation with Unit completes with Unit and does not call onPress
        // again.
        assertSame(Unit.INSTANCE, frame.o(Unit.INSTANCE));
        assertEquals(1, calls.size());
        answer[0] = Unit.INSTANCE;
        // Once onPress returns Unit directly, f completes without suspending and onPress runs a
        // second time.
        assertSame(Unit.INSTANCE, collector.f(new vq() {}, done));
        assertEquals(2, calls.size());
    }
}
