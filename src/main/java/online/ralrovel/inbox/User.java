/*
 * Holds one user's profile, role and tenant in six nullable fields, with value equality and a
 * kotlinx.serialization serializer that treats every field as an optional element. Decoding runs
 * through $serializer.deserialize, which records in a bit mask which elements it read and passes
 * that mask to the mask-taking constructor. Encoding skips null fields unless the format asks for
 * defaults, so a null field makes a round trip as an absent element. Both Companion.serializer()
 * and the static serializer() return the single $serializer.INSTANCE.
 */
package online.ralrovel.inbox;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class User {
    /**
     * Singleton holder whose serializer() returns $serializer.INSTANCE; the static serializer()
     * near the end of the class delegates to it.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field is a boxed or reference type and may be null, and null is also the value a field
     * gets when its element is missing from serialized input.
     */
    public final Integer id;
    public final String email;
    public final String fullName;
    public final String role;
    public final Integer tenantId;
    public final String tenantName;

    /**
     * Builds a user with all six fields null, the same state the decoder produces for an object
     * that has none of the six keys.
     */
    public User() {
        this(null, null, null, null, null, null);
    }

    // Deserialization constructor: a field whose bit is clear in seenMask was absent and defaults to null.
    public User(int seenMask, Integer id, String email, String fullName, String role, Integer tenantId,
            String tenantName) {
        // Bit positions follow the descriptor indices: 1 is id, 2 email, 4 fullName, 8 role, 0x10
        // tenantId and 0x20 tenantName. For example, input carrying only id and role gives
        // seenMask 1 | 8 = 9, so id and role are kept and the other four become null.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenMask & 4) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seenMask & 8) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seenMask & 0x10) == 0) {
            this.tenantId = null;
        } else {
            this.tenantId = tenantId;
        }
        if ((seenMask & 0x20) == 0) {
            this.tenantName = null;
        } else {
            this.tenantName = tenantName;
        }
    }

    /**
     * Takes no mask; each argument, null included, is stored exactly as given.
     */
    public User(Integer id, String email, String fullName, String role, Integer tenantId, String tenantName) {
        this.id = id;
        this.email = email;
        this.fullName = fullName;
        this.role = role;
        this.tenantId = tenantId;
        this.tenantName = tenantName;
    }

    /**
     * Returns a copy with role and tenant overridden.
     */
    public static User copyWith(User user, String role, Integer tenantId, String tenantName) {
        // The source user is left unchanged. id, email and fullName are carried over, and the
        // three tenant values come only from the arguments, so passing null clears them. A null
        // user throws NullPointerException on the first field read.
        return new User(user.id, user.email, user.fullName, role, tenantId, tenantName);
    }

    @Override
    public final boolean equals(Object o) {
        // A reference match returns at once, before the six field comparisons.
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User user = (User) o;
        Integer id = user.id;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // argument, so a field that is null on both sides matches.
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, user.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, user.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(tenantId, user.tenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tenantName, user.tenantName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Each step adds one field's hash, with null counting as 0, then multiplies by 31, and the
        // fields are covered in the same order equals uses. For example, id = 1 with every other
        // field null passes through 31, 961, 29791, 923521 and 28629151, so the method returns
        // 28629151 (31^5).
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String email = this.email;
        int withEmail = (idHash + (email == null ? 0 : email.hashCode())) * 31;
        String fullName = this.fullName;
        int withFullName = (withEmail + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String role = this.role;
        int withRole = (withFullName + (role == null ? 0 : role.hashCode())) * 31;
        Integer tenantId = this.tenantId;
        int withTenantId = (withRole + (tenantId == null ? 0 : tenantId.hashCode())) * 31;
        String tenantName = this.tenantName;
        return withTenantId + (tenantName != null ? tenantName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field prints as the word null, so an absent value and an explicit null look the
        // same.
        return "User(id=" + id + ", email=" + email + ", fullName=" + fullName + ", role=" + role + ", tenantId="
                + tenantId + ", tenantName=" + tenantName + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, and static initializers run in textual
         * order, so the block hands the descriptor a built instance rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements in declaration order; their indices 0 to 5 are the values
            // decodeElementIndex returns and the positions of the mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.ralrovel.inbox.User", INSTANCE, 6);
            // The true flag makes each element optional, so input may leave any of them out
            // without a missing-field error.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("fullName", true);
            serialDescriptor.addElement("role", true);
            serialDescriptor.addElement("tenantId", true);
            serialDescriptor.addElement("tenantName", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped KSerializer entry point; a value that is not a User fails the cast with
            // ClassCastException.
            serialize(encoder, (User) o);
        }

        @Override
        public final User deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each case ORs in its field's bit. A repeated key sets the same bit again, so the
            // mask does not change.
            int seenMask = 0;
            Integer id = null;
            String email = null;
            String fullName = null;
            String role = null;
            Integer tenantId = null;
            String tenantName = null;
            // The loop uses a flag instead of break: case -1 clears it, and continue sends control
            // back to the while test.
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop. Any other index outside 0 to 5 throws UnknownFieldException carrying that index.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current local is passed as the previous value. An explicit null in
                        // the input still sets bit 1, which gives the same null as an absent
                        // element.
                        id = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                        seenMask |= 1;
                        continue;
                    case 1:
                        email = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                        seenMask |= 2;
                        continue;
                    case 2:
                        fullName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fullName);
                        seenMask |= 4;
                        continue;
                    case 3:
                        role = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, role);
                        seenMask |= 8;
                        continue;
                    case 4:
                        tenantId = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, tenantId);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        tenantName = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, tenantName);
                        seenMask |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For User every unread local is already null, so the mask and the locals agree on
            // what the new object holds.
            return new User(seenMask, id, email, fullName, role, tenantId, tenantName);
        }

        public final void serialize(Encoder encoder, User value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements are written in index order 0 to 5 between beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written when shouldEncodeElementDefault returns true or its value is non-null. Otherwise a null is
            // left out, and decoding that output gives null again through the clear bit.
            boolean forceId = output.shouldEncodeElementDefault(descriptor, 0);
            Integer id = value.id;
            // With default skipping in effect, a user that has only email set writes a single
            // element, email.
            if (forceId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
            }
            boolean forceEmail = output.shouldEncodeElementDefault(descriptor, 1);
            String email = value.email;
            if (forceEmail || email != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
            }
            boolean forceFullName = output.shouldEncodeElementDefault(descriptor, 2);
            String fullName = value.fullName;
            if (forceFullName || fullName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fullName);
            }
            boolean forceRole = output.shouldEncodeElementDefault(descriptor, 3);
            String role = value.role;
            if (forceRole || role != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, role);
            }
            boolean forceTenantId = output.shouldEncodeElementDefault(descriptor, 4);
            Integer tenantId = value.tenantId;
            if (forceTenantId || tenantId != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, tenantId);
            }
            boolean forceTenantName = output.shouldEncodeElementDefault(descriptor, 5);
            String tenantName = value.tenantName;
            if (forceTenantName || tenantName != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, tenantName);
            }
            output.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries sit at their fields' indices. id and tenantId use IntSerializer.INSTANCE and the rest use
            // StringSerializer.INSTANCE, each passed through BuiltinSerializersKt.getNullable.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // User has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // The serializer as Kotlin callers ask for it, X.serializer().

    public static KSerializer<User> serializer() {

        // Static shortcut for Java callers; it returns the same object as Companion.serializer().
        return Companion.serializer();

    }


    public static final class Companion {
        public final KSerializer<User> serializer() {
            // Returns the static final singleton, so every caller gets the same instance.
            return $serializer.INSTANCE;
        }
    }
}
