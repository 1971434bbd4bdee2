/*
 * Represents the reference a reply keeps to the message it quotes: an id, a text preview and an
 * optional sender, serialized as three elements of which only id is required. Decoding sets a bit
 * for each element it reads. The mask constructor fails when bit 0 is clear; otherwise it fills
 * the preview with the empty string and the sender with null. Encoding always writes id through
 * IdSerializer and writes the other two only when they differ from those defaults or defaults are
 * requested. Message encodes its replyTo element with this type's serializer.
 */
package online.ralrovel.inbox;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import serializers.IdSerializer;

/** {@code replyTo} — the quoted message a reply references (id + preview). */
public final class ReplyRef {

    /**
     * Required on decode and non-null through the public constructor.
     */
    public final String id;
    /**
     * Empty string when absent on decode.
     */
    public final String textPreview;
    /**
     * Null when absent on decode or given as null.
     */
    public final ReplySender sender;

    /** Used by the serializer; bit n of {@code seen0} is set when field n was present. */
    public ReplyRef(int seen0, String id, String textPreview, ReplySender sender) {
        // A structure without id fails here with a missing-field exception carrying seen0 and the
        // required mask 1; for example, seen0 = 6 (preview and sender only) throws.
        if ((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen0 & 2) == 0) {
            this.textPreview = "";
        } else {
            this.textPreview = textPreview;
        }
        if ((seen0 & 4) == 0) {
            this.sender = null;
        } else {
            this.sender = sender;
        }
    }

    /**
     * id and textPreview must be non-null or Intrinsics throws; sender may be null.
     */
    public ReplyRef(String id, String textPreview, ReplySender sender) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(textPreview, "textPreview");
        this.id = id;
        this.textPreview = textPreview;
        this.sender = sender;
    }

    /**
     * Lookup point for the serializer; Message reaches it through $serializer.INSTANCE instead.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serializer for ReplyRef, with one shared INSTANCE; the HIDDEN deprecation steers Kotlin
     * callers to Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static
    final class $serializer implements GeneratedSerializer<ReplyRef> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        private static final SerialDescriptor descriptor;

        static {
            // id is added as non-optional and the other two as optional; indices 0 to 2 match the
            // seen bits and the decode switch.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("online.ralrovel.inbox.ReplyRef", INSTANCE, 3);
            serialDesc.addElement("id", false);
            serialDesc.addElement("textPreview", true);
            serialDesc.addElement("sender", true);
            descriptor = serialDesc;
        }

        @Override
        public final void serialize(final Encoder encoder,
                                    final ReplyRef self) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // id is written on every call. The preview is written only when non-empty and the
            // sender only when non-null, unless defaults are requested. For example, a ReplyRef
            // with preview "" and sender null encodes as id alone and decodes back with the same
            // preview and sender.
            compositeEncoder.encodeSerializableElement(serialDesc, 0, IdSerializer.INSTANCE, self.id);
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.textPreview, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 1, self.textPreview);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || self.sender != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, ReplySender.$serializer.INSTANCE, self.sender);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final ReplyRef deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            String id = null;
            String textPreview = null;
            ReplySender sender = null;
            // Bit 0 records id, bit 1 the preview and bit 2 the sender; the constructor checks bit
            // 0 first.
            int seen = 0b0;
            int index = 0;
            boolean reading = true;
            while (reading) {
                index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case 0:
                        id = (String) compositeDecoder.decodeSerializableElement(serialDesc,
                                index, IdSerializer.INSTANCE, id);
                        seen |= 0b1;
                        break;
                    case 1:
                        textPreview = compositeDecoder.decodeStringElement(serialDesc,
                                index);
                        seen |= 0b10;
                        break;
                    case 2:
                        sender = (ReplySender) compositeDecoder.decodeNullableSerializableElement(serialDesc,
                                index, ReplySender.$serializer.INSTANCE, sender);
                        seen |= 0b100;
                        break;
                    case -1: // no more elements
                        reading = false;
                        break;
                    default:
                        // Any index other than 0 to 2 or -1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new ReplyRef(seen, (String) id, (String) textPreview,
                    (ReplySender) sender);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order; only sender is wrapped as nullable,
            // matching its nullable decoding.
            return new KSerializer<?>[] {
                    IdSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(
                            ReplySender.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ReplyRef> serializer() {
            return ReplyRef.$serializer.INSTANCE;
        }
    }

    /**
     * Compares all three fields, with a null sender equal only to another null sender.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyRef)) {
            return false;
        }
        ReplyRef that = (ReplyRef) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textPreview, that.textPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, that.sender)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and textPreview are read without null checks; a null sender contributes 0.
        var result = this.id.hashCode();
        result = 31 * result + this.textPreview.hashCode();
        result = 31 * result + (this.sender == null ? 0 : this.sender.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints all three fields with the preview in full.
        return "ReplyRef"
                + "("
                + "id"
                + "="
                + this.id
                + ", "
                + "textPreview"
                + "="
                + this.textPreview
                + ", "
                + "sender"
                + "="
                + this.sender
                + ")";
    }
}
