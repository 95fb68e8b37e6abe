// Stand-in for the TTCN-3 runtime's CharString: a charstring value, here the name given to a new component.
package de.tu_berlin.cs.uebb.ttcn.runtime;

import org.etsi.ttcn.tci.Value;

public class CharString implements Value {
	private final String value;

	public CharString(final String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
