/*
 * An immutable 23-field record for one transcription (title, text, status, language, engine, audio
 * and upload state, timestamps and dirty flags), paired with a nested kotlinx serializer that
 * reads and writes it. Bit n (value 1 << n) stands for field index n everywhere: in the
 * serializer's element order, in the seen-mask constructor, in copy's keep-mask and in the
 * defaults constructor. On writing, a field is left out when it holds its default; on reading, a
 * bitmask records which fields arrived, and the seen-mask constructor fills the rest with those
 * same defaults. Changes are made by building new instances through copy or a constructor, never
 * by mutation.
 */
package br.com.welmetor.transcrever;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.hw1;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.im;
import unnamed.n40;
import unnamed.nu0;
import unnamed.r91;
import unnamed.rg1;
import unnamed.w4;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.wt;
import unnamed.LongSerializer;
import unnamed.xy0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final; equals, hashCode and toString all walk the fields in declaration order,
 * which is also the serializer's element order.
 */
public final class Item {
   public static final Companion Companion = new Companion();
   /**
    * The only field with no default: reading fails when it is absent, and hashCode dereferences it
    * directly, so it must never be null.
    */
   public final String uuid;
   public final String title;
   public final String text;
   /**
    * Defaults to "queued" when absent; isPending checks this field against "pending".
    */
   public final String status;
   public final String error;
   public final String originalName;
   public final long sizeBytes;
   public final Double durationSec;
   public final String language;
   public final String engine;
   public final boolean hasAudio;
   public final long createdAt;
   public final long updatedAt;
   public final long titleAt;
   public final long textAt;
   public final boolean deleted;
   /**
    * These three flags are all that isDirty combines; the defaults constructor always sets them to
    * false.
    */
   public final boolean titleDirty;
   public final boolean textDirty;
   public final boolean deleteDirty;
   /**
    * The last four fields, localAudio through uploadError, are never taken as arguments by the
    * defaults constructor, which always sets them to null, null, 0 and null.
    */
   public final String localAudio;
   public final String uploadId;
   public final long uploaded;
   public final String uploadError;

   // Used by the serializer; each bit of seen0 marks a field that was present in the input.
   public Item(
           int seen0,
           String uuid,
           String title,
           String text,
           String status,
           String error,
           String originalName,
           long sizeBytes,
           Double durationSec,
           String language,
           String engine,
           boolean hasAudio,
           long createdAt,
           long updatedAt,
           long titleAt,
           long textAt,
           boolean deleted,
           boolean titleDirty,
           boolean textDirty,
           boolean deleteDirty,
           String localAudio,
           String uploadId,
           long uploaded,
           String uploadError
   ) {
      // Bit 1 is uuid's, and only its absence is fatal. Every other clear bit falls back to the
      // same default the serializer leaves out, so an item written and read back compares equal.
      if (1 == (seen0 & 1)) {
         this.uuid = uuid;
         if ((seen0 & 2) == 0) {
            this.title = "";
         } else {
            this.title = title;
         }

         if ((seen0 & 4) == 0) {
            this.text = null;
         } else {
            this.text = text;
         }

         if ((seen0 & 8) == 0) {
            this.status = "queued";
         } else {
            this.status = status;
         }

         if ((seen0 & 16) == 0) {
            this.error = null;
         } else {
            this.error = error;
         }

         if ((seen0 & 32) == 0) {
            this.originalName = "";
         } else {
            this.originalName = originalName;
         }

         if ((seen0 & 64) == 0) {
            this.sizeBytes = 0L;
         } else {
            this.sizeBytes = sizeBytes;
         }

         if ((seen0 & 128) == 0) {
            this.durationSec = null;
         } else {
            this.durationSec = durationSec;
         }

         if ((seen0 & 256) == 0) {
            // When language is absent, "pt" is used; serialize leaves out exactly this value, so
            // the two must be kept in step.
            this.language = "pt";
         } else {
            this.language = language;
         }

         if ((seen0 & 512) == 0) {
            this.engine = "";
         } else {
            this.engine = engine;
         }

         if ((seen0 & 1024) == 0) {
            this.hasAudio = false;
         } else {
            this.hasAudio = hasAudio;
         }

         if ((seen0 & 2048) == 0) {
            this.createdAt = 0L;
         } else {
            this.createdAt = createdAt;
         }

         if ((seen0 & 4096) == 0) {
            this.updatedAt = 0L;
         } else {
            this.updatedAt = updatedAt;
         }

         if ((seen0 & 8192) == 0) {
            this.titleAt = 0L;
         } else {
            this.titleAt = titleAt;
         }

         if ((seen0 & 16384) == 0) {
            this.textAt = 0L;
         } else {
            this.textAt = textAt;
         }

         if ((seen0 & 32768) == 0) {
            this.deleted = false;
         } else {
            this.deleted = deleted;
         }

         if ((seen0 & 65536) == 0) {
            this.titleDirty = false;
         } else {
            this.titleDirty = titleDirty;
         }

         if ((seen0 & 131072) == 0) {
            this.textDirty = false;
         } else {
            this.textDirty = textDirty;
         }

         if ((seen0 & 262144) == 0) {
            this.deleteDirty = false;
         } else {
            this.deleteDirty = deleteDirty;
         }

         if ((seen0 & 524288) == 0) {
            this.localAudio = null;
         } else {
            this.localAudio = localAudio;
         }

         if ((seen0 & 1048576) == 0) {
            this.uploadId = null;
         } else {
            this.uploadId = uploadId;
         }

         if ((seen0 & 2097152) == 0) {
            this.uploaded = 0L;
         } else {
            this.uploaded = uploaded;
         }

         if ((seen0 & 4194304) == 0) {
            this.uploadError = null;
         } else {
            this.uploadError = uploadError;
         }

      } else {
         // Reached only when bit 1 is clear, that is, when uuid was not read.
         SerialDescriptor serialDescriptor = $serializer.INSTANCE.getDescriptor();
         List missingFields = new ArrayList();
         int missing = 1;
         // ~seen0 & 1 keeps bit 0 alone, so the loop can report at most index 0. For example,
         // seen0 = 6 gives missing = 1, and one entry for index 0 is added.
         missing = ~seen0 & missing;

         // Shifts through all 32 bits of an int, adding serialDescriptor.e(index) for each set
         // bit.
         for (int index = 0; index < 32; ++index) {
            if ((missing & 1) != 0) {
               missingFields.add(serialDescriptor.getElementName(index));
            }

            missing >>>= 1;
         }

         // Always throws here, passing fo0 the collected list together with serialDescriptor.b().
         throw new MissingFieldException(missingFields, serialDescriptor.getSerialName());
      }
   }

   // Copies item; each set bit in mask keeps the item's own value for that field.
   public static Item copy(Item item, String title, String text, long updatedAt, long titleAt, long textAt,
           boolean titleDirty, boolean textDirty, boolean deleteDirty, String uploadId, long uploaded,
           String uploadError, int mask) {
      // Each keep-bit uses the same value as the seen-mask constructor. For example, mask = 6
      // (bits 2 and 4) keeps item.title and item.text while the remaining parameters take effect.
      String newTitle = (mask & 2) != 0 ? item.title : title;
      String newText = (mask & 4) != 0 ? item.text : text;
      long newUpdatedAt = (mask & 4096) != 0 ? item.updatedAt : updatedAt;
      long newTitleAt = (mask & 8192) != 0 ? item.titleAt : titleAt;
      long newTextAt = (mask & 16384) != 0 ? item.textAt : textAt;
      // There is no deleted parameter: unless bit 32768 is set, the copy is marked deleted.
      boolean newDeleted = (mask & 32768) != 0 ? item.deleted : true;
      boolean newTitleDirty = (mask & 65536) != 0 ? item.titleDirty : titleDirty;
      boolean newTextDirty = (mask & 131072) != 0 ? item.textDirty : textDirty;
      boolean newDeleteDirty = (mask & 262144) != 0 ? item.deleteDirty : deleteDirty;
      // In the same way, localAudio becomes null unless bit 524288 is set.
      String newLocalAudio = (mask & 524288) != 0 ? item.localAudio : null;
      String newUploadId = (mask & 1048576) != 0 ? item.uploadId : uploadId;
      long newUploaded = (mask & 2097152) != 0 ? item.uploaded : uploaded;
      String newUploadError = (mask & 4194304) != 0 ? item.uploadError : uploadError;
      // uuid, status, error, originalName, sizeBytes, durationSec, language, engine, hasAudio and
      // createdAt always come from item unchanged.
      return new Item(item.uuid, newTitle, newText, item.status, item.error, item.originalName, item.sizeBytes,
              item.durationSec, item.language, item.engine, item.hasAudio, item.createdAt, newUpdatedAt, newTitleAt,
              newTextAt, newDeleted, newTitleDirty, newTextDirty, newDeleteDirty, newLocalAudio, newUploadId,
              newUploaded, newUploadError);
   }

   /**
    * True when any one of the three pending-change flags is set.
    */
   public final boolean isDirty() {
      return titleDirty || textDirty || deleteDirty;
   }

   public final boolean isPending() {
      // An exact comparison through Intrinsics.areEqual; an item read without a status gets "queued" and so is
      // not pending.
      return Intrinsics.areEqual(status, "pending");
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all 23 fields in declaration order, the same set that hashCode mixes, so equal
      // items always hash alike.
      if (this == other) {
         return true;
      }
      if (!(other instanceof Item)) {
         return false;
      }
      Item item = (Item) other;
      if (!Intrinsics.areEqual(uuid, item.uuid)) {
         return false;
      }
      if (!Intrinsics.areEqual(title, item.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(text, item.text)) {
         return false;
      }
      if (!Intrinsics.areEqual(status, item.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(error, item.error)) {
         return false;
      }
      if (!Intrinsics.areEqual(originalName, item.originalName)) {
         return false;
      }
      if (sizeBytes != item.sizeBytes) {
         return false;
      }
      if (!Intrinsics.areEqual(durationSec, item.durationSec)) {
         return false;
      }
      if (!Intrinsics.areEqual(language, item.language)) {
         return false;
      }
      if (!Intrinsics.areEqual(engine, item.engine)) {
         return false;
      }
      if (hasAudio != item.hasAudio) {
         return false;
      }
      if (createdAt != item.createdAt) {
         return false;
      }
      if (updatedAt != item.updatedAt) {
         return false;
      }
      if (titleAt != item.titleAt) {
         return false;
      }
      if (textAt != item.textAt) {
         return false;
      }
      if (deleted != item.deleted) {
         return false;
      }
      if (titleDirty != item.titleDirty) {
         return false;
      }
      if (textDirty != item.textDirty) {
         return false;
      }
      if (deleteDirty != item.deleteDirty) {
         return false;
      }
      if (!Intrinsics.areEqual(localAudio, item.localAudio)) {
         return false;
      }
      if (!Intrinsics.areEqual(uploadId, item.uploadId)) {
         return false;
      }
      if (uploaded != item.uploaded) {
         return false;
      }
      if (!Intrinsics.areEqual(uploadError, item.uploadError)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. A null nullable field adds 0,
      // but title, status, originalName, language and engine are dereferenced directly and must be
      // non-null.
      int hash = uuid.hashCode() * 31;
      hash = (title.hashCode() + hash) * 31;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      hash = (status.hashCode() + hash) * 31;
      hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
      hash = nu0.e((originalName.hashCode() + hash) * 31, 31, sizeBytes);
      hash = (hash + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
      hash = (language.hashCode() + hash) * 31;
      // The primitives from hasAudio through deleteDirty are folded by nested nu0.e and r91.c
      // calls, innermost first, which keeps the same order as equals.
      hash = r91.c(r91.c(r91.c(r91.c(nu0.e(nu0.e(nu0.e(nu0.e(r91.c((engine.hashCode() + hash) * 31, 31, hasAudio),
              31, createdAt), 31, updatedAt), 31, titleAt), 31, textAt), 31, deleted), 31, titleDirty), 31,
              textDirty), 31, deleteDirty);
      hash = (hash + (localAudio == null ? 0 : localAudio.hashCode())) * 31;
      hash = nu0.e((hash + (uploadId == null ? 0 : uploadId.hashCode())) * 31, 31, uploaded);
      return hash + (uploadError != null ? uploadError.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field, including text, error and uploadError in full.
      return "Item(uuid=" + uuid + ", title=" + title + ", text=" + text + ", status=" + status + ", error=" + error
              + ", originalName=" + originalName + ", sizeBytes=" + sizeBytes + ", durationSec=" + durationSec
              + ", language=" + language + ", engine=" + engine + ", hasAudio=" + hasAudio + ", createdAt="
              + createdAt + ", updatedAt=" + updatedAt + ", titleAt=" + titleAt + ", textAt=" + textAt
              + ", deleted=" + deleted + ", titleDirty=" + titleDirty + ", textDirty=" + textDirty
              + ", deleteDirty=" + deleteDirty + ", localAudio=" + localAudio + ", uploadId=" + uploadId
              + ", uploaded=" + uploaded + ", uploadError=" + uploadError + ")";
   }

   /**
    * Stores each argument as given, with no checks and no defaults applied; callers must pass
    * non-null values for the fields that hashCode dereferences.
    */
   public Item(
           String uuid,
           String title,
           String text,
           String status,
           String error,
           String originalName,
           long sizeBytes,
           Double durationSec,
           String language,
           String engine,
           boolean hasAudio,
           long createdAt,
           long updatedAt,
           long titleAt,
           long textAt,
           boolean deleted,
           boolean titleDirty,
           boolean textDirty,
           boolean deleteDirty,
           String localAudio,
           String uploadId,
           long uploaded,
           String uploadError
   ) {
      this.uuid = uuid;
      this.title = title;
      this.text = text;
      this.status = status;
      this.error = error;
      this.originalName = originalName;
      this.sizeBytes = sizeBytes;
      this.durationSec = durationSec;
      this.language = language;
      this.engine = engine;
      this.hasAudio = hasAudio;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.titleAt = titleAt;
      this.textAt = textAt;
      this.deleted = deleted;
      this.titleDirty = titleDirty;
      this.textDirty = textDirty;
      this.deleteDirty = deleteDirty;
      this.localAudio = localAudio;
      this.uploadId = uploadId;
      this.uploaded = uploaded;
      this.uploadError = uploadError;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public Item(
           String uuid,
           String title,
           String text,
           String status,
           String error,
           String originalName,
           long sizeBytes,
           Double durationSec,
           String language,
           String engine,
           boolean hasAudio,
           long createdAt,
           long updatedAt,
           long titleAt,
           long textAt,
           boolean deleted,
           String localAudio,
           int defaults
   ) {
      // Reads only bits 4, 16, 128, 512, 8192, 16384, 32768 and 524288. For example, defaults = 4
      // | 16 = 20 nulls text and error. Bits for title, status and the other fields are ignored,
      // so those arguments are always used.
      this(uuid, title, (defaults & 4) != 0 ? null : text, status, (defaults & 16) != 0 ? null : error,
              originalName, sizeBytes, (defaults & 128) != 0 ? null : durationSec, language,
              (defaults & 512) != 0 ? "" : engine, hasAudio, createdAt, updatedAt,
              (defaults & 8192) != 0 ? 0L : titleAt, (defaults & 16384) != 0 ? 0L : textAt,
              (defaults & 32768) != 0 ? false : deleted, false, false, false,
              (defaults & 524288) != 0 ? null : localAudio, null, 0L, null);
   }

   /**
    * The serializer for Item; element index n in its descriptor matches bit 1 << n in every mask
    * used by the enclosing class.
    */
   @wt
   public static final class $serializer implements n40 {
      /**
       * A single shared instance, created in the static block; Companion.serializer returns it.
       */
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Array positions must match element indices 0 to 22 from the static block. The six
         // nullable fields (text, error, durationSec, localAudio, uploadId and uploadError) get
         // serializers wrapped by w4.A.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableText = w4.A(stringSerializer);
         KSerializer nullableError = w4.A(stringSerializer);
         KSerializer nullableDuration = w4.A(DoubleSerializer.INSTANCE);
         KSerializer nullableLocalAudio = w4.A(stringSerializer);
         KSerializer nullableUploadId = w4.A(stringSerializer);
         KSerializer nullableUploadError = w4.A(stringSerializer);
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, nullableText, stringSerializer, nullableError, stringSerializer, longSerializer, nullableDuration, stringSerializer, stringSerializer, booleanSerializer, longSerializer, longSerializer, longSerializer, longSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, nullableLocalAudio, nullableUploadId, longSerializer, nullableUploadError};
      }

      @Override
      public final Item deserialize(Decoder decoder) {
         SerialDescriptor descriptor = INSTANCE.getDescriptor();
         im input = new im(decoder.beginStructure(descriptor));
         // These starting values are placeholders: any field whose bit stays clear is replaced by
         // the constructor's default, and a null uuid never reaches an item because a clear bit 1
         // throws.
         Double durationSec = null;
         boolean reading = true;
         boolean hasAudio = false;
         String uuid = null;
         String title = null;
         String text = null;
         String status = null;
         String error = null;
         String originalName = null;
         String language = null;
         String engine = null;
         String localAudio = null;
         String uploadId = null;
         String uploadError = null;
         long textAt = 0L;
         long uploaded = 0L;
         long titleAt = 0L;
         long updatedAt = 0L;
         long sizeBytes = 0L;
         long createdAt = 0L;
         int seen = 0;
         boolean deleted = false;
         boolean titleDirty = false;
         boolean textDirty = false;
         boolean deleteDirty = false;

         while(reading) {
            // Reads element indices until -1. Each index n sets bit 1 << n in seen; for example,
            // index 3 (status) sets 8.
            int index = input.p(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  uuid = input.m(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  title = input.m(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // Nullable fields pass their current value as the last argument to input.v;
                  // scalar fields use m, q or i and overwrite it.
                  text = (String)input.v(descriptor, 2, StringSerializer.INSTANCE, text);
                  seen |= 4;
                  break;
               case 3:
                  status = input.m(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  error = (String)input.v(descriptor, 4, StringSerializer.INSTANCE, error);
                  seen |= 16;
                  break;
               case 5:
                  originalName = input.m(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  sizeBytes = input.q(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  durationSec = (Double)input.v(descriptor, 7, DoubleSerializer.INSTANCE, durationSec);
                  seen |= 128;
                  break;
               case 8:
                  language = input.m(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  engine = input.m(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  hasAudio = input.i(descriptor, 10);
                  seen |= 1024;
                  break;
               case 11:
                  createdAt = input.q(descriptor, 11);
                  seen |= 2048;
                  break;
               case 12:
                  updatedAt = input.q(descriptor, 12);
                  seen |= 4096;
                  break;
               case 13:
                  titleAt = input.q(descriptor, 13);
                  seen |= 8192;
                  break;
               case 14:
                  textAt = input.q(descriptor, 14);
                  seen |= 16384;
                  break;
               case 15:
                  deleted = input.i(descriptor, 15);
                  seen |= 32768;
                  break;
               case 16:
                  titleDirty = input.i(descriptor, 16);
                  seen |= 65536;
                  break;
               case 17:
                  textDirty = input.i(descriptor, 17);
                  seen |= 131072;
                  break;
               case 18:
                  deleteDirty = input.i(descriptor, 18);
                  seen |= 262144;
                  break;
               case 19:
                  localAudio = (String)input.v(descriptor, 19, StringSerializer.INSTANCE, localAudio);
                  seen |= 524288;
                  break;
               case 20:
                  uploadId = (String)input.v(descriptor, 20, StringSerializer.INSTANCE, uploadId);
                  seen |= 1048576;
                  break;
               case 21:
                  uploaded = input.q(descriptor, 21);
                  seen |= 2097152;
                  break;
               case 22:
                  uploadError = (String)input.v(descriptor, 22, StringSerializer.INSTANCE, uploadError);
                  seen |= 4194304;
                  break;
               default:
                  // Any index outside 0 to 22 throws ed0 carrying that index.
                  throw new UnknownFieldException(index);
            }
         }

         // Called once, after the loop ends and before the item is built.
         input.t(descriptor);
         // Passing seen lets the constructor apply defaults to absent fields and reject input that
         // lacks a uuid.
         return new Item(seen, uuid, title, text, status, error, originalName, sizeBytes, durationSec, language, engine, hasAudio, createdAt, updatedAt, titleAt, textAt, deleted, titleDirty, textDirty, deleteDirty, localAudio, uploadId, uploaded, uploadError);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Item value) {
         // uuid is always written. Every other field is written when out.w(descriptor) is true or
         // when its value differs from the default the seen-mask constructor uses, so an omitted
         // field decodes back to the same value.
         rg1 out = new rg1(encoder.beginStructure(descriptor));
         out.u(descriptor, 0, value.uuid);
         // For example, with title "" and out.w false, element 1 is skipped; on reading, bit 2
         // stays clear and title becomes "" again.
         if (out.w(descriptor) || !Intrinsics.areEqual(value.title, "")) {
            out.u(descriptor, 1, value.title);
         }
         if (out.w(descriptor) || value.text != null) {
            out.s(descriptor, 2, StringSerializer.INSTANCE, value.text);
         }
         // Must stay in step with the constructor's "queued" default; otherwise a queued item that
         // is left out would read back with a different status.
         if (out.w(descriptor) || !Intrinsics.areEqual(value.status, "queued")) {
            out.u(descriptor, 3, value.status);
         }
         if (out.w(descriptor) || value.error != null) {
            out.s(descriptor, 4, StringSerializer.INSTANCE, value.error);
         }
         if (out.w(descriptor) || !Intrinsics.areEqual(value.originalName, "")) {
            out.u(descriptor, 5, value.originalName);
         }
         if (out.w(descriptor) || value.sizeBytes != 0L) {
            out.r(descriptor, 6, value.sizeBytes);
         }
         if (out.w(descriptor) || value.durationSec != null) {
            out.s(descriptor, 7, DoubleSerializer.INSTANCE, value.durationSec);
         }
         if (out.w(descriptor) || !Intrinsics.areEqual(value.language, "pt")) {
            out.u(descriptor, 8, value.language);
         }
         if (out.w(descriptor) || !Intrinsics.areEqual(value.engine, "")) {
            out.u(descriptor, 9, value.engine);
         }
         if (out.w(descriptor) || value.hasAudio) {
            out.o(descriptor, 10, value.hasAudio);
         }
         if (out.w(descriptor) || value.createdAt != 0L) {
            out.r(descriptor, 11, value.createdAt);
         }
         if (out.w(descriptor) || value.updatedAt != 0L) {
            out.r(descriptor, 12, value.updatedAt);
         }
         if (out.w(descriptor) || value.titleAt != 0L) {
            out.r(descriptor, 13, value.titleAt);
         }
         if (out.w(descriptor) || value.textAt != 0L) {
            out.r(descriptor, 14, value.textAt);
         }
         if (out.w(descriptor) || value.deleted) {
            out.o(descriptor, 15, value.deleted);
         }
         if (out.w(descriptor) || value.titleDirty) {
            out.o(descriptor, 16, value.titleDirty);
         }
         if (out.w(descriptor) || value.textDirty) {
            out.o(descriptor, 17, value.textDirty);
         }
         if (out.w(descriptor) || value.deleteDirty) {
            out.o(descriptor, 18, value.deleteDirty);
         }
         if (out.w(descriptor) || value.localAudio != null) {
            out.s(descriptor, 19, StringSerializer.INSTANCE, value.localAudio);
         }
         if (out.w(descriptor) || value.uploadId != null) {
            out.s(descriptor, 20, StringSerializer.INSTANCE, value.uploadId);
         }
         if (out.w(descriptor) || value.uploaded != 0L) {
            out.r(descriptor, 21, value.uploaded);
         }
         if (out.w(descriptor) || value.uploadError != null) {
            out.s(descriptor, 22, StringSerializer.INSTANCE, value.uploadError);
         }
         // Called only after all 23 elements have been considered.
         out.v(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Item declares no type parameters, and the shared hw1.b array is returned.
         return hw1.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // A bridge for untyped callers: it casts and delegates, so a value that is not an Item
         // raises ClassCastException.
         serialize(encoder, (Item) value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Registers 23 elements whose order sets indices 0 to 22 for childSerializers,
         // deserialize and serialize; changing the order or the count breaks all three and every
         // bit mask in Item.
         xy0 elements = new xy0("br.com.example.transcrever.Item", serializer, 23);
         // uuid is the only element registered with false, in line with it being the one field the
         // seen-mask constructor requires.
         elements.k("uuid", false);
         elements.k("title", true);
         elements.k("text", true);
         elements.k("status", true);
         elements.k("error", true);
         elements.k("originalName", true);
         elements.k("sizeBytes", true);
         elements.k("durationSec", true);
         elements.k("language", true);
         elements.k("engine", true);
         elements.k("hasAudio", true);
         elements.k("createdAt", true);
         elements.k("updatedAt", true);
         elements.k("titleAt", true);
         elements.k("textAt", true);
         elements.k("deleted", true);
         elements.k("titleDirty", true);
         elements.k("textDirty", true);
         elements.k("deleteDirty", true);
         elements.k("localAudio", true);
         elements.k("uploadId", true);
         elements.k("uploaded", true);
         elements.k("uploadError", true);
         descriptor = elements;
      }
   }

   public static final class Companion {
      /**
       * Returns the same shared instance each time.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
