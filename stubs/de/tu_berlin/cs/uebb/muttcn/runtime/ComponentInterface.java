// Stand-in for the TTCN-3 runtime's ComponentInterface: the ports and timers of a component, reachable
// by their names once init() has made them; lazyInit() runs init() until toValue() marks it done.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.etsi.ttcn.tci.Value;

public class ComponentInterface implements Value {
	private final Map<String, PortInterface> ports = new LinkedHashMap<>();
	private final Map<String, TimerReference> timers = new LinkedHashMap<>();
	private boolean initialised;

	public ComponentInterface(final RB rb) {
	}

	protected void init() {
	}

	protected void initPorts() {
	}

	protected final void lazyInit() {
		if (!initialised) {
			init();
		}
	}

	protected final void toValue() {
		initialised = true;
	}

	protected final void setPortName(final PortInterface port, final String name) {
		port.name = name;
	}

	protected final void setPortTypeName(final PortInterface port, final String portTypeName) {
		port.portTypeName = portTypeName;
	}

	protected final void accessPort(final PortInterface port) {
		ports.put(port.name, port);
	}

	protected final void accessTimer(final String name, final TimerReference timer, final double defaultDuration) {
		timer.name = name;
		timer.defaultDuration = defaultDuration;
		timers.put(name, timer);
	}

	public final Collection<PortInterface> getPorts() {
		lazyInit();
		return ports.values();
	}

	public final Collection<TimerReference> getTimers() {
		lazyInit();
		return timers.values();
	}
}
