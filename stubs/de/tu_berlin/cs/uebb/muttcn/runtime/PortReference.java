// Stand-in for the TTCN-3 runtime's PortReference: the base of a module's port types, with the names of
// the message types that go in and out, in the order given.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.ArrayList;
import java.util.List;

import org.etsi.ttcn.tci.Type;
import org.etsi.ttcn.tci.Value;

public abstract class PortReference extends PortInterface implements Value {
	private final List<String> inTypes = new ArrayList<>();
	private final List<String> outTypes = new ArrayList<>();

	protected PortReference(final RB rb) {
		super(rb);
	}

	public abstract Type getType();

	protected final void addInType(final String typeName) {
		inTypes.add(typeName);
	}

	protected final void addOutType(final String typeName) {
		outTypes.add(typeName);
	}

	public final List<String> getInTypes() {
		return inTypes;
	}

	public final List<String> getOutTypes() {
		return outTypes;
	}
}
