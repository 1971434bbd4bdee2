/*
 * Holds one inbox message and the code that turns it into, and back from, a kotlinx.serialization
 * structure of eight elements in which only id must be present. Decoding runs through
 * $serializer.deserialize. It records each element it reads as a bit in a mask and passes that
 * mask to the mask constructor, which fills every unread field with its default. Encoding runs the
 * other way and leaves out any field that still holds that default, unless the encoder asks for
 * defaults. A second constructor builds a locally written reply with sender type "human-agent" and
 * marks it pending, a flag that is never encoded yet still takes part in equals and hashCode.
 * EXTERNAL_SERIALIZERS is read by serialize, deserialize and childSerializers alike, so its slots
 * must stay in descriptor order.
 */
package online.ralrovel.inbox;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import serializers.IdSerializer;

/** A single message, with optional attachments and a reply reference. */
public final class Message {

    /** Message id; the only field required on the wire. */
    public final String id;
    /**
     * Sender kind; it becomes "lead" when absent on decode, and the local constructor sets it to
     * "human-agent", so only non-"lead" values appear in encoded output by default.
     */
    public final String senderType;
    /**
     * senderName, createdAt and replyTo may be null and default to null; content defaults to the
     * empty string and attachments to an empty list.
     */
    public final String senderName;
    public final String content;
    public final String createdAt;
    public final List<Attachment> attachments;
    public final ReplyRef replyTo;
    /** Whether the message was forwarded. Defaults to false. */
    public final boolean forwarded;

    /** Used by the serializer; bit n of {@code seen0} is set when field n was present. */
    public Message(int seen0, String id, String senderType, String senderName, String content, String createdAt, List<Attachment> attachments, ReplyRef replyTo, boolean forwarded) {
        // Bit 0 is id, which the descriptor marks as not optional, so a structure without it fails
        // here with a missing-field exception reporting seen0 against the required mask 1. The
        // helper throws, so the following throw null is not reached; it keeps id from being left
        // unassigned on that path.
        if ((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining bit picks between the decoded argument and the default that serialize
        // omits. For example, seen0 = 9 (bits 0 and 3) keeps id and content and gives senderType
        // "lead", senderName null, createdAt null, an empty attachments list, replyTo null and
        // forwarded false.
        if ((seen0 & 2) == 0) {
            this.senderType = "lead";
        } else {
            this.senderType = senderType;
        }
        if ((seen0 & 4) == 0) {
            this.senderName = null;
        } else {
            this.senderName = senderName;
        }
        if ((seen0 & 8) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen0 & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 32) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
        if ((seen0 & 64) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seen0 & 128) == 0) {
            this.forwarded = false;
        } else {
            this.forwarded = forwarded;
        }
        // A deserialized message is never pending.
        this.pending = false;
    }

    /**
     * Builds an outgoing reply from a human agent: senderType is fixed to "human-agent",
     * attachments start empty and forwarded is false. id and content must be non-null or
     * Intrinsics throws, while senderName, createdAt and replyTo may be null. Because senderType
     * here is never "lead", serialize always writes it for such a message.
     */
    public Message(String id, String senderName, String content, String createdAt, ReplyRef replyTo) {
        EmptyList emptyAttachments = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.senderType = "human-agent";
        this.senderName = senderName;
        this.content = content;
        this.createdAt = createdAt;
        this.attachments = emptyAttachments;
        this.replyTo = replyTo;
        this.forwarded = false;
        // Locally created message; not part of the wire schema.
        this.pending = true;
    }

    /**
     * True for a message created locally as a human-agent reply, false for one
     * read from the wire. Not serialized.
     */
    public final boolean pending;

    /**
     * Shared holder of the serializer lookup; the static serializer() below delegates to it.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element index, so slot 5 matches "attachments" and deserialize can use args[index]
     * directly. Only the list field uses a prebuilt serializer; the other slots are null and those
     * elements name their serializers inline. Adding or reordering fields must keep these slots
     * aligned with the descriptor.
     */
    public static final KSerializer[] EXTERNAL_SERIALIZERS = new KSerializer[] {
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(Attachment.Companion.serializer()),
            null,
            null};

    /**
     * Serializer for Message, with one shared INSTANCE handed out by Companion.serializer(). The
     * HIDDEN deprecation stops Kotlin code from naming the class directly, so callers go through
     * serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static
    final class $serializer implements GeneratedSerializer<Message> {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private $serializer() {
        }

        private static final SerialDescriptor descriptor;

        static {
            // Eight elements in the index order used by serialize, the deserialize switch and the
            // seen bits; the boolean marks an element optional, so only id (false) is required on
            // decode.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("online.ralrovel.inbox.Message", INSTANCE, 8);
            serialDesc.addElement("id", false);
            serialDesc.addElement("senderType", true);
            serialDesc.addElement("senderName", true);
            serialDesc.addElement("content", true);
            serialDesc.addElement("createdAt", true);
            serialDesc.addElement("attachments", true);
            serialDesc.addElement("replyTo", true);
            serialDesc.addElement("forwarded", true);
            descriptor = serialDesc;
        }

        @Override
        public final void serialize(final Encoder encoder,
                                    final Message self) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // id is written on every call through IdSerializer because it has no default. Each
            // later element is written only when the encoder asks for defaults or the value
            // differs from the default the mask constructor would restore, so an omitted field
            // decodes back to the same value.
            compositeEncoder.encodeSerializableElement(serialDesc, 0, IdSerializer.INSTANCE, self.id);
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.senderType, "lead")) {
                compositeEncoder.encodeStringElement(serialDesc, 1, self.senderType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || self.senderName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.senderName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.content, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 3, self.content);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || self.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.createdAt);
            }
            // By List equality, an empty attachments list compares equal to EmptyList and is left
            // out, just like the default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.attachments, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDesc, 5, EXTERNAL_SERIALIZERS[5], self.attachments);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || self.replyTo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, ReplyRef.$serializer.INSTANCE, self.replyTo);
            }
            // forwarded is written only when true, unless the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || self.forwarded) {
                compositeEncoder.encodeBooleanElement(serialDesc, 7, self.forwarded);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final Message deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] args = EXTERNAL_SERIALIZERS;
            String id = null;
            String senderType = null;
            String senderName = null;
            String content = null;
            String createdAt = null;
            List attachments = null;
            ReplyRef replyTo = null;
            boolean forwarded = false;
            // One bit per element index read, bit n for index n, matching the mask the constructor
            // checks.
            int seen = 0b0;
            int index = 0;
            boolean reading = true;
            while (reading) {
                // Elements arrive in whatever order the input holds them, and -1 ends the
                // structure; if a key repeats, its case runs again, and for string and boolean
                // elements the later value replaces the earlier one.
                index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case 0:
                        id = (String) compositeDecoder.decodeSerializableElement(serialDesc,
                                index, IdSerializer.INSTANCE, id);
                        seen |= 0b1;
                        break;
                    case 1:
                        senderType = compositeDecoder.decodeStringElement(serialDesc,
                                index);
                        seen |= 0b10;
                        break;
                    case 2:
                        senderName = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc,
                                index, StringSerializer.INSTANCE, senderName);
                        seen |= 0b100;
                        break;
                    case 3:
                        content = compositeDecoder.decodeStringElement(serialDesc,
                                index);
                        seen |= 0b1000;
                        break;
                    case 4:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc,
                                index, StringSerializer.INSTANCE, createdAt);
                        seen |= 0b10000;
                        break;
                    case 5:
                        attachments = (List) compositeDecoder.decodeSerializableElement(serialDesc,
                                index, args[index], attachments);
                        seen |= 0b100000;
                        break;
                    case 6:
                        replyTo = (ReplyRef) compositeDecoder.decodeNullableSerializableElement(serialDesc,
                                index, ReplyRef.$serializer.INSTANCE, replyTo);
                        seen |= 0b1000000;
                        break;
                    case 7:
                        forwarded = compositeDecoder.decodeBooleanElement(serialDesc,
                                index);
                        seen |= 0b10000000;
                        break;
                    case -1: // no more elements
                        reading = false;
                        break;
                    // Any index other than 0 to 7 or -1 aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing id surfaces from the
            // constructor only after all input for this object has been read.
            compositeDecoder.endStructure(serialDesc);
            return new Message(seen, (String) id, (String) senderType,
                    (String) senderName, (String) content,
                    (String) createdAt, (List) attachments,
                    (ReplyRef) replyTo, (boolean) forwarded);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer[] args = EXTERNAL_SERIALIZERS;
            return new KSerializer<?>[] {
                    IdSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(
                            StringSerializer.INSTANCE),
                    args[5],
                    BuiltinSerializersKt.getNullable(
                            ReplyRef.$serializer.INSTANCE),
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Message has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // The serializer as Kotlin callers ask for it, X.serializer().

    public static KSerializer<Message> serializer() {

        // Delegates to the Companion so both lookups return the one shared INSTANCE.
        return Companion.serializer();

    }


    public static final class Companion {
        public final KSerializer<Message> serializer() {
            return Message.$serializer.INSTANCE;
        }
    }

    /**
     * Compares all eight encoded fields plus pending, so a locally created reply and a decoded
     * message with the same content are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message that = (Message) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderType, that.senderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, that.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, that.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, that.replyTo)) {
            return false;
        }
        if (this.forwarded != that.forwarded) {
            return false;
        }
        return this.pending == that.pending;
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields as equals with the 31 multiplier, null fields counting as 0,
        // so equal messages hash alike; id, senderType, content and attachments are read without a
        // null check.
        var result = this.id.hashCode();
        result = 31 * result + this.senderType.hashCode();
        result = 31 * result + (this.senderName == null ? 0 : this.senderName.hashCode());
        result = 31 * result + this.content.hashCode();
        result = 31 * result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = 31 * result + this.attachments.hashCode();
        result = 31 * result + (this.replyTo == null ? 0 : this.replyTo.hashCode());
        result = 31 * result + Boolean.hashCode(this.forwarded);
        result = 31 * result + Boolean.hashCode(this.pending);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including pending, in declaration order, with content in full.
        return "Message"
                + "("
                + "id"
                + "="
                + this.id
                + ", "
                + "senderType"
                + "="
                + this.senderType
                + ", "
                + "senderName"
                + "="
                + this.senderName
                + ", "
                + "content"
                + "="
                + this.content
                + ", "
                + "createdAt"
                + "="
                + this.createdAt
                + ", "
                + "attachments"
                + "="
                + this.attachments
                + ", "
                + "replyTo"
                + "="
                + this.replyTo
                + ", "
                + "forwarded"
                + "="
                + this.forwarded
                + ", "
                + "pending"
                + "="
                + this.pending
                + ")";
    }
}
