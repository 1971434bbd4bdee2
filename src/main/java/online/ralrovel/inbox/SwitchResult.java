/*
 * Holds a token with an optional tenant id, tenant name and role as a value with structural
 * equality, plus a kotlinx.serialization serializer for it. The deserialize method reads elements
 * in any order and records each one in a presence bitmask. It passes that bitmask to the
 * five-argument constructor, which rejects input without a token and sets every other absent field
 * to null. The serialize method always writes the token and writes the optional fields only when
 * they are set or the encoder asks for defaults.
 */
package online.ralrovel.inbox;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SwitchResult {
    public static final Companion Companion = new Companion();
    public final String role;
    public final String tenantName;
    /**
     * A boxed Integer, so an absent or JSON-null tenant id is stored as null rather than 0.
     */
    public final Integer tenantId;
    /**
     * Always set when built through the serializer, because the constructor refuses input without
     * a token.
     */
    public final String token;

    // The serializer as Kotlin callers ask for it, X.serializer().

    public static KSerializer<SwitchResult> serializer() {

        // Static shortcut that returns the same shared instance as Companion.serializer().
        return Companion.serializer();

    }


    public static final class Companion {
        public final KSerializer<SwitchResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((31 * h(token) + h(tenantId)) * 31 + h(tenantName)) * 31 + h(role), with each
        // null optional counting as 0. For example, token "a" with everything else null gives 97 *
        // 31 * 31 * 31 = 2889727. Token is not null-checked here, so it must be non-null.
        int tokenHash = this.token.hashCode() * 31;
        Integer tenantId = this.tenantId;
        int roleHash = 0;
        int withTenantId = (tokenHash + (tenantId == null ? 0 : tenantId.hashCode())) * 31;
        String tenantName = this.tenantName;
        int withTenantName = (withTenantId + (tenantName == null ? 0 : tenantName.hashCode())) * 31;
        String role = this.role;
        if (role != null) {
            roleHash = role.hashCode();
        }
        return withTenantName + roleHash;
    }

    @Override
    public final String toString() {
        // Prints fields in the order token, tenantId, tenantName, role.
        StringBuilder sb = new StringBuilder("SwitchResult(token=");
        sb.append(this.token);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", tenantName=");
        sb.append(this.tenantName);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; bits in seen mark which fields were present, token is required.
    public SwitchResult(int seen, String token, Integer tenantId, String tenantName, String role) {
        // Without bit 1 the PluginExceptionsKt.throwMissingFieldException call is made and construction never finishes. The throw null
        // ends it if PluginExceptionsKt.throwMissingFieldException returns.
        if (1 != (seen & 1)) {
            // Bit 1 is passed as the required mask. For example, seen = 14 (every field except
            // token) throws a missing-field error that names token.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // Bits 2, 4 and 8 stand for tenantId, tenantName and role. For example, seen = 5 keeps
        // token and tenantName and sets tenantId and role to null.
        if ((seen & 2) == 0) {
            this.tenantId = null;
        } else {
            this.tenantId = tenantId;
        }
        if ((seen & 4) == 0) {
            this.tenantName = null;
        } else {
            this.tenantName = tenantName;
        }
        if ((seen & 8) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchResult)) {
            return false;
        }
        SwitchResult switchResult = (SwitchResult) obj;
        // Intrinsics.areEqual is null-safe. Fields are compared in the same order hashCode
        // combines them, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.token, switchResult.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantId, switchResult.tenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantName, switchResult.tenantName)) {
            return false;
        }
        return Intrinsics.areEqual(this.role, switchResult.role);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("online.ralrovel.inbox.SwitchResult", serializer, 4);
            // False marks token as required, while true makes the other three optional. The order
            // fixes indices 0 to 3, which deserialize and serialize both use.
            pluginDescriptor.addElement("token", false);
            pluginDescriptor.addElement("tenantId", true);
            pluginDescriptor.addElement("tenantName", true);
            pluginDescriptor.addElement("role", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Token is the only child serializer not wrapped in BuiltinSerializersKt.getNullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SwitchResult deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String token = null;
            Integer tenantId = null;
            String tenantName = null;
            String role = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeStringElement reads a plain string, while the other three fields use
                    // nullable serializers.
                    token = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous one. If the same key appears
                    // twice, the later value wins.
                    tenantId = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, tenantId);
                    seen |= 2;
                } else if (index == 2) {
                    tenantName = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tenantName);
                    seen |= 4;
                } else if (index == 3) {
                    role = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, role);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 is rejected instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The token check happens in this constructor, after endStructure, so a structure that
            // closes cleanly can still fail here.
            return new SwitchResult(seen, token, tenantId, tenantName, role);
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
            // Bridge for the untyped interface method; passing anything other than a SwitchResult
            // throws ClassCastException here.
            serialize(encoder, (SwitchResult) obj);
        }

        public final void serialize(Encoder encoder, SwitchResult value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Token is always written. The optional fields are skipped when null unless
            // composite.shouldEncodeElementDefault(desc, index) is true.
            composite.encodeStringElement(desc, 0, value.token);
            if (composite.shouldEncodeElementDefault(desc, 1) || value.tenantId != null) {
                composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.tenantId);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.tenantName != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.tenantName);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || value.role != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.role);
            }
            // Closes the structure that beginStructure opened; every begin needs this matching
            // call.
            composite.endStructure(desc);
        }
    }
}
