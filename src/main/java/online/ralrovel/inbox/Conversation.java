/*
 * Models one inbox conversation with a required int id and eleven nullable fields, converted
 * through kotlinx.serialization. The nested serializer reads elements in any order into locals and
 * a bitmask, then passes both to the bitmask constructor. That constructor checks id and sets to
 * null every field whose bit is unset. serialize writes id, then each other field only when it has
 * a value or the encoder asks for defaults. Four helpers derive display values from the fields: a
 * phone from contactPhone or a "wa:" ticket number, a title with fallbacks, and closed and junk
 * flags from case-insensitive checks of status and leadStatus.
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

import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



public final class Conversation {

  /**
   * Shared companion. Conversation.serializer() delegates to it, and both return the same
   * serializer instance.
   */
  public static final Companion Companion = new Companion();

  public final int id;

  public final String subject;

  public final String status;

  public final String channel;

  public final String ticketNumber;

  public final String lastMessagePreview;

  public final String lastMessageAt;

  /**
   * This is a boxed Integer, so a null count (absent, or decoded as null) stays distinct from a
   * count of zero. requesterId follows the same rule.
   */
  public final Integer unreadCount;

  public final Integer requesterId;

  public final String leadStatus;

  public final String contactPhone;

  // "human" while a person answers the conversation, else the bot does.
  public final String mode;

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {

    /**
     * The single serializer object. It is created before the descriptor so the descriptor can
     * refer back to it.
     */
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      INSTANCE = new $serializer();
      $stable = 8;
      // Element order fixes each index and bit, where the bit for index i is 1 << i: id 0 (bit 1),
      // subject 1 (bit 2), through mode 11 (bit 2048). childSerializers, deserialize,
      // serialize and the constructor must all keep this order.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.ralrovel.inbox.Conversation", INSTANCE, 12);
      // id is the only element flagged required (false). The eleven others pass true, which marks
      // them optional, so a decoder may leave them out of the input.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("subject", true);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("channel", true);
      generatedDescriptor.addElement("ticketNumber", true);
      generatedDescriptor.addElement("lastMessagePreview", true);
      generatedDescriptor.addElement("lastMessageAt", true);
      generatedDescriptor.addElement("unreadCount", true);
      generatedDescriptor.addElement("requesterId", true);
      generatedDescriptor.addElement("leadStatus", true);
      generatedDescriptor.addElement("contactPhone", true);
      generatedDescriptor.addElement("mode", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One entry per descriptor index, in the same order. Every entry but id goes through
      // BuiltinSerializersKt.getNullable.
      return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (Conversation) o);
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
    public final Conversation deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String leadStatus = null;
      String contactPhone = null;
      String mode = null;
      String subject = null;
      String status = null;
      String channel = null;
      String ticketNumber = null;
      String lastMessagePreview = null;
      String lastMessageAt = null;
      Integer unreadCount = null;
      Integer requesterId = null;
      // Each element read sets its bit in the switch below. If the input holds no known field,
      // seen stays 0, and the constructor then throws because id's bit 1 is clear.
      int seen = 0;
      int id = 0;
      boolean reading = true;
      // Fields are read in any order until -1. Each case records its bit, so the constructor can
      // tell an absent field from one decoded as null. Indices above 11 throw.
      while (reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            id = input.decodeIntElement(serialDescriptor, 0);
            seen |= 1;
            continue;
          case 1:
            // The current local is passed in as the previous value. If subject appears twice in
            // the input, the later read is the one kept.
            subject = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subject);
            seen |= 2;
            continue;
          case 2:
            status = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
            seen |= 4;
            continue;
          case 3:
            channel = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, channel);
            seen |= 8;
            continue;
          case 4:
            ticketNumber = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ticketNumber);
            seen |= 16;
            continue;
          case 5:
            lastMessagePreview = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastMessagePreview);
            seen |= 32;
            continue;
          case 6:
            lastMessageAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastMessageAt);
            seen |= 64;
            continue;
          case 7:
            // unreadCount and requesterId are decoded through the nullable path, so a null in the
            // input becomes a null Integer rather than 0.
            unreadCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, unreadCount);
            seen |= 128;
            continue;
          case 8:
            requesterId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, requesterId);
            seen |= 256;
            continue;
          case 9:
            leadStatus = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, leadStatus);
            seen |= 512;
            continue;
          case 10:
            contactPhone = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, contactPhone);
            seen |= 1024;
            continue;
          case 11:
            mode = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, mode);
            seen |= 2048;
            continue;
          default:
            // An index outside 0 to 11 stops decoding with UnknownFieldException. Which indices a
            // decoder can report depends on the format.
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(serialDescriptor);
      // The mask decides the final values. For example, seen 5 (bits 1 and 4) keeps id and status
      // and leaves the other ten fields null.
      return new Conversation(seen, id, subject, status, channel, ticketNumber, lastMessagePreview, lastMessageAt, unreadCount, requesterId, leadStatus, contactPhone, mode);
    }

    public final void serialize(Encoder encoder, Conversation value) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // id is always written. Each optional field below is written when it is non-null or when
      // output.shouldEncodeElementDefault returns true. Otherwise a null field is left out of the output.
      output.encodeIntElement(serialDescriptor, 0, value.id);
      // shouldEncodeElementDefault lets the format ask for fields that still hold their null
      // default. When it returns false, a Conversation holding only id 5 is written with just its
      // id element.
      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.subject != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.subject);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.status != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.status);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.channel != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.channel);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.ticketNumber != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.ticketNumber);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.lastMessagePreview != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.lastMessagePreview);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.lastMessageAt != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.lastMessageAt);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.unreadCount != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.unreadCount);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.requesterId != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.requesterId);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.leadStatus != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.leadStatus);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.contactPhone != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.contactPhone);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.mode != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.mode);
      }
      output.endStructure(serialDescriptor);
    }
  }

  // Used by the serializer; seen is the bitmask of decoded fields, only id is required.
  public Conversation(int seen, int id, String subject, String status, String channel, String ticketNumber, String lastMessagePreview, String lastMessageAt, Integer unreadCount, Integer requesterId, String leadStatus, String contactPhone, String mode) {
    // A mask with bit 1 clear throws a missing-field exception that names id. For example, seen 2,
    // from a record that had only subject, fails here.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    // Each optional field takes its argument only when its bit is set. A clear bit gives null even
    // if a non-null argument was passed in.
    if ((seen & 2) == 0) {
      this.subject = null;
    } else {
      this.subject = subject;
    }
    if ((seen & 4) == 0) {
      this.status = null;
    } else {
      this.status = status;
    }
    if ((seen & 8) == 0) {
      this.channel = null;
    } else {
      this.channel = channel;
    }
    if ((seen & 16) == 0) {
      this.ticketNumber = null;
    } else {
      this.ticketNumber = ticketNumber;
    }
    if ((seen & 32) == 0) {
      this.lastMessagePreview = null;
    } else {
      this.lastMessagePreview = lastMessagePreview;
    }
    if ((seen & 64) == 0) {
      this.lastMessageAt = null;
    } else {
      this.lastMessageAt = lastMessageAt;
    }
    if ((seen & 128) == 0) {
      this.unreadCount = null;
    } else {
      this.unreadCount = unreadCount;
    }
    if ((seen & 256) == 0) {
      this.requesterId = null;
    } else {
      this.requesterId = requesterId;
    }
    if ((seen & 512) == 0) {
      this.leadStatus = null;
    } else {
      this.leadStatus = leadStatus;
    }
    if ((seen & 1024) == 0) {
      this.contactPhone = null;
    } else {
      this.contactPhone = contactPhone;
    }
    // Same rule as the fields above, written as a conditional. Bit 2048 belongs to index 11.
    this.mode = (seen & 2048) == 0 ? null : mode;
  }

  // Phone taken from a ticket number of the form "wa:<x>:<number>"; a non-empty contactPhone wins.
  public final String displayPhone() {
    String ticketNumber = this.ticketNumber;
    // For example, "wa:x:123" splits into three parts starting with "wa", so phone becomes "+123".
    // "wa:x:1:2" splits into four parts and gives no phone. A null ticketNumber is split as an
    // empty string, which gives one part and no phone.
    List parts = StringsKt.split(ticketNumber == null ? "" : ticketNumber, new String[]{":"}, false, 0);
    String phone = parts.size() == 3 && Intrinsics.areEqual(parts.get(0), "wa") ? "+" + parts.get(2) : null;
    String contactPhone = this.contactPhone;
    // Only a non-empty contactPhone replaces the derived value. A null or empty one keeps the
    // ticket-based result, and that result may itself be null.
    if (contactPhone != null && contactPhone.length() > 0) {
      phone = contactPhone;
    }
    return phone;
  }

  // Trimmed subject, else the ticket number, else a placeholder with the id.
  public final String displayTitle() {
    String subject = this.subject;
    String title;
    if (subject != null) {
      // Trimming makes a subject made only of spaces count as empty, so it falls through to the
      // ticket number.
      title = StringsKt.trim(subject).toString();
      if (title.length() > 0) {
        return title;
      }
    }
    // A non-null ticketNumber is returned as it is, with no trim or blank check. Only a null one
    // leads to the placeholder, e.g. "Conversation #42" for id 42.
    title = this.ticketNumber;
    if (title == null) {
      title = "Conversation #" + this.id;
    }
    return title;
  }

  public final boolean isClosed() {
    // equalsIgnoreCase is called on the literal, so a null status yields false instead of
    // throwing. "Closed" and "CLOSED" both match.
    return "closed".equalsIgnoreCase(this.status);
  }

  public final boolean isJunk() {
    String leadStatus = this.leadStatus;
    // Lower-casing with Locale.ROOT makes "JUNK" and "Junk" match whatever the default locale is.
    // A null leadStatus stays null and compares unequal.
    String lowerLeadStatus = leadStatus != null ? leadStatus.toLowerCase(Locale.ROOT) : null;
    return Intrinsics.areEqual(lowerLeadStatus, "junk");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Conversation)) {
      return false;
    }
    Conversation conversation = (Conversation) other;
    // Compares all twelve fields, using null-safe areEqual for the nullable ones. These are the
    // same fields that hashCode combines, so equal objects hash alike.
    return this.id == conversation.id && Intrinsics.areEqual(this.subject, conversation.subject) && Intrinsics.areEqual(this.status, conversation.status) && Intrinsics.areEqual(this.channel, conversation.channel) && Intrinsics.areEqual(this.ticketNumber, conversation.ticketNumber) && Intrinsics.areEqual(this.lastMessagePreview, conversation.lastMessagePreview) && Intrinsics.areEqual(this.lastMessageAt, conversation.lastMessageAt) && Intrinsics.areEqual(this.unreadCount, conversation.unreadCount) && Intrinsics.areEqual(this.requesterId, conversation.requesterId) && Intrinsics.areEqual(this.leadStatus, conversation.leadStatus) && Intrinsics.areEqual(this.contactPhone, conversation.contactPhone) && Intrinsics.areEqual(this.mode, conversation.mode);
  }

  @Override
  public final int hashCode() {
    // Each step adds a field's hash (0 for null) and multiplies by 31. The last field, mode, is
    // added without a final multiply.
    int result = Integer.hashCode(this.id) * 31;
    String subject = this.subject;
    result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
    String status = this.status;
    result = (result + (status == null ? 0 : status.hashCode())) * 31;
    String channel = this.channel;
    result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
    String ticketNumber = this.ticketNumber;
    result = (result + (ticketNumber == null ? 0 : ticketNumber.hashCode())) * 31;
    String lastMessagePreview = this.lastMessagePreview;
    result = (result + (lastMessagePreview == null ? 0 : lastMessagePreview.hashCode())) * 31;
    String lastMessageAt = this.lastMessageAt;
    result = (result + (lastMessageAt == null ? 0 : lastMessageAt.hashCode())) * 31;
    Integer unreadCount = this.unreadCount;
    result = (result + (unreadCount == null ? 0 : unreadCount.hashCode())) * 31;
    Integer requesterId = this.requesterId;
    result = (result + (requesterId == null ? 0 : requesterId.hashCode())) * 31;
    String leadStatus = this.leadStatus;
    result = (result + (leadStatus == null ? 0 : leadStatus.hashCode())) * 31;
    String contactPhone = this.contactPhone;
    result = (result + (contactPhone != null ? contactPhone.hashCode() : 0)) * 31;
    return result + (mode != null ? mode.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // String concatenation prints null fields as the text "null".
    return "Conversation(id=" + this.id + ", subject=" + this.subject + ", status=" + this.status + ", channel=" + this.channel + ", ticketNumber=" + this.ticketNumber + ", lastMessagePreview=" + this.lastMessagePreview + ", lastMessageAt=" + this.lastMessageAt + ", unreadCount=" + this.unreadCount + ", requesterId=" + this.requesterId + ", leadStatus=" + this.leadStatus + ", contactPhone=" + this.contactPhone + ", mode=" + this.mode + ")";
  }

  // The serializer as Kotlin callers ask for it, X.serializer().

  public static KSerializer<Conversation> serializer() {

      return Companion.serializer();

  }


  /**
   * Its only method returns the shared $serializer instance.
   */
  public static final class Companion {
    public final KSerializer<Conversation> serializer() {
      return $serializer.INSTANCE;
    }
  }
}
