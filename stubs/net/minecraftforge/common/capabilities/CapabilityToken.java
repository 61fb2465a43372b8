// Stand-in for Forge 47's net.minecraftforge.common.capabilities.CapabilityToken (not Forge): names a capability by the type it is subclassed with.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

public abstract class CapabilityToken<T> {
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
