/*
 * Holds the sync settings and status as an immutable value and converts it to and from the
 * serialized form that ItemStore stores inside a Snapshot. The plain constructor takes every
 * field. The mask-driven constructor is used by the deserializer: each bit says whether a field
 * was present, and absent fields get the same defaults as the no-argument constructor. The nested
 * serializer reads fields in any order, recording them in that mask. It writes only fields that
 * differ from those defaults, unless the encoder asks for defaults.
 */
package br.com.welmetor.transcrever;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.JsonStreamEncoder;
import unnamed.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerExtensions;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class Prefs {
    public static final Companion Companion = new Companion();
    public final String language;
    public final String lastError;
    public final long lastSync;
    public final String server;
    public final long sinceRev;
    public final boolean workerOnline;

    public static final class Companion {
        public final KSerializer serializer() {
            return Prefs.$serializer.INSTANCE;
        }
    }

    public Prefs() {
        // Defaults are the default server string, language "pt", zero revision and sync time, no
        // error, and worker offline. The mask constructor and the serializer repeat these values,
        // so a change must be made in all three places.
        this("https://sync.example", "pt", 0L, 0L, null, false);
    }

    /**
     * Bit k of seen0 marks field k as present, in descriptor order: server, language, sinceRev,
     * lastSync, lastError, workerOnline. For example, seen0 = 5 (1 | 4) keeps server and sinceRev and
     * gives the rest their defaults, ignoring whatever was passed for them.
     */
    public Prefs(int seen0, String server, String language, long sinceRev, long lastSync, String lastError, boolean workerOnline) {
        if ((seen0 & 1) == 0) {
            this.server = "https://sync.example";
        } else {
            this.server = server;
        }
        if ((seen0 & 2) == 0) {
            this.language = "pt";
        } else {
            this.language = language;
        }
        if ((seen0 & 4) == 0) {
            this.sinceRev = 0L;
        } else {
            this.sinceRev = sinceRev;
        }
        if ((seen0 & 8) == 0) {
            this.lastSync = 0L;
        } else {
            this.lastSync = lastSync;
        }
        if ((seen0 & 16) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((seen0 & 32) == 0) {
            this.workerOnline = false;
        } else {
            this.workerOnline = workerOnline;
        }
    }

    /**
     * Stores every field as given with no checks. copy$default verifies that server and language
     * are non-null before calling it.
     */
    public Prefs(String server, String language, long sinceRev, long lastSync, String lastError, boolean workerOnline) {
        this.server = server;
        this.language = language;
        this.sinceRev = sinceRev;
        this.lastSync = lastSync;
        this.lastError = lastError;
        this.workerOnline = workerOnline;
    }

    /**
     * A set bit in mask means keep the current value: the argument at that position is replaced by
     * the field from prefs. For example, mask 47 has every bit except 16 set, so only lastError
     * takes the passed value. After this merge, server and language must be non-null, which
     * getClass enforces.
     */
    public static Prefs copy$default(Prefs prefs, String server, String language, long sinceRev, long lastSync, String lastError, boolean workerOnline, int mask) {
        if ((mask & 1) != 0) {
            server = prefs.server;
        }
        if ((mask & 2) != 0) {
            language = prefs.language;
        }
        if ((mask & 4) != 0) {
            sinceRev = prefs.sinceRev;
        }
        if ((mask & 8) != 0) {
            lastSync = prefs.lastSync;
        }
        if ((mask & 16) != 0) {
            lastError = prefs.lastError;
        }
        if ((mask & 32) != 0) {
            workerOnline = prefs.workerOnline;
        }
        prefs.getClass();
        server.getClass();
        language.getClass();
        return new Prefs(server, language, sinceRev, lastSync, lastError, workerOnline);
    }

    /**
     * Compares all six fields. The strings, including the nullable lastError, go through
     * Intrinsics.areEqual, and the longs and boolean are compared by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prefs)) {
            return false;
        }
        Prefs prefs = (Prefs) obj;
        if (!Intrinsics.areEqual(this.server, prefs.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, prefs.language)) {
            return false;
        }
        if (this.sinceRev != prefs.sinceRev) {
            return false;
        }
        if (this.lastSync != prefs.lastSync) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, prefs.lastError)) {
            return false;
        }
        return this.workerOnline == prefs.workerOnline;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, mixing the longs in through
        // HashCodes.mixLong. A null lastError contributes 0, so equal Prefs values give equal
        // hashes.
        int e = HashCodes.mixLong(HashCodes.mixLong((this.language.hashCode() + this.server.hashCode() * 31) * 31, 31, this.sinceRev), 31, this.lastSync);
        String str = this.lastError;
        return Boolean.hashCode(this.workerOnline) + ((e + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "Prefs(server=" + this.server + ", language=" + this.language + ", sinceRev=" + this.sinceRev + ", lastSync=" + this.lastSync + ", lastError=" + this.lastError + ", workerOnline=" + this.workerOnline + ")";
    }

    @SerializerMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        /**
         * Six elements in a fixed order that defines the mask bits and the switch indices below.
         * Every element is added as optional, which lets absent ones fall back to defaults.
         */
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("br.com.welmetor.transcrever.Prefs", INSTANCE, 6);
            generatedDescriptor.addElement("server", true);
            generatedDescriptor.addElement("language", true);
            generatedDescriptor.addElement("sinceRev", true);
            generatedDescriptor.addElement("lastSync", true);
            generatedDescriptor.addElement("lastError", true);
            generatedDescriptor.addElement("workerOnline", true);
            descriptor = generatedDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order. Only lastError is wrapped as
            // nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, SerializerExtensions.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final Prefs deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder serialDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean workerOnline = false;
            String server = null;
            String language = null;
            String lastError = null;
            long sinceRev = 0;
            long lastSync = 0;
            int seen = 0;
            // Reads elements in whatever order the decoder reports them until it returns -1, and
            // each branch records its field's bit in seen. An index outside 0..5 raises
            // UnknownFieldException, and a field seen twice keeps the later value.
            while (reading) {
                int index = serialDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        server = serialDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        language = serialDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sinceRev = serialDecoder.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lastSync = serialDecoder.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        lastError = (String) serialDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastError);
                        seen |= 16;
                        break;
                    case 5:
                        workerOnline = serialDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            serialDecoder.endStructure(serialDescriptor);
            // The mask hands defaults to fields the input never contained. For example, input with
            // only language gives seen = 2, so the default server is used.
            return new Prefs(seen, server, language, sinceRev, lastSync, lastError, workerOnline);
        }

        public final void serialize(Encoder encoder, Prefs prefs) {
            encoder.getClass();
            prefs.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            JsonStreamEncoder serialEncoder = new JsonStreamEncoder(encoder.beginStructure(serialDescriptor));
            // Each field is written only when the encoder wants defaults or the value differs from
            // its default. A Prefs equal to the defaults therefore encodes with no elements.
            if (serialEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(prefs.server, "https://sync.example")) {
                serialEncoder.encodeStringElement(serialDescriptor, 0, prefs.server);
            }
            if (serialEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(prefs.language, "pt")) {
                serialEncoder.encodeStringElement(serialDescriptor, 1, prefs.language);
            }
            if (serialEncoder.shouldEncodeElementDefault(serialDescriptor) || prefs.sinceRev != 0) {
                serialEncoder.encodeLongElement(serialDescriptor, 2, prefs.sinceRev);
            }
            if (serialEncoder.shouldEncodeElementDefault(serialDescriptor) || prefs.lastSync != 0) {
                serialEncoder.encodeLongElement(serialDescriptor, 3, prefs.lastSync);
            }
            if (serialEncoder.shouldEncodeElementDefault(serialDescriptor) || prefs.lastError != null) {
                serialEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, prefs.lastError);
            }
            if (serialEncoder.shouldEncodeElementDefault(serialDescriptor) || prefs.workerOnline) {
                serialEncoder.encodeBooleanElement(serialDescriptor, 5, prefs.workerOnline);
            }
            serialEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped PluginSerializer interface. A non-Prefs argument fails the
            // cast.
            serialize(encoder, (Prefs) obj);
        }
    }
}
