/*
 * Models a lead record with a required int id and six nullable text fields, converted through
 * kotlinx.serialization. Its serializer reads elements in any order into locals and a bitmask
 * using bits 1 to 64. The bitmask constructor throws when id's bit is missing and sets to null
 * every other field it did not see. serialize writes id, then only the fields that are non-null or
 * that the encoder asks for. displayName picks the first usable value among name, phone and email,
 * for showing the lead.
 */
package online.ralrovel.inbox;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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



public final class Lead {

  /**
   * Shared companion. Lead.serializer() goes through it to reach the single serializer instance.
   */
  public static final Companion Companion = new Companion();

  public final int id;

  public final String fullName;

  public final String email;

  public final String phone;

  public final String company;

  public final String source;

  public final String status;

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      INSTANCE = new $serializer();
      $stable = 8;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.ralrovel.inbox.Lead", INSTANCE, 7);
      // Only id is flagged required. The six text elements are optional, and their order gives the
      // indices 1 to 6 and bits 2 to 64 that deserialize, serialize and the constructor all use.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("fullName", true);
      generatedDescriptor.addElement("email", true);
      generatedDescriptor.addElement("phone", true);
      generatedDescriptor.addElement("company", true);
      generatedDescriptor.addElement("source", true);
      generatedDescriptor.addElement("status", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One serializer per descriptor index, in descriptor order: the plain int serializer for id
      // and the nullable string serializer for the other six.
      return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (Lead) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final Lead deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Index i sets bit 1 << i. For example, an input holding id, email and status gives 1 + 4 +
      // 64 = 69.
      int seen = 0;
      int id = 0;
      String fullName = null;
      String email = null;
      String phone = null;
      String company = null;
      String source = null;
      String status = null;
      boolean reading = true;
      while (reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        // -1 ends the loop. Elements may arrive in any order, and any index above 6 throws
        // UnknownFieldException.
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            id = input.decodeIntElement(serialDescriptor, 0);
            seen |= 1;
            continue;
          case 1:
            // The current local is passed as the previous value. A repeated element replaces the
            // earlier read.
            fullName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
            seen |= 2;
            continue;
          case 2:
            email = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
            seen |= 4;
            continue;
          case 3:
            phone = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
            seen |= 8;
            continue;
          case 4:
            company = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, company);
            seen |= 16;
            continue;
          case 5:
            source = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, source);
            seen |= 32;
            continue;
          case 6:
            status = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, status);
            seen |= 64;
            continue;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(serialDescriptor);
      // The constructor turns the mask into field values, so any field whose bit was never set
      // ends up null whatever its local holds.
      return new Lead(seen, id, fullName, email, phone, company, source, status);
    }

    public final void serialize(Encoder encoder, Lead value) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // id is always written. The other fields are written only when non-null or when output.shouldEncodeElementDefault
      // returns true.
      output.encodeIntElement(serialDescriptor, 0, value.id);
      // When the format does not ask for defaults, a null fullName is skipped entirely. Decoding
      // that output leaves its bit clear and sets the field back to null.
      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.fullName != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.fullName);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.email != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.email);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.phone != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.phone);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.company != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.company);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.source != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.source);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.status != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.status);
      }
      output.endStructure(serialDescriptor);
    }
  }

  // Used by the serializer; seen is the bitmask of decoded fields, only id is required.
  public Lead(int seen, int id, String fullName, String email, String phone, String company, String source, String status) {
    // With seen 69 from the example above, 69 & 1 is 1 and construction goes on. seen 68, which
    // has no id, throws a missing-field exception.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    // A clear bit forces the field to null, whatever argument was passed in.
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
      // isBlank treats a name made only of whitespace as missing, so "  " falls through to phone.
      String nonBlankName = StringsKt.isBlank(name) ? null : name;
      if (nonBlankName != null) {
        return nonBlankName;
      }
    }
    // phone and email are returned as soon as they are non-null, with no blank check. With all
    // three null, id 7 gives "Lead #7".
    String phone = this.phone;
    if (phone != null) {
      return phone;
    }
    String email = this.email;
    return email != null ? email : "Lead #" + this.id;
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
    // Compares id and all six text fields null-safely. These are the same fields that hashCode
    // combines.
    return this.id == lead.id && Intrinsics.areEqual(this.fullName, lead.fullName) && Intrinsics.areEqual(this.email, lead.email) && Intrinsics.areEqual(this.phone, lead.phone) && Intrinsics.areEqual(this.company, lead.company) && Intrinsics.areEqual(this.source, lead.source) && Intrinsics.areEqual(this.status, lead.status);
  }

  @Override
  public final int hashCode() {
    // Combines the fields in declaration order with the 31 multiplier, using 0 for each null. The
    // final status hash is added without a last multiply.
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
    // Null fields appear as the text "null" through string concatenation.
    return "Lead(id=" + this.id + ", fullName=" + this.fullName + ", email=" + this.email + ", phone=" + this.phone + ", company=" + this.company + ", source=" + this.source + ", status=" + this.status + ")";
  }

  // The serializer as Kotlin callers ask for it, X.serializer().

  public static KSerializer<Lead> serializer() {

      return Companion.serializer();

  }


  /**
   * Its only method returns the single $serializer instance that the static serializer() hands
   * out.
   */
  public static final class Companion {
    public final KSerializer<Lead> serializer() {
      return $serializer.INSTANCE;
    }
  }
}
