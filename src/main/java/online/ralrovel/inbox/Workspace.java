/*
 * Describes one workspace as a required int id plus a nullable name and role, with value equality
 * and a kotlinx.serialization serializer. Decoding records the elements it read in a three-bit
 * mask and passes it to the constructor. The constructor rejects input without an id through the
 * library's missing-field exception and sets name or role to null when absent. Encoding always
 * writes id and skips a null name or role unless the format asks for defaults, and
 * Companion.serializer() exposes the single $serializer.INSTANCE.
 */
package online.ralrovel.inbox;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * One workspace (tenant) with the user's role in it.
 */
public final class Workspace {
    public static final Companion Companion = new Companion();
    /**
     * Primitive, so it cannot be null, and every Workspace holds an id that was read from input.
     */
    public final int id;
    public final String name;
    public final String role;

    // Deserialization constructor: id is required, name and role default to null when absent.
    public Workspace(int seenMask, int id, String name, String role) {
        // A clear bit 1 means no id was read. The throw after PluginExceptionsKt.throwMissingFieldException is reached only if that call
        // returns. Either way no Workspace is built without an id, so the default 0 from
        // deserialize never leaks out.
        if (1 != (seenMask & 1)) {
            // For example, input with only name gives seenMask 2; since 2 & 1 is 0, this call
            // reports the missing id using the mask and the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2 and 4 select name and role; an explicit null and an absent element both end up as
        // null.
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Workspace)) {
            return false;
        }
        Workspace workspace = (Workspace) o;
        int id = workspace.id;
        // id is a primitive int and is compared directly. Only name and role go through Intrinsics.areEqual.
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, workspace.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, workspace.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is the id itself, so id = 7 with a null name and role gives 217,
        // then 6727, and the method returns 6727.
        int idHash = Integer.hashCode(id) * 31;
        String name = this.name;
        int withName = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String role = this.role;
        return withName + (role != null ? role.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null name or role is appended as the text null.
        return new StringBuilder("Workspace(id=").append(id).append(", name=").append(name).append(", role=")
                .append(role).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so the descriptor receives the built instance rather
         * than null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.ralrovel.inbox.Workspace", INSTANCE, 3);
            // The false flag makes id a required element; it is the element the constructor checks
            // through bit 1.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("role", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped KSerializer entry point; a value that is not a Workspace fails the cast with
            // ClassCastException.
            serialize(encoder, (Workspace) o);
        }

        @Override
        public final Workspace deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            int reading = 1;
            int seenMask = 0;
            int id = 0;
            String role = null;
            while (reading != 0) {
                // -1 ends the loop, 0 to 2 read a field, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            role = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, role);
                            seenMask |= 4;
                            continue;
                        }
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seenMask |= 2;
                        continue;
                    }
                    // id is read through decodeIntElement with no previous value and no element serializer,
                    // unlike the nullable name and role.
                    id = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new Workspace(seenMask, id, name, role);
        }

        public final void serialize(Encoder encoder, Workspace value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written with no shouldEncodeElementDefault check, because id has no default and
            // decoding fails without it.
            output.encodeIntElement(descriptor, 0, value.id);
            boolean forceName = output.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            // A null name is left out unless the format asks for defaults, and decoding turns the
            // clear bit back into null.
            if (forceName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }
            boolean forceRole = output.shouldEncodeElementDefault(descriptor, 2);
            String role = value.role;
            if (forceRole || role != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, role);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer roleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // IntSerializer.INSTANCE is used for id without the BuiltinSerializersKt.getNullable wrapper given to name and role, in line
            // with id's non-null int type.
            return new KSerializer[]{IntSerializer.INSTANCE, nameSerializer, roleSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Workspace has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<Workspace> serializer() {
            // Returns the static final singleton, so every caller gets the same instance.
            return $serializer.INSTANCE;
        }
    }
}
