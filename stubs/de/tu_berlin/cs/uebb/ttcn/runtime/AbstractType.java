// Stand-in for the TTCN-3 runtime's AbstractType: a type of a module, with its name and type class.
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

import org.etsi.ttcn.tci.Type;

public abstract class AbstractType implements Type {
	private final String name;
	private final int typeClass;

	public AbstractType(final RB rb, final Module module, final String name, final String encoding,
			final String encodingVariant, final String extension, final String[] attributes,
			final int typeClass, final Class<?> valueClass) {
		this.name = name;
		this.typeClass = typeClass;
	}

	public final String getName() {
		return name;
	}

	public final int getTypeClass() {
		return typeClass;
	}

	public boolean isAnonymous() {
		return false;
	}
}
