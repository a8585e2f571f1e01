// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T m_203334_();
    class Reference<T> implements Holder<T> {
        private final HolderOwner<T> f_205748_;
        private ResourceKey<T> f_205751_;
        private T f_205752_;
        private final Set<TagKey<T>> f_205749_ = new HashSet<>();
        public Reference(HolderOwner<T> owner, ResourceKey<T> key, T value) { f_205748_ = owner; f_205751_ = key; f_205752_ = value; }
        public boolean m_203401_(HolderOwner<T> owner) { return f_205748_ == owner; }
        public void m_247654_(T value) { f_205752_ = value; }
        public void m_246870_(ResourceKey<T> key) { f_205751_ = key; }
        public boolean m_203656_(TagKey<T> tag) { return f_205749_.contains(tag); }
        public void m_205769_(Collection<TagKey<T>> tags) { f_205749_.clear(); f_205749_.addAll(tags); }
        public T m_203334_() {
            if (f_205752_ == null) throw new IllegalStateException("Trying to access unbound value '" + f_205751_ + "'");
            return f_205752_;
        }
    }
}
