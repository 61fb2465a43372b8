// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelAccessor (not the game), with EntityGetter's getEntitiesOfClass.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);
}
