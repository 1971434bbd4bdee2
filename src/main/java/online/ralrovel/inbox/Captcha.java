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
 * Three required values; an instance is never built unless all three were decoded.
 */
public final class Captcha {

  public static final Companion Companion = new Companion();

  public final String captchaToken;

  public final int a;

  public final int b;

  @c_2
  public static final class $serializer implements w_2 {

    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      INSTANCE = new $serializer();
      $stable = 8;
      // The order of these names fixes each field's index and its bit in seen: captchaToken 0 (bit
      // 1), a 1 (bit 2), b 2 (bit 4). deserialize, serialize and childSerializers all rely on this
      // order.
      O_2 generatedDescriptor = new O_2("online.ralrovel.inbox.Captcha", INSTANCE, 3);
      generatedDescriptor.m("captchaToken", false);
      generatedDescriptor.m("a", false);
      generatedDescriptor.m("b", false);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      serializers[0] = Z_2.a;
      // Both ints share one serializer. Slot positions follow the descriptor indices.
      serializers[2] = serializers[1] = B_2.a;
      return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (Captcha) o);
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
    public final Captcha deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      N2.a_2 input = decoder.a(serialDescriptor);
      String captchaToken = null;
      int seen = 0;
      int a = 0;
      int b = 0;
      boolean reading = true;
      // Fields are read in whatever order they arrive until index -1. Any index other than 0, 1 or
      // 2 throws.
      while (reading) {
        int index = input.w(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          captchaToken = input.q(serialDescriptor, 0);
          seen |= 1;
        } else if (index == 1) {
          a = input.s(serialDescriptor, 1);
          seen |= 2;
        } else {
          if (index != 2) {
            throw new d_2(index);
          }
          b = input.s(serialDescriptor, 2);
          seen |= 4;
        }
      }
      input.A(serialDescriptor);
      return new Captcha(seen, a, b, captchaToken);
    }

    public final void serialize(Encoder encoder, Captcha value) {
      SerialDescriptor serialDescriptor = getDescriptor();
      y_2 output = encoder.a(serialDescriptor);
      output.u(serialDescriptor, 0, value.captchaToken);
      output.r(1, value.a, serialDescriptor);
      output.r(2, value.b, serialDescriptor);
      output.v(serialDescriptor);
    }
  }

  // Used by the serializer; seen is the bitmask of decoded fields, all three are required.
  public Captcha(int seen, int a, int b, String captchaToken) {
    // 7 is bits 1|2|4. If any bit is missing, the call receives the seen mask and the expected 7.
    // The throw after it means the object is never built, even if that call returns.
    if (7 != (seen & 7)) {
      M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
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
    return i_2.a(this.captchaToken, captcha.captchaToken) && this.a == captcha.a && this.b == captcha.b;
  }

  @Override
  public final int hashCode() {
    // Must use the same three fields as equals, so equal captchas hash alike.
    return Integer.hashCode(this.b) + s.i_2.a(this.a, this.captchaToken.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    return "Captcha(captchaToken=" + this.captchaToken + ", a=" + this.a + ", b=" + this.b + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
