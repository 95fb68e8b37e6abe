/*
 * Loads CONFIG_API into one RB and reports which module ids that RB then holds. For each requested
 * name it builds, creates and prints a COMPONENT: its type, its three ports, and the ports and
 * timers of its interface type.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

import org.etsi.ttcn.tci.Type;

// The start: does the TTCN-3 runtime's part for CONFIG_API. It loads the module, then creates a COMPONENT
// named by each argument (one unnamed without any) and prints its ports and its interface.
public class LoadCONFIG_API {

	public static void main(final String[] args) {
		final RB rb = new RB();
		final TTCN3_CONFIG_API module = new TTCN3_CONFIG_API(rb);
		// A null from findModule prints "not held", so this shows whether loading CONFIG_API left
		// its imported modules in the holder.
		for (final String moduleId : new String[] { "CONFIG_API", "PROTO_API", "CONFIG_CAR" }) {
			System.out.println(moduleId + (rb.ModuleHolder.findModule(moduleId) != null ? " held" : " not held"));
		}
		// With no arguments, a single null runs once and takes the unnamed branch; the arguments a
		// b give two components, named a and b.
		for (final String name : args.length > 0 ? args : new String[] { null }) {
			final TTCN3_CONFIG_API.TTCN3_511_COMPONENT component =
					(TTCN3_CONFIG_API.TTCN3_511_COMPONENT) module.getMemberType("COMPONENT").newInstance();
			if (name == null) {
				component.create(false);
			} else {
				component.create(new CharString(name), false);
			}
			final Type type = component.getType();
			System.out.println("component " + component.getName() + " of " + type.getName() + " (type class " + type.getTypeClass() + ")");
			printPort(component.get_TTCN3_ACTIONS_PORT_widgetPort());
			printPort(component.get_TTCN3_EVENTS_PORT_widgetPort());
			printPort(component.get_TTCN3_car());
			// getPorts and getTimers run the interface's init() on first use, unless toValue() has
			// already marked it done.
			final ComponentInterface componentInterface = (ComponentInterface) component.getInterfaceType().newInstance();
			for (final PortInterface port : componentInterface.getPorts()) {
				System.out.println("  interface port " + port.getName() + " of " + port.getPortTypeName());
			}
			for (final TimerReference timer : componentInterface.getTimers()) {
				System.out.println("  interface timer " + timer.getName() + " " + timer.getDefaultDuration());
			}
		}
	}

	private static void printPort(final PortReference port) {
		// The in and out lists print through List.toString, so a port with no message types shows
		// [].
		System.out.println("  port " + port.getName() + " of " + port.getType().getName() + " in " + port.getInTypes() + " out " + port.getOutTypes());
	}
}
