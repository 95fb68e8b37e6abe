// Stand-in for the TTCN-3 runtime's TimerReference: a timer of a component, with its name and default duration.
package de.tu_berlin.cs.uebb.muttcn.runtime;

public class TimerReference {
	String name;
	double defaultDuration;

	public TimerReference(final RB rb) {
	}

	public final String getName() {
		return name;
	}

	public final double getDefaultDuration() {
		return defaultDuration;
	}
}
