/*
 * One class implements many small policies: equality, TLS socket matching, default value creation,
 * centered arrangement, fit scaling, outline shapes and a zero float source. The kind byte is set
 * once per instance and only createOutline and toString switch on it; the other methods act the
 * same for every kind. Shared instances are created once in the static initializer with fixed kind
 * codes. It also has static helpers that build byte sequences from hex or UTF-8 text, a
 * synchronized registry of cipher suites kept in CipherSuiteInfo.INSTANCES, and a reader that
 * collects URIs from a result Intent.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.PathMeasure;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;

import javax.net.ssl.SSLSocket;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonPolicies
implements EquivalencePolicy,
SocketAdapterFactory,
ValueFactory,
HorizontalArrangement,
VerticalArrangement,
ScaleRule,
OutlineShape,
FloatSource {
    public static final CommonPolicies STRUCTURAL_EQUALITY;
    public static final CommonPolicies REFERENTIAL_EQUALITY;
    public static final MiscPolicies START_ARRANGEMENT;
    public static final MiscPolicies END_ARRANGEMENT;
    public static final AlignmentPolicy START_ALIGNMENT;
    public static final AlignmentPolicy END_ALIGNMENT;
    public static final CommonPolicies SPACE_BETWEEN_ARRANGEMENT;
    public static final AlignmentPolicy CENTER_ALIGNMENT;
    public static final AlignmentPolicy TOP_ALIGNMENT;
    public static final CommonPolicies SPACE_AROUND_ARRANGEMENT;
    public static final CommonPolicies SPACE_EVENLY_ARRANGEMENT;
    public static final AlignmentPolicy BOTTOM_ALIGNMENT;
    public static final EmptyLayout EMPTY_LAYOUT;
    public final byte kind;

    public CommonPolicies(PathMeasure pathMeasure) {
        this.kind = 13;
    }

    public CommonPolicies(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float baseValue() {
        return 0.0f;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // Matches on the runtime class name prefix only, so a socket whose own class lies outside
        // that package is not matched even if it extends a matching class.
        return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final boolean equivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @Override
    public final Object createDefault(ValueProvider provider) {
        // reads the shared default provider; the value itself is not used
        ValueProvider defaultProvider = ProviderDefaults.PROVIDER;
        return new EmptyState();
    }

    @Override
    public final long computeScaleFactor(long sourceSize, long destinationSize) {
        // Fits the source inside the destination while keeping aspect ratio, using the smaller of
        // the width and height ratios on both axes; a source of 200x100 into 100x100 gives
        // min(0.5, 1.0) = 0.5 for both, and a zero source side gives an infinite or NaN ratio.
        float scale = Math.min((float)PackedSize.width(destinationSize) / (float)PackedSize.width(sourceSize), (float)PackedSize.height(destinationSize) / (float)PackedSize.height(sourceSize));
        return ComposeUtils.packFloats(scale, scale);
    }

    @Override
    public final PlatformSocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class<?> socketClass = socket.getClass();
        // Walks up the class hierarchy until a class with the simple name OpenSSLSocketImpl is
        // found, so the adapter is built on that class rather than on the socket's own class.
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            if ((socketClass = socketClass.getSuperclass()) != null) continue;
            // Running out of superclasses raises AssertionError instead of returning an adapter.
            throw new AssertionError((Object)("No OpenSSLSocketImpl superclass of socket of type " + socket.getClass()));
        }
        return new ReflectiveSocketAdapter(socketClass);
    }

    @Override
    public final ShapeOutline createOutline(long size, Direction direction, DensityScale density) {
        float extent;
        // the shared default modifier is read but not used
        UiModifier defaultModifier;
        // Kind 23 extends the rectangle by the 30-unit extent above and below, and every other
        // kind extends it left and right; with an extent of 60, a width of 100 and a height of 50
        // give (-60, 0, 160, 50) in the default branch.
        switch (this.kind) {
            default: {
                defaultModifier = ClipDefaults.MODIFIER;
                extent = density.toPx(30.0f);
                return new RectangleOutline(new FloatRect(-extent, 0.0f, (float)PackedSize.width(size) + extent, (float)PackedSize.height(size)));
            }
            case 23: 
        }
        defaultModifier = ClipDefaults.MODIFIER;
        extent = density.toPx(30.0f);
        return new RectangleOutline(new FloatRect(0.0f, -extent, (float)PackedSize.width(size), (float)PackedSize.height(size) + extent));
    }

    @Override
    public final void arrangeHorizontal(MeasureContext context, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        // Right-to-left direction reverses placement, so the first child lands at the right end of
        // the centered block.
        if (direction == Direction.Ltr) {
            Arrangements.arrangeCentered(totalSize, sizes, outPositions, false);
            return;
        }
        Arrangements.arrangeCentered(totalSize, sizes, outPositions, true);
    }

    @Override
    public final void arrangeVertical(int totalSize, MeasureContext context, int[] sizes, int[] outPositions) {
        // Vertical centering never reverses the order of children.
        Arrangements.arrangeCentered(totalSize, sizes, outPositions, false);
    }

    public CommonPolicies() {
        this.kind = 16;
        new InitialState();
    }

    /**
     * Each output byte is the decoded first character shifted left by 4 plus the decoded second
     * character, so if a pair decodes to 1 and 15 the byte is 16 + 15 = 31.
     */
    public static ByteSequence parseHex(String hex) {
        if (hex.length() % 2 == 0) {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; ++i) {
                int offset = i * 2;
                bytes[i] = (byte)(HexDigits.decode(hex.charAt(offset + 1)) + (HexDigits.decode(hex.charAt(offset)) << 4));
            }
            return new ByteSequence(bytes);
        }
        // Odd-length input cannot form whole bytes; null is returned only if fail returns
        // normally.
        MiscPolicies.fail("Unexpected hex string: " + hex);
        return null;
    }

    public static ByteSequence encodeUtf8(String text) {
        ByteSequence bytes = new ByteSequence(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
        // Stores the original text on the sequence next to its encoded bytes.
        bytes.utf8 = text;
        return bytes;
    }

    public static CipherSuiteInfo createCipherSuite(String name) {
        // Registers the new suite unconditionally, replacing any entry already stored under that
        // name in the shared map.
        CipherSuiteInfo suite = new CipherSuiteInfo(name);
        CipherSuiteInfo.INSTANCES.put(name, suite);
        return suite;
    }

    static {
        // Each shared instance is built once here with its fixed kind code, and the same object is
        // returned on every read of these fields.
        STRUCTURAL_EQUALITY = new CommonPolicies((byte)0);
        REFERENTIAL_EQUALITY = new CommonPolicies((byte)1);
        START_ARRANGEMENT = new MiscPolicies((byte)28);
        END_ARRANGEMENT = new MiscPolicies((byte)29);
        START_ALIGNMENT = new AlignmentPolicy((byte)0);
        END_ALIGNMENT = new AlignmentPolicy((byte)1);
        SPACE_BETWEEN_ARRANGEMENT = new CommonPolicies((byte)3);
        CENTER_ALIGNMENT = new AlignmentPolicy((byte)3);
        TOP_ALIGNMENT = new AlignmentPolicy((byte)4);
        SPACE_AROUND_ARRANGEMENT = new CommonPolicies((byte)5);
        SPACE_EVENLY_ARRANGEMENT = new CommonPolicies((byte)6);
        BOTTOM_ALIGNMENT = new AlignmentPolicy((byte)8);
        EMPTY_LAYOUT = new EmptyLayout();
    }

    /**
     * Tries the exact name first and then the same name under the other prefix; if only TLS_X is
     * stored, a request for SSL_X returns that same object, and names with neither prefix that are
     * not found get a new suite.
     */
    public final synchronized CipherSuiteInfo getOrCreateCipherSuite(String name) {
        LinkedHashMap instances = CipherSuiteInfo.INSTANCES;
        CipherSuiteInfo suite = (CipherSuiteInfo)instances.get(name);
        if (suite == null) {
            // looks up the same suite under the other of the TLS_/SSL_ prefixes
            suite = (CipherSuiteInfo)instances.get(StringsKt.startsWith(name, "TLS_", false) ? "SSL_".concat(name.substring(4))
                    : StringsKt.startsWith(name, "SSL_", false) ? "TLS_".concat(name.substring(4)) : name);
            if (suite == null) {
                suite = new CipherSuiteInfo(name);
            }
            // Stores the result under the requested name whether it was found under the alias or
            // newly created, so the next call succeeds on the first lookup.
            instances.put(name, suite);
        }
        return suite;
    }

    public final Object getClipUris(Intent intent, int resultCode) {
        // Only result code -1 counts as success; any other code gives the empty value.
        if (resultCode != -1) {
            intent = null;
        }
        if (intent != null) {
            // The LinkedHashSet keeps first-seen order and drops a URI that appears both as the
            // intent data and among the clip items.
            LinkedHashSet uris = new LinkedHashSet();
            Uri uri = intent.getData();
            if (uri != null) {
                uris.add(uri);
            }
            ClipData clipData = intent.getClipData();
            if (clipData == null) {
                // With no clip data and no data URI the shared empty value is returned, while a
                // data URI alone still yields a one-element list.
                if (uris.isEmpty()) return CollectionsKt.emptyList();
            } else {
                int itemCount = clipData.getItemCount();
                int index = 0;
                while (index < itemCount) {
                    uri = clipData.getItemAt(index).getUri();
                    if (uri != null) {
                        uris.add(uri);
                    }
                    ++index;
                }
            }
            // Copies the set into a new ArrayList that keeps insertion order.
            return new ArrayList(uris);
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public final String toString() {
        // Kinds 0, 3, 15 and 25 have fixed labels, and kinds not listed fall back to the inherited
        // default string.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 3: {
                return "Arrangement#SpaceBetween";
            }
            case 15: {
                return "Arrangement#Center";
            }
            case 25: {
                return "Empty";
            }
            case 0: 
        }
        return "StructuralEqualityPolicy";
    }
}
