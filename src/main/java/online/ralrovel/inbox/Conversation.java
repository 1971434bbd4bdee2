package online.ralrovel.inbox;

import K2.d_2;

import O2.B_2;
import O2.M_2;
import O2.O_2;
import O2.Z_2;
import O2.w_2;

import Q2.y_2;

import c2.c_2;

import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.i_2;

import y2.j;

/**
 * Only id is always present. Every other field stays null when it is absent from the input, and
 * the display helpers fall back on that.
 */
public final class Conversation {

  public static final Companion Companion = new Companion();

  public final int id;

  public final String subject;

  public final String status;

  public final String channel;

  public final String ticketNumber;

  public final String lastMessagePreview;

  public final String lastMessageAt;

  public final Integer unreadCount;

  public final Integer requesterId;

  public final String leadStatus;

  public final String contactPhone;

  @c_2
  public static final class $serializer implements w_2 {

    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      INSTANCE = new $serializer();
      $stable = 8;
      // Element order fixes each index and bit, where the bit for index i is 1 << i: id 0 (bit 1),
      // subject 1 (bit 2), through contactPhone 10 (bit 1024). childSerializers, deserialize,
      // serialize and the constructor must all keep this order.
      O_2 generatedDescriptor = new O_2("online.ralrovel.inbox.Conversation", INSTANCE, 11);
      generatedDescriptor.m("id", false);
      generatedDescriptor.m("subject", true);
      generatedDescriptor.m("status", true);
      generatedDescriptor.m("channel", true);
      generatedDescriptor.m("ticketNumber", true);
      generatedDescriptor.m("lastMessagePreview", true);
      generatedDescriptor.m("lastMessageAt", true);
      generatedDescriptor.m("unreadCount", true);
      generatedDescriptor.m("requesterId", true);
      generatedDescriptor.m("leadStatus", true);
      generatedDescriptor.m("contactPhone", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      B_2 intSerializer = B_2.a;
      Z_2 stringSerializer = Z_2.a;
      // One entry per descriptor index, in the same order. Every entry but id goes through
      // a.a_2.j0.
      return new KSerializer[]{intSerializer, a.a_2.j0(stringSerializer), a.a_2.j0(stringSerializer), a.a_2.j0(stringSerializer), a.a_2.j0(stringSerializer), a.a_2.j0(stringSerializer), a.a_2.j0(stringSerializer), a.a_2.j0(intSerializer), a.a_2.j0(intSerializer), a.a_2.j0(stringSerializer), a.a_2.j0(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (Conversation) o);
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
    public final Conversation deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      N2.a_2 input = decoder.a(serialDescriptor);
      String leadStatus = null;
      String contactPhone = null;
      String subject = null;
      String status = null;
      String channel = null;
      String ticketNumber = null;
      String lastMessagePreview = null;
      String lastMessageAt = null;
      Integer unreadCount = null;
      Integer requesterId = null;
      int seen = 0;
      int id = 0;
      boolean reading = true;
      // Fields are read in any order until -1. Each case records its bit, so the constructor can
      // tell an absent field from one decoded as null. Indices above 10 throw.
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
            subject = (String) input.c(serialDescriptor, 1, Z_2.a, subject);
            seen |= 2;
            continue;
          case 2:
            status = (String) input.c(serialDescriptor, 2, Z_2.a, status);
            seen |= 4;
            continue;
          case 3:
            channel = (String) input.c(serialDescriptor, 3, Z_2.a, channel);
            seen |= 8;
            continue;
          case 4:
            ticketNumber = (String) input.c(serialDescriptor, 4, Z_2.a, ticketNumber);
            seen |= 16;
            continue;
          case 5:
            lastMessagePreview = (String) input.c(serialDescriptor, 5, Z_2.a, lastMessagePreview);
            seen |= 32;
            continue;
          case 6:
            lastMessageAt = (String) input.c(serialDescriptor, 6, Z_2.a, lastMessageAt);
            seen |= 64;
            continue;
          case 7:
            unreadCount = (Integer) input.c(serialDescriptor, 7, B_2.a, unreadCount);
            seen |= 128;
            continue;
          case 8:
            requesterId = (Integer) input.c(serialDescriptor, 8, B_2.a, requesterId);
            seen |= 256;
            continue;
          case 9:
            leadStatus = (String) input.c(serialDescriptor, 9, Z_2.a, leadStatus);
            seen |= 512;
            continue;
          case 10:
            contactPhone = (String) input.c(serialDescriptor, 10, Z_2.a, contactPhone);
            seen |= 1024;
            continue;
          default:
            throw new d_2(index);
        }
      }
      input.A(serialDescriptor);
      return new Conversation(seen, id, subject, status, channel, ticketNumber, lastMessagePreview, lastMessageAt, unreadCount, requesterId, leadStatus, contactPhone);
    }

    public final void serialize(Encoder encoder, Conversation value) {
      SerialDescriptor serialDescriptor = getDescriptor();
      y_2 output = encoder.a(serialDescriptor);
      // id is always written. Each optional field below is written when it is non-null or when
      // output.w returns true. Otherwise a null field is left out of the output.
      output.r(0, value.id, serialDescriptor);
      if (output.w(serialDescriptor) || value.subject != null) {
        output.s(serialDescriptor, 1, Z_2.a, value.subject);
      }
      if (output.w(serialDescriptor) || value.status != null) {
        output.s(serialDescriptor, 2, Z_2.a, value.status);
      }
      if (output.w(serialDescriptor) || value.channel != null) {
        output.s(serialDescriptor, 3, Z_2.a, value.channel);
      }
      if (output.w(serialDescriptor) || value.ticketNumber != null) {
        output.s(serialDescriptor, 4, Z_2.a, value.ticketNumber);
      }
      if (output.w(serialDescriptor) || value.lastMessagePreview != null) {
        output.s(serialDescriptor, 5, Z_2.a, value.lastMessagePreview);
      }
      if (output.w(serialDescriptor) || value.lastMessageAt != null) {
        output.s(serialDescriptor, 6, Z_2.a, value.lastMessageAt);
      }
      if (output.w(serialDescriptor) || value.unreadCount != null) {
        output.s(serialDescriptor, 7, B_2.a, value.unreadCount);
      }
      if (output.w(serialDescriptor) || value.requesterId != null) {
        output.s(serialDescriptor, 8, B_2.a, value.requesterId);
      }
      if (output.w(serialDescriptor) || value.leadStatus != null) {
        output.s(serialDescriptor, 9, Z_2.a, value.leadStatus);
      }
      if (output.w(serialDescriptor) || value.contactPhone != null) {
        output.s(serialDescriptor, 10, Z_2.a, value.contactPhone);
      }
      output.v(serialDescriptor);
    }
  }

  // Used by the serializer; seen is the bitmask of decoded fields, only id is required.
  public Conversation(int seen, int id, String subject, String status, String channel, String ticketNumber, String lastMessagePreview, String lastMessageAt, Integer unreadCount, Integer requesterId, String leadStatus, String contactPhone) {
    // id is the only required bit. Without it the object is never built, since the throw follows
    // even if the call returns.
    if (1 != (seen & 1)) {
      M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    // An unseen field is set to null whatever argument was passed, so a value passed for an absent
    // field is dropped.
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
  }

  // Phone taken from a ticket number of the form "wa:<x>:<number>"; a non-empty contactPhone wins.
  public final String displayPhone() {
    String ticketNumber = this.ticketNumber;
    // A null ticket number is treated as an empty string. For example, "wa:x:123" gives three
    // parts starting with "wa", so the phone is "+123". Any other part count or first part gives
    // null.
    List parts = j.m0(ticketNumber == null ? "" : ticketNumber, new String[]{":"});
    String phone = parts.size() == 3 && i_2.a(parts.get(0), "wa") ? "+" + parts.get(2) : null;
    String contactPhone = this.contactPhone;
    // A non-empty contactPhone always replaces the phone taken from the ticket, and an empty one
    // is ignored. With neither, the result is null.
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
      title = j.s0(subject).toString();
      // A subject that is blank after trimming falls through to the ticket number. When a subject
      // is used, the trimmed text is returned.
      if (title.length() > 0) {
        return title;
      }
    }
    // The ticket number is returned even when empty. Only null leads to the placeholder; for
    // example, id 42 gives "Conversation #42".
    title = this.ticketNumber;
    if (title == null) {
      title = "Conversation #" + this.id;
    }
    return title;
  }

  public final boolean isJunk() {
    String leadStatus = this.leadStatus;
    // Locale.ROOT keeps the lower-casing independent of the device locale, so "JUNK" and "Junk"
    // are compared as "junk" on every device.
    String status = leadStatus != null ? leadStatus.toLowerCase(Locale.ROOT) : null;
    return i_2.a(status, "junk");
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
    return this.id == conversation.id && q2.i_2.a(this.subject, conversation.subject) && q2.i_2.a(this.status, conversation.status) && q2.i_2.a(this.channel, conversation.channel) && q2.i_2.a(this.ticketNumber, conversation.ticketNumber) && q2.i_2.a(this.lastMessagePreview, conversation.lastMessagePreview) && q2.i_2.a(this.lastMessageAt, conversation.lastMessageAt) && q2.i_2.a(this.unreadCount, conversation.unreadCount) && q2.i_2.a(this.requesterId, conversation.requesterId) && q2.i_2.a(this.leadStatus, conversation.leadStatus) && q2.i_2.a(this.contactPhone, conversation.contactPhone);
  }

  @Override
  public final int hashCode() {
    // Folds the same fields as equals, in descriptor order, multiplying by 31 at each step. A null
    // field adds 0.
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
    return result + (contactPhone != null ? contactPhone.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Conversation(id=" + this.id + ", subject=" + this.subject + ", status=" + this.status + ", channel=" + this.channel + ", ticketNumber=" + this.ticketNumber + ", lastMessagePreview=" + this.lastMessagePreview + ", lastMessageAt=" + this.lastMessageAt + ", unreadCount=" + this.unreadCount + ", requesterId=" + this.requesterId + ", leadStatus=" + this.leadStatus + ", contactPhone=" + this.contactPhone + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
