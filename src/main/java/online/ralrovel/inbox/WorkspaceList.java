/*
 * Bundles the list of workspaces with the active tenant id, tenant name and role, and adds value
 * equality and a kotlinx.serialization serializer. The tenants element goes through the list
 * serializer at index 0 of the static serializers array, which wraps Workspace's serializer, while
 * the other three elements use the shared nullable int and string serializers. Decoding fills a
 * four-bit mask; missing tenants become an empty list and missing active fields become null.
 * Encoding leaves out an empty tenants list and null active fields unless the format asks for
 * defaults, and decoding gives equal values back.
 */
package online.ralrovel.inbox;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * Full workspace list together with the current active context.
 */
public final class WorkspaceList {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element in descriptor order. Only tenants needs its own serializer instance,
     * and deserialize, serialize and childSerializers read only slot 0.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Workspace.$serializer.INSTANCE), null, null, null};
    /**
     * After decoding this list is never null, because an absent element is replaced by the empty
     * list.
     */
    public final List<Workspace> tenants;
    /**
     * The three active-context fields can each be null on its own, independently of the others.
     */
    public final Integer activeTenantId;
    public final String activeTenantName;
    public final String activeRole;

    // Deserialization constructor: absent tenants default to an empty list, the rest to null.
    public WorkspaceList(int seenMask, List tenants, Integer activeTenantId, String activeTenantName,
            String activeRole) {
        // Absent tenants become EmptyList.INSTANCE, not null. hashCode calls tenants.hashCode() with no null
        // check.
        this.tenants = (seenMask & 1) == 0 ? EmptyList.INSTANCE : tenants;
        // Bits: 1 tenants, 2 activeTenantId, 4 activeTenantName, 8 activeRole. For example, input
        // with only tenants and activeRole gives seenMask 1 | 8 = 9, so the list and the role are
        // kept while the id and the name become null.
        if ((seenMask & 2) == 0) {
            this.activeTenantId = null;
        } else {
            this.activeTenantId = activeTenantId;
        }
        if ((seenMask & 4) == 0) {
            this.activeTenantName = null;
        } else {
            this.activeTenantName = activeTenantName;
        }
        if ((seenMask & 8) == 0) {
            this.activeRole = null;
        } else {
            this.activeRole = activeRole;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkspaceList)) {
            return false;
        }
        WorkspaceList list = (WorkspaceList) o;
        List tenants = list.tenants;
        // Lists are compared with List.equals, so two lists match only when they hold equal
        // Workspace elements in the same order.
        if (!Intrinsics.areEqual(this.tenants, tenants)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeTenantId, list.activeTenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeTenantName, list.activeTenantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeRole, list.activeRole)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1 under the List hashCode contract. So an empty tenants list
        // with all other fields null gives 31, then 961, then 29791, and the method returns 29791.
        int tenantsHash = tenants.hashCode() * 31;
        Integer activeTenantId = this.activeTenantId;
        int withActiveTenantId = (tenantsHash + (activeTenantId == null ? 0 : activeTenantId.hashCode())) * 31;
        String activeTenantName = this.activeTenantName;
        int withActiveTenantName = (withActiveTenantId + (activeTenantName == null ? 0 : activeTenantName.hashCode())) * 31;
        String activeRole = this.activeRole;
        return withActiveTenantName + (activeRole != null ? activeRole.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // tenants prints through the list's own toString, which shows each Workspace through its
        // toString.
        return "WorkspaceList(tenants=" + tenants + ", activeTenantId=" + activeTenantId + ", activeTenantName="
                + activeTenantName + ", activeRole=" + activeRole + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.ralrovel.inbox.WorkspaceList", INSTANCE, 4);
            // All four elements are optional, so any of them may be missing from input.
            serialDescriptor.addElement("tenants", true);
            serialDescriptor.addElement("activeTenantId", true);
            serialDescriptor.addElement("activeTenantName", true);
            serialDescriptor.addElement("activeRole", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WorkspaceList) o);
        }

        @Override
        public final WorkspaceList deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Read once from the static array; slot 0 is the only entry used below.
            KSerializer[] serializers = WorkspaceList.serializers;
            int seenMask = 0;
            // Stays null until the tenants key is read. If it never appears, the constructor puts
            // the empty list in its place, so this null does not reach the object.
            List tenants = null;
            Integer activeTenantId = null;
            String activeTenantName = null;
            String activeRole = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                activeRole = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, activeRole);
                                seenMask |= 8;
                                continue;
                            }
                            activeTenantName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, activeTenantName);
                            seenMask |= 4;
                            continue;
                        }
                        // An explicit null for activeTenantId still sets bit 2 and gives the same
                        // null as an absent element.
                        activeTenantId = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, activeTenantId);
                        seenMask |= 2;
                        continue;
                    }
                    // tenants is read through decodeSerializableElement with serializers[0], not through decodeNullableSerializableElement with a shared
                    // serializer as the other fields are. The previous value is passed in if the
                    // key repeats.
                    tenants = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], tenants);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The mask decides which locals the constructor keeps and which fields fall back to
            // their defaults.
            return new WorkspaceList(seenMask, tenants, activeTenantId, activeTenantName, activeRole);
        }

        public final void serialize(Encoder encoder, WorkspaceList value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = WorkspaceList.Companion;
            boolean forceTenants = output.shouldEncodeElementDefault(descriptor, 0);
            List tenants = value.tenants;
            // When shouldEncodeElementDefault is false and Intrinsics.areEqual(tenants, EmptyList.INSTANCE) holds, tenants is left out. Decoding then
            // restores EmptyList.INSTANCE through the clear bit, so the round trip yields the same default.
            if (forceTenants || !Intrinsics.areEqual(tenants, EmptyList.INSTANCE)) {
                // The list serializer writes each element with Workspace's serializer, so every
                // encoded workspace includes its id.
                output.encodeSerializableElement(descriptor, 0, WorkspaceList.serializers[0], tenants);
            }
            boolean forceActiveTenantId = output.shouldEncodeElementDefault(descriptor, 1);
            Integer activeTenantId = value.activeTenantId;
            // A null activeTenantId is left out unless the format asks for defaults, and decoding
            // turns the clear bit back into null.
            if (forceActiveTenantId || activeTenantId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, activeTenantId);
            }
            boolean forceActiveTenantName = output.shouldEncodeElementDefault(descriptor, 2);
            String activeTenantName = value.activeTenantName;
            if (forceActiveTenantName || activeTenantName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, activeTenantName);
            }
            boolean forceActiveRole = output.shouldEncodeElementDefault(descriptor, 3);
            String activeRole = value.activeRole;
            if (forceActiveRole || activeRole != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, activeRole);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // This is the same serializer instance used for tenants in deserialize and serialize.
            // The three nullable fields are wrapped with BuiltinSerializersKt.getNullable, and tenants is not.
            KSerializer tenantsSerializer = WorkspaceList.serializers[0];
            // activeTenantId is wrapped for null like User's integer fields, because it is a boxed
            // Integer that may be null.
            KSerializer activeTenantIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{tenantsSerializer, activeTenantIdSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WorkspaceList has no type parameters, so there are no serializers to supply for
            // them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // The serializer as Kotlin callers ask for it, X.serializer().

    public static KSerializer<WorkspaceList> serializer() {

        // Static shortcut for Java callers; it returns the same object as Companion.serializer().
        return Companion.serializer();

    }


    public static final class Companion {
        public final KSerializer<WorkspaceList> serializer() {
            // Returns the static final singleton, so every caller gets the same instance.
            return $serializer.INSTANCE;
        }
    }
}
