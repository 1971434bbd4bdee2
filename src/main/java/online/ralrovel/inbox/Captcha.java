/*
 * Holds a captcha record made of one string token and two ints, and converts it to and from any
 * kotlinx.serialization format. The nested serializer builds one descriptor with three required
 * elements at indices 0 to 2. deserialize collects the elements into locals plus a bitmask, and
 * the bitmask constructor rejects any record that lacks one. serialize writes all three in index
 * order.
 */
package online.ralrovel.inbox;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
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


public final class Captcha {

  /**
   * Shared companion whose only method returns the single serializer instance, so
   * Captcha.serializer() and Companion.serializer() give the same object.
   */
  public static final Companion Companion = new Companion();

  public final String captchaToken;

  public final int a;

  public final int b;

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      INSTANCE = new $serializer();
      $stable = 8;
      // All three elements are flagged required (false). Their order fixes indices 0, 1 and 2, and
      // the mask bits 1, 2 and 4 that deserialize and the constructor use.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.ralrovel.inbox.Captcha", INSTANCE, 3);
      generatedDescriptor.addElement("captchaToken", false);
      generatedDescriptor.addElement("a", false);
      generatedDescriptor.addElement("b", false);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      serializers[0] = StringSerializer.INSTANCE;
      // The chained assignment gives indices 1 and 2 the same int serializer. The array has to
      // stay in descriptor order.
      serializers[2] = serializers[1] = IntSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (Captcha) o);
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
    public final Captcha deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String captchaToken = null;
      int seen = 0;
      int a = 0;
      int b = 0;
      boolean reading = true;
      while (reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        // decodeElementIndex returns -1 at the end of the structure. Any index other than 0 to 2
        // stops decoding with UnknownFieldException.
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          captchaToken = input.decodeStringElement(serialDescriptor, 0);
          seen |= 1;
        } else if (index == 1) {
          a = input.decodeIntElement(serialDescriptor, 1);
          seen |= 2;
        } else {
          if (index != 2) {
            throw new UnknownFieldException(index);
          }
          b = input.decodeIntElement(serialDescriptor, 2);
          seen |= 4;
        }
      }
      input.endStructure(serialDescriptor);
      // If the input lacked b, seen is 3 here, and the constructor throws a missing-field
      // exception instead of building the object.
      return new Captcha(seen, a, b, captchaToken);
    }

    public final void serialize(Encoder encoder, Captcha value) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, value.captchaToken);
      output.encodeIntElement(serialDescriptor, 1, value.a);
      output.encodeIntElement(serialDescriptor, 2, value.b);
      output.endStructure(serialDescriptor);
    }
  }

  // Used by the serializer; seen is the bitmask of decoded fields, all three are required.
  public Captcha(int seen, int a, int b, String captchaToken) {
    // With all three fields decoded, seen is 7 and 7 & 7 equals 7, so the fields are assigned.
    // throwMissingFieldException throws, and the throw null after it keeps this branch from
    // reaching the assignments.
    if (7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.captchaToken = captchaToken;
    this.a = a;
    this.b = b;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Captcha)) {
      return false;
    }
    Captcha captcha = (Captcha) other;
    return Intrinsics.areEqual(this.captchaToken, captcha.captchaToken) && this.a == captcha.a && this.b == captcha.b;
  }

  @Override
  public final int hashCode() {
    // For a token hash h, a = 2 and b = 3, the result is (h * 31 + 2) * 31 + 3. It calls
    // captchaToken.hashCode() directly, so the token must be non-null.
    return Integer.hashCode(this.b) + (this.captchaToken.hashCode() * 31 + Integer.hashCode(this.a)) * 31;
  }

  @Override
  public final String toString() {
    return "Captcha(captchaToken=" + this.captchaToken + ", a=" + this.a + ", b=" + this.b + ")";
  }

  // The serializer as Kotlin callers ask for it, X.serializer().

  public static KSerializer<Captcha> serializer() {

      return Companion.serializer();

  }


  public static final class Companion {
    public final KSerializer<Captcha> serializer() {
      return $serializer.INSTANCE;
    }
  }
}
