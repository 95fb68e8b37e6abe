// Stand-in for the TTCN-3 runtime's PortInterface: a port of a component, with its name and port type name.
package de.tu_berlin.cs.uebb.muttcn.runtime;

public class PortInterface {
	String name;
	String portTypeName;

	public PortInterface(final RB rb) {
	}

	public final String getName() {
		return name;
	}

	public final String getPortTypeName() {
		return portTypeName;
	}
}
