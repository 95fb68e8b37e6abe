// Stand-in for the TTCN-3 runtime's ComponentReference: the base of a module's component types;
// createEntity gives the new component its name, where one is given, and its own ports through initPorts().
package de.tu_berlin.cs.uebb.muttcn.runtime;

import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

public abstract class ComponentReference extends ComponentInterface {
	private CharString name;

	protected ComponentReference(final RB rb) {
		super(rb);
	}

	protected final void createEntity(final boolean runsOnSelf) {
		initPorts();
	}

	protected final void createEntity(final CharString name, final boolean runsOnSelf) {
		this.name = name;
		createEntity(runsOnSelf);
	}

	public final CharString getName() {
		return name;
	}
}
