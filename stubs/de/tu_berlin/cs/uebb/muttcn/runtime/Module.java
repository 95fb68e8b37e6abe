// Stand-in for the TTCN-3 runtime's Module: the base of a compiled TTCN-3 module, which is held by its RB
// under its module id once made, and keeps its types by name.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.HashMap;
import java.util.Map;

import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;

import org.etsi.ttcn.tci.Type;

public abstract class Module {
	protected final RB RB;
	private final Map<String, Type> types = new HashMap<>();
	private final Map<String, Type> anonymousTypes = new HashMap<>();

	protected Module(final RB rb) {
		RB = rb;
		rb.ModuleHolder.addModule(this);
	}

	protected abstract String getModuleId();

	protected final void addType(final AbstractType type) {
		types.put(type.getName(), type);
	}

	protected final void addAnonymousType(final AbstractType type) {
		anonymousTypes.put(type.getName(), type);
	}

	public final Type getMemberType(final String name) {
		return types.get(name);
	}

	public final Type getAnonymousType(final String name) {
		return anonymousTypes.get(name);
	}
}
