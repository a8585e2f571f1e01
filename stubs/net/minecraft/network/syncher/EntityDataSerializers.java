// Stand-in for Minecraft.
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
    EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
    EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {};
    EntityDataSerializer<Byte> f_135027_ = new EntityDataSerializer<>() {};
}
