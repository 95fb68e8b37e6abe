/*
 * Runtime module CONFIG_API on the muttcn Module base: the constructor registers its type
 * descriptors, then resolves the sibling modules PROTO_API and CONFIG_CAR through getters that
 * reuse a module found in rb.ModuleHolder and build one locally only when none is found. It
 * defines two port reference types and a component type with a matching anonymous interface type.
 * Both component classes create their ports in init or initPorts, and their getters call lazyInit
 * first. The component's car port is an inner class of CONFIG_CAR, so its instances are bound to
 * that module.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

import org.etsi.ttcn.tci.Type;
import org.etsi.ttcn.tci.Value;

public class TTCN3_CONFIG_API extends Module {

	// Self reference passed to the registered types
	final TTCN3_CONFIG_API module;

	/**
	 * Returned by getModuleId; the same prefix qualifies the port type names set in the component
	 * interface, e.g. CONFIG_API.PROTO_ACTIONS_widgetPort.
	 */
	public static final String moduleName = "CONFIG_API";

	/**
	 * The rb argument is ignored; the component init code uses this accessor in
	 * getModule_CONFIG_API(RB).new … to bind inner port classes to this module instance.
	 */
	public final TTCN3_CONFIG_API getModule_CONFIG_API(final RB rb) {
		return module;
	}

	// Component references
	private transient ComponentInterface self;

	// Module references
	private transient TTCN3_PROTO_API TTCN3_PROTO_API;
	private transient TTCN3_CONFIG_CAR TTCN3_CONFIG_CAR;

	static final String sourceFile = "/home/developer/git/PlayITS/Car/ttworkbench.play.widget.car.rt/generated/ttcn3/CONFIG_API.ttcn3";

	public TTCN3_CONFIG_API(final RB rb) {
		super(rb);
		// Must be set before addTypes, because every type descriptor built there receives module
		// as its owner and would otherwise get null.
		module = this;
		addTypes();
		initConstants();
		addTestcases();

		RB.setUseBigInt(false);

		self = new ComponentInterface(RB);

		// Lazy initialization of module references

		TTCN3_PROTO_API = getModule_PROTO_API(RB);

		// The fields are still null at this point, so each getter searches the module holder and
		// constructs a module only if the lookup returns null.
		TTCN3_CONFIG_CAR = getModule_CONFIG_CAR(RB);
	}

	@Override
	protected String getModuleId() {
		return moduleName;
	}

	static final boolean DEBUG = true;

	/**
	 * The field acts as a cache: only the first call searches by the name "PROTO_API". A holder
	 * entry of another class under that name makes the cast throw ClassCastException.
	 */
	public final TTCN3_PROTO_API getModule_PROTO_API(final RB rb) {
		if (TTCN3_PROTO_API == null) {
			// Uninitialized module reference
			// Look the module up in the module holder
			TTCN3_PROTO_API = (TTCN3_PROTO_API) rb.ModuleHolder.findModule("PROTO_API");
                        
			// Not found there, so create it locally
			if (TTCN3_PROTO_API == null) {
				TTCN3_PROTO_API = new TTCN3_PROTO_API(rb);
			}
		}

		return TTCN3_PROTO_API;
	}

	// Module types
	public class TTCN3_16513032_PROTO_ACTIONS_widgetPort extends PortReference {
		/**
		 * Registers the five message types this port accepts inbound, each qualified by its
		 * defining module.
		 */
		public TTCN3_16513032_PROTO_ACTIONS_widgetPort(final RB rb) {
			super(rb);

			addInType("PROTO_API.ACTIONS__API_warningType");
			addInType("PROTO_API.ACTIONS__API_trackType");
			addInType("PROTO_API.ACTIONS__API_speedType");
			addInType("PROTO_API.ACTIONS__API_onOffEngineType");
			addInType("PROTO_API.ACTIONS__API_carInitType");
		}

		/**
		 * Resolves the descriptor that addTypes registers under this exact name, so the two
		 * strings must stay in step.
		 */
		public org.etsi.ttcn.tci.Type getType() {
			return TTCN3_CONFIG_API.this.getMemberType("PROTO_ACTIONS_widgetPort");
		}
	} // TTCN3_16513032_PROTO_ACTIONS_widgetPort

	/**
	 * Mirror of the actions port: it carries a single outbound type, the car status.
	 */
	public class TTCN3_8255496_PROTO_EVENTS_widgetPort extends PortReference {
		public TTCN3_8255496_PROTO_EVENTS_widgetPort(final RB rb) {
			super(rb);

			addOutType("PROTO_API.EVENTS__API_carStatusType");
		}

		public org.etsi.ttcn.tci.Type getType() {
			return TTCN3_CONFIG_API.this.getMemberType("PROTO_EVENTS_widgetPort");
		}
	} // TTCN3_8255496_PROTO_EVENTS_widgetPort

	/**
	 * Same lookup-then-create caching as getModule_PROTO_API, keyed on "CONFIG_CAR".
	 */
	public final TTCN3_CONFIG_CAR getModule_CONFIG_CAR(final RB rb) {
		if (TTCN3_CONFIG_CAR == null) {
			// Uninitialized module reference
			// Look the module up in the module holder
			TTCN3_CONFIG_CAR = (TTCN3_CONFIG_CAR) rb.ModuleHolder.findModule("CONFIG_CAR");
                        
			// Not found there, so create it locally
			if (TTCN3_CONFIG_CAR == null) {
				TTCN3_CONFIG_CAR = new TTCN3_CONFIG_CAR(rb);
			}
		}

		return TTCN3_CONFIG_CAR;
	}

	/**
	 * Interface view of COMPONENT: it holds generic PortInterface objects plus a qualified type
	 * name for each, not typed port references. Its descriptor is registered as anonymous.
	 */
	public class Interface_TTCN3_511_COMPONENT extends ComponentInterface {
		// Port declarations
		private PortInterface TTCN3_ACTIONS_PORT_widgetPort;

		private PortInterface TTCN3_EVENTS_PORT_widgetPort;

		private PortInterface TTCN3_car;

		// Timer declarations
		private TimerReference TTCN3_calltimer;

		public Interface_TTCN3_511_COMPONENT(final RB rb) {
			super(rb);
		}

		public org.etsi.ttcn.tci.Type getType() {
			return TTCN3_CONFIG_API.this.getAnonymousType("Interface_TTCN3_511_COMPONENT");
		}
		
		
		/**
		 * These fields are assigned only in init and initPorts, so each getter calls lazyInit
		 * before reading instead of returning the raw field, which may still be null.
		 */
		public final PortInterface get_TTCN3_ACTIONS_PORT_widgetPort() {
			lazyInit();
			return TTCN3_ACTIONS_PORT_widgetPort;
		}
		
		
		public final PortInterface get_TTCN3_EVENTS_PORT_widgetPort() {
			lazyInit();
			return TTCN3_EVENTS_PORT_widgetPort;
		}
		

		public final PortInterface get_TTCN3_car() {
			lazyInit();
			return TTCN3_car;
		}
		

		public final TimerReference get_TTCN3_calltimer() {
			lazyInit();
			return TTCN3_calltimer;
		}
		

		/**
		 * Each port gets its type name and logical name before accessPort registers it. The timer
		 * is registered under "calltimer". toValue runs last, after every member exists.
		 */
		@Override
		protected void init() {
			super.init();
			TTCN3_ACTIONS_PORT_widgetPort = new PortInterface(RB);
			setPortTypeName(TTCN3_ACTIONS_PORT_widgetPort, "CONFIG_API.PROTO_ACTIONS_widgetPort");
			TTCN3_EVENTS_PORT_widgetPort = new PortInterface(RB);
			setPortTypeName(TTCN3_EVENTS_PORT_widgetPort, "CONFIG_API.PROTO_EVENTS_widgetPort");
			TTCN3_car = new PortInterface(RB);
			setPortTypeName(TTCN3_car, "CONFIG_CAR.carPort");
			TTCN3_calltimer = new TimerReference(RB);
			// Logical Name setting
			setPortName(TTCN3_ACTIONS_PORT_widgetPort, "ACTIONS_PORT_widgetPort");
			accessPort(TTCN3_ACTIONS_PORT_widgetPort);
			setPortName(TTCN3_EVENTS_PORT_widgetPort, "EVENTS_PORT_widgetPort");
			accessPort(TTCN3_EVENTS_PORT_widgetPort);
			setPortName(TTCN3_car, "car");
			accessPort(TTCN3_car);
			accessTimer("calltimer", TTCN3_calltimer, 1.0);
                        
			toValue();
		} // ComponentInterface.init

		/**
		 * Rebuilds only the three ports. The timer field is left untouched, so an existing timer
		 * survives. Names are set before the type name here, the reverse of init.
		 */
		@Override
		protected void initPorts() {
			super.initPorts();
			TTCN3_ACTIONS_PORT_widgetPort = new PortInterface(RB);
			setPortName(TTCN3_ACTIONS_PORT_widgetPort, "ACTIONS_PORT_widgetPort");
			accessPort(TTCN3_ACTIONS_PORT_widgetPort);
			setPortTypeName(TTCN3_ACTIONS_PORT_widgetPort, "CONFIG_API.PROTO_ACTIONS_widgetPort");
			TTCN3_EVENTS_PORT_widgetPort = new PortInterface(RB);
			setPortName(TTCN3_EVENTS_PORT_widgetPort, "EVENTS_PORT_widgetPort");
			accessPort(TTCN3_EVENTS_PORT_widgetPort);
			setPortTypeName(TTCN3_EVENTS_PORT_widgetPort, "CONFIG_API.PROTO_EVENTS_widgetPort");
			TTCN3_car = new PortInterface(RB);
			setPortName(TTCN3_car, "car");
			accessPort(TTCN3_car);
			setPortTypeName(TTCN3_car, "CONFIG_CAR.carPort");
			toValue();
		}
	}

	/**
	 * Component reference whose ports are the typed port classes, not generic interfaces.
	 */
	public class TTCN3_511_COMPONENT extends ComponentReference {
		// Port declarations
		private TTCN3_16513032_PROTO_ACTIONS_widgetPort TTCN3_ACTIONS_PORT_widgetPort;

		public final TTCN3_16513032_PROTO_ACTIONS_widgetPort get_TTCN3_ACTIONS_PORT_widgetPort() {
			lazyInit();
			return TTCN3_ACTIONS_PORT_widgetPort;
		}

		private TTCN3_8255496_PROTO_EVENTS_widgetPort TTCN3_EVENTS_PORT_widgetPort;

		public final TTCN3_8255496_PROTO_EVENTS_widgetPort get_TTCN3_EVENTS_PORT_widgetPort() {
			lazyInit();
			return TTCN3_EVENTS_PORT_widgetPort;
		}

		/**
		 * carPort is an inner class of CONFIG_CAR, so instances must be created through that
		 * module.
		 */
		private TTCN3_CONFIG_CAR.TTCN3_8_carPort TTCN3_car;

		public final TTCN3_CONFIG_CAR.TTCN3_8_carPort get_TTCN3_car() {
			lazyInit();
			return TTCN3_car;
		}

		// Timer declarations
		private TimerReference TTCN3_calltimer;

		@Override
		protected void init() {
			super.init();
			
			// Inner classes need an enclosing instance, and getModule_CONFIG_API supplies this
			// module.
			TTCN3_ACTIONS_PORT_widgetPort = getModule_CONFIG_API(RB).new TTCN3_16513032_PROTO_ACTIONS_widgetPort(RB);
			setPortName(TTCN3_ACTIONS_PORT_widgetPort, "ACTIONS_PORT_widgetPort");
                        
			TTCN3_EVENTS_PORT_widgetPort = getModule_CONFIG_API(RB).new TTCN3_8255496_PROTO_EVENTS_widgetPort(RB);
			setPortName(TTCN3_EVENTS_PORT_widgetPort, "EVENTS_PORT_widgetPort");
			
			TTCN3_car = getModule_CONFIG_CAR(RB).new TTCN3_8_carPort(RB);
			setPortName(TTCN3_car, "car");
			// All three ports are registered only after each has its logical name.
			accessPort(TTCN3_ACTIONS_PORT_widgetPort);
			accessPort(TTCN3_EVENTS_PORT_widgetPort);
			accessPort(TTCN3_car);
			
			toValue();
		}

		@Override
		protected void initPorts() {
			super.initPorts();
			TTCN3_ACTIONS_PORT_widgetPort = getModule_CONFIG_API(RB).new TTCN3_16513032_PROTO_ACTIONS_widgetPort(RB);
			setPortName(TTCN3_ACTIONS_PORT_widgetPort, "ACTIONS_PORT_widgetPort");
			accessPort(TTCN3_ACTIONS_PORT_widgetPort);
			TTCN3_EVENTS_PORT_widgetPort = getModule_CONFIG_API(RB).new TTCN3_8255496_PROTO_EVENTS_widgetPort(RB);
			setPortName(TTCN3_EVENTS_PORT_widgetPort, "EVENTS_PORT_widgetPort");
			accessPort(TTCN3_EVENTS_PORT_widgetPort);
			TTCN3_car = getModule_CONFIG_CAR(RB).new TTCN3_8_carPort(RB);
			setPortName(TTCN3_car, "car");
			accessPort(TTCN3_car);
			
			toValue();
		}

	        /**
	         * createEntity sets up the runtime entity, and this is returned so creation can be
	         * chained.
	         */
	        public final TTCN3_511_COMPONENT create(final boolean runsOnSelf) {
                        createEntity(runsOnSelf);
			return this;
		}

	        /**
	         * Same as the overload above, but passes an explicit name to createEntity.
	         */
	        public final TTCN3_511_COMPONENT create(final CharString name, final boolean runsOnSelf) {
                        createEntity(name,runsOnSelf);
			return this;
		}
		
		public TTCN3_511_COMPONENT(final RB rb) {
			super(rb);
		}

		public org.etsi.ttcn.tci.Type getType() {
			return TTCN3_CONFIG_API.this.getMemberType("COMPONENT");
		}

		/**
		 * Builds a throwaway interface instance only to reach the anonymous descriptor registered
		 * in addTypes.
		 */
		public final org.etsi.ttcn.tci.Type getInterfaceType() {
			return new Interface_TTCN3_511_COMPONENT(RB).getType();
		}
	}

	/**
	 * Registers four descriptors. Each overrides newInstance to build the matching nested class
	 * with RB, and each name must match the string its class passes to getMemberType or
	 * getAnonymousType. Only the interface descriptor goes through addAnonymousType and reports
	 * isAnonymous true.
	 */
	private final void addTypes() {

		class InternalClass {
			void run() {
				addType(new AbstractType(RB, module, "PROTO_ACTIONS_widgetPort", null, null,
						null, new String[] {}, 0,
						TTCN3_16513032_PROTO_ACTIONS_widgetPort.class) {
					@Override
					public final Value newInstance() {
						return new TTCN3_16513032_PROTO_ACTIONS_widgetPort(RB);
					}
				});

				addType(new AbstractType(RB, module, "PROTO_EVENTS_widgetPort", null, null,
						null, new String[] {}, 0,
						TTCN3_8255496_PROTO_EVENTS_widgetPort.class) {
					@Override
					public final Value newInstance() {
						return new TTCN3_8255496_PROTO_EVENTS_widgetPort(RB);
					}
				});


				addAnonymousType(new AbstractType(RB, module, "Interface_TTCN3_511_COMPONENT",
						null, null, null, new String[] {}, 6,
						Interface_TTCN3_511_COMPONENT.class) {

					@Override
					public final boolean isAnonymous() {
						return true;
					}

					@Override
					public final Value newInstance() {
						return new Interface_TTCN3_511_COMPONENT(RB);
					}
				});

				addType(new AbstractType(RB, module, "COMPONENT", null, null, null,
						new String[] {}, 6,
						TTCN3_511_COMPONENT.class) {

					@Override
					public final Value newInstance() {
						return new TTCN3_511_COMPONENT(RB);
					}

				});
			}
		}

		(new InternalClass()).run();
	};

	/**
	 * No constants are declared, but the constructor still calls this between addTypes and
	 * addTestcases.
	 */
	private final void initConstants() {
	};

	/**
	 * Declares no test cases; run has an empty body.
	 */
	private final void addTestcases() {

		class InternalClass {
			void run() {

			} // run
		} // InternalClass
		(new InternalClass()).run();
	};

	/**
	 * Public and not called by the constructor; no templates are defined.
	 */
	public final void initTemplates() {
	};
}
