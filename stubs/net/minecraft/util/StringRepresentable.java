// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Arrays;
import java.util.function.Supplier;

public interface StringRepresentable {
    String m_7912_();
    static <E extends StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) { return new EnumCodec<>(values.get()); }
    record EnumCodec<E extends StringRepresentable>(E[] values) {
        public E m_262792_(String name, E fallback) { return Arrays.stream(values).filter(value -> value.m_7912_().equals(name)).findFirst().orElse(fallback); }
    }
}
