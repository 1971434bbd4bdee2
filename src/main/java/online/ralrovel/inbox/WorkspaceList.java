package online.ralrovel.inbox;

import K2.d_2;

import O2.B_2;
import O2.M_2;
import O2.O_2;
import O2.Z_2;
import O2.c_2;
import O2.w_2;

import Q2.y_2;

import d2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.i_2;

/**
 * Full workspace list together with the current active context.
 */
public final class WorkspaceList {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0 is ever read: the serializer built from Workspace.$serializer.INSTANCE.
     * deserialize, serialize and childSerializers all take it from here so the three agree. The
     * null slots pad the array to the four elements.
     */
    public static final KSerializer[] serializers = {new c_2(Workspace.$serializer.INSTANCE), null, null, null};
    public final List tenants;
    public final Integer activeTenantId;
    public final String activeTenantName;
    public final String activeRole;

    // Deserialization constructor: absent tenants default to an empty list, the rest to null.
    public WorkspaceList(int seenMask, List tenants, Integer activeTenantId, String activeTenantName,
            String activeRole) {
        // Absent tenants become u_2.d, not null. hashCode calls tenants.hashCode() with no null
        // check.
        this.tenants = (seenMask & 1) == 0 ? u_2.d : tenants;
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
        if (!i_2.a(this.tenants, tenants)) {
            return false;
        }
        if (!i_2.a(activeTenantId, list.activeTenantId)) {
            return false;
        }
        if (!i_2.a(activeTenantName, list.activeTenantName)) {
            return false;
        }
        if (!i_2.a(activeRole, list.activeRole)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tenants is dereferenced directly, unlike the three nullable fields that follow.
        int hash = tenants.hashCode() * 31;
        Integer activeTenantId = this.activeTenantId;
        int hash1 = (hash + (activeTenantId == null ? 0 : activeTenantId.hashCode())) * 31;
        String activeTenantName = this.activeTenantName;
        int hash2 = (hash1 + (activeTenantName == null ? 0 : activeTenantName.hashCode())) * 31;
        String activeRole = this.activeRole;
        return hash2 + (activeRole != null ? activeRole.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WorkspaceList(tenants=" + tenants + ", activeTenantId=" + activeTenantId + ", activeTenantName="
                + activeTenantName + ", activeRole=" + activeRole + ")";
    }

    @c2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, all passed true. Indices 0 to 3 map to the bits 1, 2, 4 and 8 in the
            // constructor.
            O_2 serialDescriptor = new O_2("online.ralrovel.inbox.WorkspaceList", INSTANCE, 4);
            serialDescriptor.m("tenants", true);
            serialDescriptor.m("activeTenantId", true);
            serialDescriptor.m("activeTenantName", true);
            serialDescriptor.m("activeRole", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WorkspaceList) o);
        }

        @Override
        public final WorkspaceList deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            N2.a_2 input = decoder.a(descriptor);
            // The local copy of the array is read only at index 0 below.
            KSerializer[] serializers = WorkspaceList.serializers;
            int seenMask = 0;
            List tenants = null;
            Integer activeTenantId = null;
            String activeTenantName = null;
            String activeRole = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new d_2(index);
                                }
                                activeRole = (String) input.c(descriptor, 3, Z_2.a, activeRole);
                                seenMask |= 8;
                                continue;
                            }
                            activeTenantName = (String) input.c(descriptor, 2, Z_2.a, activeTenantName);
                            seenMask |= 4;
                            continue;
                        }
                        activeTenantId = (Integer) input.c(descriptor, 1, B_2.a, activeTenantId);
                        seenMask |= 2;
                        continue;
                    }
                    // tenants is read through n with serializers[0], not through c with a shared
                    // serializer as the other fields are. The previous value is passed in if the
                    // key repeats.
                    tenants = (List) input.n(descriptor, 0, serializers[0], tenants);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.A(descriptor);
            return new WorkspaceList(seenMask, tenants, activeTenantId, activeTenantName, activeRole);
        }

        public final void serialize(Encoder encoder, WorkspaceList value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            y_2 output = encoder.a(descriptor);
            Companion companion = WorkspaceList.Companion;
            boolean forceTenants = output.w(descriptor);
            List tenants = value.tenants;
            // When w is false and i_2.a(tenants, u_2.d) holds, tenants is left out. Decoding then
            // restores u_2.d through the clear bit, so the round trip yields the same default.
            if (forceTenants || !i_2.a(tenants, u_2.d)) {
                output.t(descriptor, 0, WorkspaceList.serializers[0], tenants);
            }
            boolean forceActiveTenantId = output.w(descriptor);
            Integer activeTenantId = value.activeTenantId;
            if (forceActiveTenantId || activeTenantId != null) {
                output.s(descriptor, 1, B_2.a, activeTenantId);
            }
            boolean forceActiveTenantName = output.w(descriptor);
            String activeTenantName = value.activeTenantName;
            if (forceActiveTenantName || activeTenantName != null) {
                output.s(descriptor, 2, Z_2.a, activeTenantName);
            }
            boolean forceActiveRole = output.w(descriptor);
            String activeRole = value.activeRole;
            if (forceActiveRole || activeRole != null) {
                output.s(descriptor, 3, Z_2.a, activeRole);
            }
            output.v(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // This is the same serializer instance used for tenants in deserialize and serialize.
            // The three nullable fields are wrapped with a.a_2.j0, and tenants is not.
            KSerializer tenantsSerializer = WorkspaceList.serializers[0];
            KSerializer activeTenantIdSerializer = a.a_2.j0(B_2.a);
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{tenantsSerializer, activeTenantIdSerializer, a.a_2.j0(stringSerializer),
                    a.a_2.j0(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
