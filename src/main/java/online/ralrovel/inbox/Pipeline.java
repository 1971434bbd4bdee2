/*
 * Holds two optional lists of Stage values, stages and exitStages, and serializes them as a
 * two-element structure. Both lists fall back to null, not an empty list, when absent, so a
 * missing list and an empty one stay distinct. Decoding records each element it reads in a bit
 * mask, and the mask constructor leaves unread lists null. Encoding writes a list whenever it is
 * non-null. Each slot of EXTERNAL_SERIALIZERS holds its own list serializer for Stage, and
 * childSerializers wraps both as nullable.
 */
package online.ralrovel.inbox;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Its only constructor is the mask constructor, which deserialize calls with the bits it saw.
 */
public final class Pipeline {

    /**
     * Null when the element is absent or given as null on decode; an empty input list gives an
     * empty list instead.
     */
    public final List<Stage> stages;
    public final List<Stage> exitStages;

    /** Used by the serializer; bit n of {@code seen0} is set when field n was present. */
    public Pipeline(int seen0, List<Stage> stages, List<Stage> exitStages) {
        // Both bits clear, as for an empty structure, leave both lists null; no element is
        // required.
        if ((seen0 & 1) == 0) {
            this.stages = null;
        } else {
            this.stages = stages;
        }
        if ((seen0 & 2) == 0) {
            this.exitStages = null;
        } else {
            this.exitStages = exitStages;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Two list serializers over Stage.Companion.serializer(), one per element index, so
     * deserialize and serialize can index args directly.
     */
    public static final KSerializer[] EXTERNAL_SERIALIZERS = new KSerializer[] {
            new ArrayListSerializer(Stage.Companion.serializer()),
            new ArrayListSerializer(Stage.Companion.serializer())};

    /**
     * Serializer for Pipeline, with one shared INSTANCE; the HIDDEN deprecation steers Kotlin
     * callers to serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static
    final class $serializer implements GeneratedSerializer<Pipeline> {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("online.ralrovel.inbox.Pipeline", INSTANCE, 2);
            serialDesc.addElement("stages", true);
            serialDesc.addElement("exitStages", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final void serialize(final Encoder encoder,
                                    final Pipeline self) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            final KSerializer[] args = EXTERNAL_SERIALIZERS;
            // Each list is written only when non-null unless defaults are requested, so a null
            // list is left out and decodes back to null, while an empty list is still written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || self.stages != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, args[0], self.stages);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || self.exitStages != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, args[1], self.exitStages);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final Pipeline deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] args = EXTERNAL_SERIALIZERS;
            List stages = null;
            List exitStages = null;
            // Bit 0 records stages and bit 1 exitStages.
            int seen = 0b0;
            int index = 0;
            boolean reading = true;
            while (reading) {
                index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case 0:
                        // Decoded as nullable, so an explicit null sets the bit yet leaves the
                        // list null, which the constructor stores as given.
                        stages = (List) compositeDecoder.decodeNullableSerializableElement(serialDesc,
                                index, args[index], stages);
                        seen |= 0b1;
                        break;
                    case 1:
                        exitStages = (List) compositeDecoder.decodeNullableSerializableElement(serialDesc,
                                index, args[index], exitStages);
                        seen |= 0b10;
                        break;
                    case -1: // no more elements
                        reading = false;
                        break;
                    // Any index other than 0, 1 or -1 aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new Pipeline(seen, (List) stages, (List) exitStages);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer[] args = EXTERNAL_SERIALIZERS;
            // Both elements are wrapped as nullable to match the null defaults and nullable
            // decoding.
            return new KSerializer<?>[] {
                    BuiltinSerializersKt.getNullable(args[0]),
                    BuiltinSerializersKt.getNullable(args[1])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // The serializer as Kotlin callers ask for it, X.serializer().

    public static KSerializer<Pipeline> serializer() {

        return Companion.serializer();

    }


    public static final class Companion {
        public final KSerializer<Pipeline> serializer() {
            return Pipeline.$serializer.INSTANCE;
        }
    }

    /**
     * Compares both lists with null handled; a null list equals only another null list, so null
     * and empty differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pipeline)) {
            return false;
        }
        Pipeline that = (Pipeline) other;
        if (!Intrinsics.areEqual(this.stages, that.stages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitStages, that.exitStages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null lists contribute 0, so a Pipeline with both lists null hashes to 0.
        var result = this.stages == null ? 0 : this.stages.hashCode();
        result = 31 * result + (this.exitStages == null ? 0 : this.exitStages.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Pipeline"
                + "("
                + "stages"
                + "="
                + this.stages
                + ", "
                + "exitStages"
                + "="
                + this.exitStages
                + ")";
    }
}
