/*
 * Bundles a Prefs value with the item list into the single object that ItemStore writes to and
 * reads from its data file. Like Prefs, it has a mask-driven constructor for the deserializer,
 * which fills absent fields with a fresh default Prefs and an empty list. Its nested serializer
 * omits fields equal to those defaults. The list serializer is created lazily and shared through
 * the static serializers array, where the serializer reads slot 1.
 */
package br.com.welmetor.transcrever;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;
import unnamed.GeneratedDescriptor;
import unnamed.JsonStreamEncoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerFactory;
import unnamed.SerializerMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class Snapshot {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 stays null because prefs uses the Prefs serializer
     * directly.
     */
    public static final Lazy[] serializers;
    public final List items;
    public final Prefs prefs;

    public static final class Companion {
        public final KSerializer serializer() {
            return Snapshot.$serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 marks prefs as present and bit 2 marks items. For example, i = 2 gives a fresh default
     * Prefs together with the decoded list.
     */
    public Snapshot(int i, Prefs prefs, List list) {
        if ((i & 1) == 0) {
            this.prefs = new Prefs();
        } else {
            this.prefs = prefs;
        }
        if ((i & 2) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = list;
        }
    }

    /**
     * Only prefs is null-checked here, and items is stored as given.
     */
    public Snapshot(Prefs prefs, List list) {
        prefs.getClass();
        this.prefs = prefs;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        if (!Intrinsics.areEqual(this.prefs, snapshot.prefs)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, snapshot.items);
    }

    public final int hashCode() {
        // Combines the two field hashes with multiplier 31, so items must be non-null for this to
        // return.
        return this.items.hashCode() + (this.prefs.hashCode() * 31);
    }

    public final String toString() {
        return "Snapshot(prefs=" + this.prefs + ", items=" + this.items + ")";
    }

    static {
        // The list serializer is built on the first getValue rather than when the class loads.
        SerializerFactory initializer = new SerializerFactory((byte) 6);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(publication, initializer)};
    }

    @SerializerMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("br.com.welmetor.transcrever.Snapshot", INSTANCE, 2);
            generatedDescriptor.addElement("prefs", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Snapshot.serializers;
            // Reading slot 1 here forces the list serializer to be created.
            return new KSerializer[]{Prefs.$serializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final Snapshot deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder serialDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Snapshot.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            Prefs prefs = null;
            // Same loop as in Prefs: -1 ends it, 0 is prefs, 1 is items, and any other index
            // throws. For a repeated element, the value already decoded is passed back to the
            // decoder.
            while (reading) {
                int index = serialDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        list = (List) serialDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                        seen |= 2;
                    } else {
                        prefs = (Prefs) serialDecoder.decodeSerializableElement(serialDescriptor, 0, Prefs.$serializer.INSTANCE, prefs);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            serialDecoder.endStructure(serialDescriptor);
            // Missing elements are filled in by the mask constructor, so an empty object decodes
            // to a default Prefs and no items.
            return new Snapshot(seen, prefs, list);
        }

        public final void serialize(Encoder encoder, Snapshot snapshot) {
            encoder.getClass();
            snapshot.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            JsonStreamEncoder serialEncoder = new JsonStreamEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = Snapshot.serializers;
            // A new default Prefs is built on every call just for this equals test. Default prefs
            // and an empty items list are left out unless the encoder asks for defaults.
            if (serialEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(snapshot.prefs, new Prefs())) {
                serialEncoder.encodeSerializableElement(serialDescriptor, 0, Prefs.$serializer.INSTANCE, snapshot.prefs);
            }
            if (serialEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(snapshot.items, CollectionsKt.emptyList())) {
                serialEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), snapshot.items);
            }
            serialEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Snapshot) obj);
        }
    }
}
