package online.ralrovel.inbox;

import K2.d_2;

import O2.B_2;
import O2.M_2;
import O2.O_2;
import O2.Z_2;
import O2.w_2;

import Q2.y_2;

import c2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.i_2;

/**
 * One workspace (tenant) with the user's role in it.
 */
public final class Workspace {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String role;

    // Deserialization constructor: id is required, name and role default to null when absent.
    public Workspace(int seenMask, int id, String name, String role) {
        // A clear bit 1 means no id was read. The throw after M_2.e is reached only if that call
        // returns. Either way no Workspace is built without an id, so the default 0 from
        // deserialize never leaks out.
        if (1 != (seenMask & 1)) {
            M_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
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
        // id is a primitive int and is compared directly. Only name and role go through i_2.a.
        if (this.id != id) {
            return false;
        }
        if (!i_2.a(name, workspace.name)) {
            return false;
        }
        if (!i_2.a(role, workspace.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With id = 7 and name and role null: (7 * 31 + 0) * 31 + 0 = 6727.
        int hash = Integer.hashCode(id) * 31;
        String name = this.name;
        int hash1 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String role = this.role;
        return hash1 + (role != null ? role.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Workspace(id=").append(id).append(", name=").append(name).append(", role=")
                .append(role).append(")").toString();
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // "id" is the only element passed false. This matches the constructor, which requires
            // bit 1 and lets bits 2 and 4 be clear.
            O_2 serialDescriptor = new O_2("online.ralrovel.inbox.Workspace", INSTANCE, 3);
            serialDescriptor.m("id", false);
            serialDescriptor.m("name", true);
            serialDescriptor.m("role", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Workspace) o);
        }

        @Override
        public final Workspace deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            N2.a_2 input = decoder.a(descriptor);
            String name = null;
            int reading = 1;
            int seenMask = 0;
            int id = 0;
            String role = null;
            while (reading != 0) {
                // -1 ends the loop, 0 to 2 read a field, and any other index throws d_2.
                int index = input.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new d_2(index);
                            }
                            role = (String) input.c(descriptor, 2, Z_2.a, role);
                            seenMask |= 4;
                            continue;
                        }
                        name = (String) input.c(descriptor, 1, Z_2.a, name);
                        seenMask |= 2;
                        continue;
                    }
                    // id is read through s with no previous value and no element serializer,
                    // unlike the nullable name and role.
                    id = input.s(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.A(descriptor);
            return new Workspace(seenMask, id, name, role);
        }

        public final void serialize(Encoder encoder, Workspace value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            y_2 output = encoder.a(descriptor);
            // id is written every time, even when it is 0, because decoding requires it. name and
            // role follow the same rule as in User.
            output.r(0, value.id, descriptor);
            boolean forceName = output.w(descriptor);
            String name = value.name;
            if (forceName || name != null) {
                output.s(descriptor, 1, Z_2.a, name);
            }
            boolean forceRole = output.w(descriptor);
            String role = value.role;
            if (forceRole || role != null) {
                output.s(descriptor, 2, Z_2.a, role);
            }
            output.v(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            KSerializer nameSerializer = a.a_2.j0(stringSerializer);
            KSerializer roleSerializer = a.a_2.j0(stringSerializer);
            // B_2.a is used for id without the a.a_2.j0 wrapper given to name and role, in line
            // with id's non-null int type.
            return new KSerializer[]{B_2.a, nameSerializer, roleSerializer};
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
