/*
 * Checks, each time against a fresh RB, that constructing CONFIG_API registers it, its types and
 * its imported modules, and that imports already held are reused. It also checks that a COMPONENT,
 * created with or without a name, exposes its three ports with their types and message lists, and
 * that its anonymous interface type lists the port type names and the calltimer.
 */
package garberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

import org.junit.Test;

public class TTCN3_CONFIG_APITest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty module holder.
	 */
	private final RB rb = new RB();

	private TTCN3_CONFIG_API.TTCN3_511_COMPONENT newComponent(final TTCN3_CONFIG_API module) {
		// newInstance only builds the value; each caller decides whether to call create on it.
		return (TTCN3_CONFIG_API.TTCN3_511_COMPONENT) module.getMemberType("COMPONENT").newInstance();
	}

	@Test
	public void loadingRegistersTheModuleItsTypesAndItsImports() {
		final TTCN3_CONFIG_API module = new TTCN3_CONFIG_API(rb);
		assertSame(module, rb.ModuleHolder.findModule("CONFIG_API"));
		assertEquals(0, module.getMemberType("PROTO_ACTIONS_widgetPort").getTypeClass());
		assertEquals(0, module.getMemberType("PROTO_EVENTS_widgetPort").getTypeClass());
		assertEquals(6, module.getMemberType("COMPONENT").getTypeClass());
		assertTrue(((AbstractType) module.getAnonymousType("Interface_TTCN3_511_COMPONENT")).isAnonymous());
		// The imports must be the very modules the RB holds under PROTO_API and CONFIG_CAR, not
		// separate copies.
		assertSame(rb.ModuleHolder.findModule("PROTO_API"), module.getModule_PROTO_API(rb));
		assertSame(rb.ModuleHolder.findModule("CONFIG_CAR"), module.getModule_CONFIG_CAR(rb));
	}

	@Test
	public void loadingReusesTheImportedModulesThatTheRuntimeHolds() {
		// Constructing the imports first puts them in the holder, so the assertions below show
		// that CONFIG_API picked them up instead of making its own.
		final TTCN3_PROTO_API protoApi = new TTCN3_PROTO_API(rb);
		final TTCN3_CONFIG_CAR configCar = new TTCN3_CONFIG_CAR(rb);
		final TTCN3_CONFIG_API module = new TTCN3_CONFIG_API(rb);
		assertSame(protoApi, module.getModule_PROTO_API(rb));
		assertSame(configCar, module.getModule_CONFIG_CAR(rb));
	}

	private void assertPorts(final TTCN3_CONFIG_API module, final TTCN3_CONFIG_API.TTCN3_511_COMPONENT component) {
		final TTCN3_CONFIG_API.TTCN3_16513032_PROTO_ACTIONS_widgetPort actions = component.get_TTCN3_ACTIONS_PORT_widgetPort();
		assertEquals("ACTIONS_PORT_widgetPort", actions.getName());
		assertSame(module.getMemberType("PROTO_ACTIONS_widgetPort"), actions.getType());
		// List equality is order-sensitive, so the in types must come in exactly this order.
		assertEquals(List.of("PROTO_API.ACTIONS__API_warningType", "PROTO_API.ACTIONS__API_trackType",
				"PROTO_API.ACTIONS__API_speedType", "PROTO_API.ACTIONS__API_onOffEngineType",
				"PROTO_API.ACTIONS__API_carInitType"), actions.getInTypes());
		final TTCN3_CONFIG_API.TTCN3_8255496_PROTO_EVENTS_widgetPort events = component.get_TTCN3_EVENTS_PORT_widgetPort();
		assertEquals("EVENTS_PORT_widgetPort", events.getName());
		assertSame(module.getMemberType("PROTO_EVENTS_widgetPort"), events.getType());
		assertEquals(List.of("PROTO_API.EVENTS__API_carStatusType"), events.getOutTypes());
		assertEquals("car", component.get_TTCN3_car().getName());
		// The car port's type belongs to the imported CONFIG_CAR module, not to CONFIG_API.
		assertSame(module.getModule_CONFIG_CAR(rb).getMemberType("carPort"), component.get_TTCN3_car().getType());
	}

	@Test
	public void componentCreatedNamedOrNotHasItsThreePorts() {
		final TTCN3_CONFIG_API module = new TTCN3_CONFIG_API(rb);
		final TTCN3_CONFIG_API.TTCN3_511_COMPONENT named = newComponent(module).create(new CharString("front"), false);
		assertEquals("front", named.getName().toString());
		assertSame(module.getMemberType("COMPONENT"), named.getType());
		assertPorts(module, named);
		final TTCN3_CONFIG_API.TTCN3_511_COMPONENT unnamed = newComponent(module).create(false);
		// Without a name, the component keeps a null name.
		assertNull(unnamed.getName());
		assertPorts(module, unnamed);
		// Ports asked for before the component is created come from init()
		assertPorts(module, newComponent(module));
	}

	private static void assertPort(final String name, final String portTypeName, final PortInterface port) {
		assertEquals(name, port.getName());
		assertEquals(portTypeName, port.getPortTypeName());
	}

	@Test
	public void interfaceTypeHasThePortTypeNamesAndTheTimer() {
		final TTCN3_CONFIG_API module = new TTCN3_CONFIG_API(rb);
		final org.etsi.ttcn.tci.Type type = newComponent(module).getInterfaceType();
		// The interface type is the module's registered anonymous type itself, so assertSame
		// holds.
		assertSame(module.getAnonymousType("Interface_TTCN3_511_COMPONENT"), type);
		final TTCN3_CONFIG_API.Interface_TTCN3_511_COMPONENT componentInterface =
				(TTCN3_CONFIG_API.Interface_TTCN3_511_COMPONENT) type.newInstance();
		// Interface ports carry the module-qualified port type name, such as CONFIG_CAR.carPort
		// for car.
		assertPort("ACTIONS_PORT_widgetPort", "CONFIG_API.PROTO_ACTIONS_widgetPort", componentInterface.get_TTCN3_ACTIONS_PORT_widgetPort());
		assertPort("EVENTS_PORT_widgetPort", "CONFIG_API.PROTO_EVENTS_widgetPort", componentInterface.get_TTCN3_EVENTS_PORT_widgetPort());
		assertPort("car", "CONFIG_CAR.carPort", componentInterface.get_TTCN3_car());
		assertEquals("calltimer", componentInterface.get_TTCN3_calltimer().getName());
		// A delta of 0.0 requires the default duration to be exactly 1.0.
		assertEquals(1.0, componentInterface.get_TTCN3_calltimer().getDefaultDuration(), 0.0);
	}
}
