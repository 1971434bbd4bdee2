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

import y2.j;

/**
 * Only id is required. The other six fields are null when absent from the input.
 */
public final class Lead {

  public static final Companion Companion = new Companion();

  public final int id;

  public final String fullName;

  public final String email;

  public final String phone;

  public final String company;

  public final String source;

  public final String status;

  @c_2
  public static final class $serializer implements w_2 {

    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      INSTANCE = new $serializer();
      $stable = 8;
      // Element order fixes each index and bit: id 0 (1), fullName 1 (2), email 2 (4), phone 3
      // (8), company 4 (16), source 5 (32), status 6 (64). childSerializers, deserialize,
      // serialize and the constructor depend on this order.
      O_2 generatedDescriptor = new O_2("online.ralrovel.inbox.Lead", INSTANCE, 7);
      generatedDescriptor.m("id", false);
      generatedDescriptor.m("fullName", true);
      generatedDescriptor.m("email", true);
      generatedDescriptor.m("phone", true);
      generatedDescriptor.m("company", true);
      generatedDescriptor.m("source", true);
      generatedDescriptor.m("status", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      Z_2 stringSerializer = Z_2.a;
      return new KSerializer[]{B_2.a, a.a_2.j0(stringSerializer), a.a_2.j0(stringSerializer), a.a_2.j0(stringSerializer), a.a_2.j0(stringSerializer), a.a_2.j0(stringSerializer), a.a_2.j0(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (Lead) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return M_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final Lead deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      N2.a_2 input = decoder.a(serialDescriptor);
      int seen = 0;
      int id = 0;
      String fullName = null;
      String email = null;
      String phone = null;
      String company = null;
      String source = null;
      String status = null;
      boolean reading = true;
      // Reads until index -1, and indices above 6 throw. Each case sets its bit, so absent fields
      // can be told apart from decoded nulls.
      while (reading) {
        int index = input.w(serialDescriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            id = input.s(serialDescriptor, 0);
            seen |= 1;
            continue;
          case 1:
            fullName = (String) input.c(serialDescriptor, 1, Z_2.a, fullName);
            seen |= 2;
            continue;
          case 2:
            email = (String) input.c(serialDescriptor, 2, Z_2.a, email);
            seen |= 4;
            continue;
          case 3:
            phone = (String) input.c(serialDescriptor, 3, Z_2.a, phone);
            seen |= 8;
            continue;
          case 4:
            company = (String) input.c(serialDescriptor, 4, Z_2.a, company);
            seen |= 16;
            continue;
          case 5:
            source = (String) input.c(serialDescriptor, 5, Z_2.a, source);
            seen |= 32;
            continue;
          case 6:
            status = (String) input.c(serialDescriptor, 6, Z_2.a, status);
            seen |= 64;
            continue;
          default:
            throw new d_2(index);
        }
      }
      input.A(serialDescriptor);
      return new Lead(seen, id, fullName, email, phone, company, source, status);
    }

    public final void serialize(Encoder encoder, Lead value) {
      SerialDescriptor serialDescriptor = getDescriptor();
      y_2 output = encoder.a(serialDescriptor);
      // id is always written. The other fields are written only when non-null or when output.w
      // returns true.
      output.r(0, value.id, serialDescriptor);
      if (output.w(serialDescriptor) || value.fullName != null) {
        output.s(serialDescriptor, 1, Z_2.a, value.fullName);
      }
      if (output.w(serialDescriptor) || value.email != null) {
        output.s(serialDescriptor, 2, Z_2.a, value.email);
      }
      if (output.w(serialDescriptor) || value.phone != null) {
        output.s(serialDescriptor, 3, Z_2.a, value.phone);
      }
      if (output.w(serialDescriptor) || value.company != null) {
        output.s(serialDescriptor, 4, Z_2.a, value.company);
      }
      if (output.w(serialDescriptor) || value.source != null) {
        output.s(serialDescriptor, 5, Z_2.a, value.source);
      }
      if (output.w(serialDescriptor) || value.status != null) {
        output.s(serialDescriptor, 6, Z_2.a, value.status);
      }
      output.v(serialDescriptor);
    }
  }

  // Used by the serializer; seen is the bitmask of decoded fields, only id is required.
  public Lead(int seen, int id, String fullName, String email, String phone, String company, String source, String status) {
    // Without the id bit the object is never built, since the throw follows even if the call
    // returns.
    if (1 != (seen & 1)) {
      M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    // An unseen field is forced to null, dropping any value passed for it.
    if ((seen & 2) == 0) {
      this.fullName = null;
    } else {
      this.fullName = fullName;
    }
    if ((seen & 4) == 0) {
      this.email = null;
    } else {
      this.email = email;
    }
    if ((seen & 8) == 0) {
      this.phone = null;
    } else {
      this.phone = phone;
    }
    if ((seen & 16) == 0) {
      this.company = null;
    } else {
      this.company = company;
    }
    if ((seen & 32) == 0) {
      this.source = null;
    } else {
      this.source = source;
    }
    if ((seen & 64) == 0) {
      this.status = null;
    } else {
      this.status = status;
    }
  }

  // Non-blank full name, else phone, else email, else a placeholder with the id.
  public final String displayName() {
    String name = this.fullName;
    if (name != null) {
      // A blank name, such as all spaces, is skipped rather than shown.
      String str = j.b0(name) ? null : name;
      if (str != null) {
        return str;
      }
    }
    // Phone and email are only null-checked, so an empty string is returned as is. For example,
    // fullName "  ", phone null and email "a@b" gives "a@b". With all three null and id 7, the
    // result is "Lead #7".
    String str2 = this.phone;
    if (str2 != null) {
      return str2;
    }
    String str3 = this.email;
    return str3 != null ? str3 : "Lead #" + this.id;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Lead)) {
      return false;
    }
    Lead lead = (Lead) other;
    return this.id == lead.id && i_2.a(this.fullName, lead.fullName) && i_2.a(this.email, lead.email) && i_2.a(this.phone, lead.phone) && i_2.a(this.company, lead.company) && i_2.a(this.source, lead.source) && i_2.a(this.status, lead.status);
  }

  @Override
  public final int hashCode() {
    // Folds the same fields as equals, multiplying by 31 at each step. A null field adds 0.
    int result = Integer.hashCode(this.id) * 31;
    String fullName = this.fullName;
    result = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
    String email = this.email;
    result = (result + (email == null ? 0 : email.hashCode())) * 31;
    String phone = this.phone;
    result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
    String company = this.company;
    result = (result + (company == null ? 0 : company.hashCode())) * 31;
    String source = this.source;
    result = (result + (source == null ? 0 : source.hashCode())) * 31;
    String status = this.status;
    return result + (status != null ? status.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Lead(id=" + this.id + ", fullName=" + this.fullName + ", email=" + this.email + ", phone=" + this.phone + ", company=" + this.company + ", source=" + this.source + ", status=" + this.status + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
