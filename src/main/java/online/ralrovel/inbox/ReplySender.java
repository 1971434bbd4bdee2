/*
 * Holds a reply sender's type and name as a value with structural equality, plus a
 * kotlinx.serialization serializer for it. The deserialize method reads elements in whatever order
 * the decoder yields them and records each one in a presence bitmask. It then passes the bitmask
 * to the (seen, type, name) constructor, which sets absent fields to null. The serialize method
 * writes the same two elements back, so both fields are optional in either direction.
 */
package online.ralrovel.inbox;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReplySender {
    /**
     * Companion.serializer() returns the single $serializer.INSTANCE, so every caller shares one
     * serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Nullable; it is null when the decoded input has no name element.
     */
    public final String name;
    /**
     * Nullable; it is null when the decoded input has no type element.
     */
    public final String type;

    public static final class Companion {
        public final KSerializer<ReplySender> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Result is 31 * hash(type) + hash(name), with null counting as 0, over the same two
        // fields equals compares. For example, a null type and name "a" give 0 + 97 = 97.
        String type = this.type;
        int nameHash = 0;
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return typeHash + nameHash;
    }

    @Override
    public final String toString() {
        // Prints type before name; a null field appears as the text null.
        StringBuilder sb = new StringBuilder("ReplySender(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; bits in seen mark which fields were present.
    public ReplySender(int seen, String type, String name) {
        // Bit 1 is type and bit 2 is name. For example, seen = 2 keeps name but sets type to null
        // even when a type argument is passed.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    /**
     * Sets both fields exactly as given, with no presence check; either may be null.
     */
    public ReplySender(String type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // ReplySender is final, so instanceof here matches only this exact class.
        if (!(obj instanceof ReplySender)) {
            return false;
        }
        ReplySender replySender = (ReplySender) obj;
        // Intrinsics.areEqual is null-safe and counts two nulls as equal, so two senders with all
        // fields null are equal.
        if (!Intrinsics.areEqual(this.type, replySender.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, replySender.name);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the indices: 0 is type and 1 is name. The deserialize and
            // serialize methods rely on these same numbers. The true flag marks each element
            // optional, so input lacking it decodes without a missing-field error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("online.ralrovel.inbox.ReplySender", serializer, 2);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("name", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order, and both are nullable strings, so an explicit JSON
            // null is accepted for either field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ReplySender deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String type = null;
            String name = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // A return of -1 means the structure has no more elements and ends the loop.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous one. If the same key appears
                    // twice, the later value is kept.
                    type = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                    seen |= 1;
                } else if (index == 1) {
                    name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a decoder error raised on
            // close stops construction.
            composite.endStructure(desc);
            return new ReplySender(seen, type, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; passing anything other than a ReplySender
            // throws ClassCastException here.
            serialize(encoder, (ReplySender) obj);
        }

        public final void serialize(Encoder encoder, ReplySender value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // A null field is written only when composite.shouldEncodeElementDefault(desc, index) is true. Otherwise it is left
            // out, and reading it back yields null because its bit stays clear.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.type != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.type);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            composite.endStructure(desc);
        }
    }
}
