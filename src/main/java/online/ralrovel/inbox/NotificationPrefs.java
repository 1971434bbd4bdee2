/*
 * Stores a global mute flag and a list of muted conversations as strings, and serializes them as a
 * structure whose two elements are both optional. Decoding marks each element it reads in a bit
 * mask, so the mask constructor can fall back to false and an empty list. Encoding omits any field
 * that still holds one of those defaults unless the encoder requests defaults. copy builds a new
 * instance from an existing one plus a mask that chooses which fields to keep. equals, hashCode
 * and toString all cover both fields.
 */
package online.ralrovel.inbox;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Notification preferences: a global mute flag and the list of muted conversations. */
public final class NotificationPrefs {

    /**
     * False when the element is absent on decode.
     */
    public final boolean muted;
    /**
     * Defaults to an empty list when absent on decode; the public constructor rejects null.
     */
    public final List<String> mutedConversations;

    /** Used by the serializer; bit n of {@code seen0} is set when field n was present. */
    public NotificationPrefs(int seen0, boolean muted, List<String> mutedConversations) {
        // With no required element, seen0 = 0 (an empty structure) yields muted false and an empty
        // list without error.
        if ((seen0 & 1) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((seen0 & 2) == 0) {
            this.mutedConversations = EmptyList.INSTANCE;
        } else {
            this.mutedConversations = mutedConversations;
        }
    }

    /**
     * Takes the list first and the flag second, the reverse of field order; a null list makes
     * Intrinsics throw before any field is set.
     */
    public NotificationPrefs(List<String> mutedConversations, boolean muted) {
        Intrinsics.checkNotNullParameter(mutedConversations, "mutedConversations");
        this.muted = muted;
        this.mutedConversations = mutedConversations;
    }

    /** Copies {@code prefs}; bit 0 of {@code mask} keeps its muted flag, bit 1 its muted conversations. */
    public static NotificationPrefs copy(NotificationPrefs prefs, boolean muted, ArrayList<String> mutedConversations, int mask) {
        // A set mask bit keeps the field from prefs and ignores the matching argument. For
        // example, mask 2 with muted true gives muted true and the list from prefs, and mask 3
        // returns a copy equal to prefs. With bit 1 clear, a null list argument makes the
        // constructor throw.
        List<String> conversations = mutedConversations;
        if ((mask & 1) != 0) {
            muted = prefs.muted;
        }
        if ((mask & 2) != 0) {
            conversations = prefs.mutedConversations;
        }
        return new NotificationPrefs(conversations, muted);
    }

    public static final Companion Companion = new Companion();

    /**
     * Slot 1 holds the list-of-strings serializer that serialize, deserialize and childSerializers
     * all use for mutedConversations; slot 0 stays null because the flag is written with
     * encodeBooleanElement.
     */
    public static final KSerializer[] EXTERNAL_SERIALIZERS = new KSerializer[] {
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * Serializer for NotificationPrefs, with one shared INSTANCE; the HIDDEN deprecation steers
     * Kotlin callers to serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static
    final class $serializer implements GeneratedSerializer<NotificationPrefs> {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("online.ralrovel.inbox.NotificationPrefs", INSTANCE, 2);
            serialDesc.addElement("muted", true);
            serialDesc.addElement("mutedConversations", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final void serialize(final Encoder encoder,
                                    final NotificationPrefs self) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // muted is written only when true and the list only when non-empty, unless the encoder
            // requests defaults, so a default instance encodes as an empty structure and decodes
            // back equal.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || self.muted) {
                compositeEncoder.encodeBooleanElement(serialDesc, 0, self.muted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.mutedConversations, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDesc, 1, EXTERNAL_SERIALIZERS[1], self.mutedConversations);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final NotificationPrefs deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] args = EXTERNAL_SERIALIZERS;
            boolean muted = false;
            List mutedConversations = null;
            // Bit 0 records muted and bit 1 the list; the mask constructor reads them to choose
            // defaults.
            int seen = 0b0;
            int index = 0;
            boolean reading = true;
            while (reading) {
                index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case 0:
                        muted = compositeDecoder.decodeBooleanElement(serialDesc,
                                index);
                        seen |= 0b1;
                        break;
                    case 1:
                        mutedConversations = (List) compositeDecoder.decodeSerializableElement(serialDesc,
                                index, args[index], mutedConversations);
                        seen |= 0b10;
                        break;
                    case -1: // no more elements
                        reading = false;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new NotificationPrefs(seen, (boolean) muted,
                    (List) mutedConversations);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer[] args = EXTERNAL_SERIALIZERS;
            return new KSerializer<?>[] {
                    BooleanSerializer.INSTANCE,
                    args[1]};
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

    // The serializer as Kotlin callers ask for it, X.serializer().

    public static KSerializer<NotificationPrefs> serializer() {

        return Companion.serializer();

    }


    public static final class Companion {
        public final KSerializer<NotificationPrefs> serializer() {
            return NotificationPrefs.$serializer.INSTANCE;
        }
    }

    /**
     * Equal when the flags match and the lists are equal by List equality, so the order of
     * conversations matters.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPrefs)) {
            return false;
        }
        NotificationPrefs that = (NotificationPrefs) other;
        if (this.muted != that.muted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mutedConversations, that.mutedConversations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the flag hash with the list hash using the 31 multiplier; the list is read
        // without a null check.
        var result = Boolean.hashCode(this.muted);
        result = 31 * result + this.mutedConversations.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NotificationPrefs"
                + "("
                + "muted"
                + "="
                + this.muted
                + ", "
                + "mutedConversations"
                + "="
                + this.mutedConversations
                + ")";
    }
}
