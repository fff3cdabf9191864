// Minecraft stand-in: a world keeping its entities in chunks.
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.chunk.Chunk;

public class World {
    public boolean field_72995_K;
    private final Map<String, Chunk> chunks = new HashMap<>();

    public Chunk func_212866_a_(int x, int z) { return chunks.computeIfAbsent(x + " " + z, k -> new Chunk()); }

    public void func_217376_c(Entity entity) {
        entity.field_70176_ah = (int) Math.floor(entity.field_70165_t) >> 4;
        entity.field_70164_aj = (int) Math.floor(entity.field_70161_v) >> 4;
        func_212866_a_(entity.field_70176_ah, entity.field_70164_aj).entities.add(entity);
    }

    /**
     * Ignores filter and scans every chunk, while the game applies the predicate.
     */
    public <T extends Entity> List<T> func_175647_a(Class<T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        return chunks.values().stream().flatMap(c -> c.entities.stream()).filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v)).collect(Collectors.toList());
    }
}
