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
 * Every field is nullable and optional in serial form, so input with no keys decodes to all nulls,
 * which equals new User().
 */
public final class User {
    public static final Companion Companion = new Companion();
    public final Integer id;
    public final String email;
    public final String fullName;
    public final String role;
    public final Integer tenantId;
    public final String tenantName;

    public User() {
        this(null, null, null, null, null, null);
    }

    // Deserialization constructor: a field whose bit is clear in seenMask was absent and defaults to null.
    public User(int seenMask, Integer id, String email, String fullName, String role, Integer tenantId,
            String tenantName) {
        // The bit for each field follows its element index in the descriptor: id 1, email 2,
        // fullName 4, role 8, tenantId 0x10, tenantName 0x20. A new field needs the next bit,
        // 0x40, and the same position here, in deserialize, in serialize and in childSerializers.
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
        // id, email and fullName are taken from user. The three arguments always replace role and
        // tenant, so passing null clears a field rather than keeping the old value. A null user
        // throws NullPointerException.
        return new User(user.id, user.email, user.fullName, role, tenantId, tenantName);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User user = (User) o;
        Integer id = user.id;
        // All six fields take part, in the same order as hashCode. Two users with the same id but
        // a different role or tenant are therefore not equal.
        if (!i_2.a(this.id, id)) {
            return false;
        }
        if (!i_2.a(email, user.email)) {
            return false;
        }
        if (!i_2.a(fullName, user.fullName)) {
            return false;
        }
        if (!i_2.a(role, user.role)) {
            return false;
        }
        if (!i_2.a(tenantId, user.tenantId)) {
            return false;
        }
        if (!i_2.a(tenantName, user.tenantName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Each step adds a field's hash, with 0 for null, and multiplies by 31; int overflow wraps
        // silently. With only id = 1 set the result is 1 * 31^5 = 28629151, and with every field
        // null it is 0.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String email = this.email;
        int hash1 = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String fullName = this.fullName;
        int hash2 = (hash1 + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String role = this.role;
        int hash3 = (hash2 + (role == null ? 0 : role.hashCode())) * 31;
        Integer tenantId = this.tenantId;
        int hash4 = (hash3 + (tenantId == null ? 0 : tenantId.hashCode())) * 31;
        String tenantName = this.tenantName;
        return hash4 + (tenantName != null ? tenantName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "User(id=" + id + ", email=" + email + ", fullName=" + fullName + ", role=" + role + ", tenantId="
                + tenantId + ", tenantName=" + tenantName + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 6 must match the six names below. Their order fixes the indices
            // 0 to 5 used by deserialize, serialize and childSerializers, and so the seenMask
            // bits.
            O_2 serialDescriptor = new O_2("online.ralrovel.inbox.User", INSTANCE, 6);
            serialDescriptor.m("id", true);
            serialDescriptor.m("email", true);
            serialDescriptor.m("fullName", true);
            serialDescriptor.m("role", true);
            serialDescriptor.m("tenantId", true);
            serialDescriptor.m("tenantName", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (User) o);
        }

        @Override
        public final User deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            N2.a_2 input = decoder.a(descriptor);
            // Each element read ORs in its bit. A key that appears twice is read again, with the
            // previous value passed in, and sets the same bit.
            int seenMask = 0;
            Integer id = null;
            String email = null;
            String fullName = null;
            String role = null;
            Integer tenantId = null;
            String tenantName = null;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop. Any other index outside 0 to 5 throws d_2 carrying that index.
                int index = input.w(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = (Integer) input.c(descriptor, 0, B_2.a, id);
                        seenMask |= 1;
                        continue;
                    case 1:
                        email = (String) input.c(descriptor, 1, Z_2.a, email);
                        seenMask |= 2;
                        continue;
                    case 2:
                        fullName = (String) input.c(descriptor, 2, Z_2.a, fullName);
                        seenMask |= 4;
                        continue;
                    case 3:
                        role = (String) input.c(descriptor, 3, Z_2.a, role);
                        seenMask |= 8;
                        continue;
                    case 4:
                        tenantId = (Integer) input.c(descriptor, 4, B_2.a, tenantId);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        tenantName = (String) input.c(descriptor, 5, Z_2.a, tenantName);
                        seenMask |= 0x20;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            // Fields whose key never appeared keep a clear bit, and the constructor sets them to
            // null.
            input.A(descriptor);
            return new User(seenMask, id, email, fullName, role, tenantId, tenantName);
        }

        public final void serialize(Encoder encoder, User value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            y_2 output = encoder.a(descriptor);
            // A field is written when w returns true or its value is non-null. Otherwise a null is
            // left out, and decoding that output gives null again through the clear bit.
            boolean forceId = output.w(descriptor);
            Integer id = value.id;
            if (forceId || id != null) {
                output.s(descriptor, 0, B_2.a, id);
            }
            boolean forceEmail = output.w(descriptor);
            String email = value.email;
            if (forceEmail || email != null) {
                output.s(descriptor, 1, Z_2.a, email);
            }
            boolean forceFullName = output.w(descriptor);
            String fullName = value.fullName;
            if (forceFullName || fullName != null) {
                output.s(descriptor, 2, Z_2.a, fullName);
            }
            boolean forceRole = output.w(descriptor);
            String role = value.role;
            if (forceRole || role != null) {
                output.s(descriptor, 3, Z_2.a, role);
            }
            boolean forceTenantId = output.w(descriptor);
            Integer tenantId = value.tenantId;
            if (forceTenantId || tenantId != null) {
                output.s(descriptor, 4, B_2.a, tenantId);
            }
            boolean forceTenantName = output.w(descriptor);
            String tenantName = value.tenantName;
            if (forceTenantName || tenantName != null) {
                output.s(descriptor, 5, Z_2.a, tenantName);
            }
            output.v(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries sit at their fields' indices. id and tenantId use B_2.a and the rest use
            // Z_2.a, each passed through a.a_2.j0.
            B_2 intSerializer = B_2.a;
            KSerializer idSerializer = a.a_2.j0(intSerializer);
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{idSerializer, a.a_2.j0(stringSerializer), a.a_2.j0(stringSerializer),
                    a.a_2.j0(stringSerializer), a.a_2.j0(intSerializer), a.a_2.j0(stringSerializer)};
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
