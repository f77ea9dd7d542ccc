/*
 * Serial descriptor for a nullable type, built on the generated descriptor with one element; it
 * always reports nullable through f() and compares other descriptors of the same class field by
 * field.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class NullableSerialDescriptor
extends GeneratedSerialDescriptor {
    public final boolean nullable;

    public NullableSerialDescriptor(String serialName, ElementSerializerProvider provider) {
        // The trailing 1 goes to the base constructor, and nullable is fixed to true for every
        // instance.
        super(serialName, provider, 1);
        this.nullable = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NullableSerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor)other;
            NullableSerialDescriptor that = (NullableSerialDescriptor)other;
            // The other descriptor must match the serial name, be nullable, have equal parameter
            // descriptor arrays and the same element count before the per-element loop runs.
            if (serialName.equals(descriptor.getSerialName()) && that.nullable && Arrays.equals((SerialDescriptor[])this.parameterDescriptors.getValue(), (SerialDescriptor[])that.parameterDescriptors.getValue()) && descriptor.getElementsCount() == this.elementCount) {
                int count = this.elementCount;
                for (int i = 0; i < count; ++i) {
                    // Each element must agree on both its b() and c() values; the first mismatch
                    // ends the check with false.
                    if (Intrinsics.areEqual(this.getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) && Intrinsics.areEqual(this.getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) continue;
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean f() {
        return this.nullable;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
