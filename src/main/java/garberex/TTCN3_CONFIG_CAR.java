/*
 * Registers CONFIG_CAR with the given RB through the Module constructor, then adds its single type
 * carPort, whose newInstance gives a new port tied to the same RB.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;

import org.etsi.ttcn.tci.Value;

// The TTCN-3 module CONFIG_CAR, with what CONFIG_API uses of it: the port type carPort.
public class TTCN3_CONFIG_CAR extends Module {

	public static final String moduleName = "CONFIG_CAR";

	public TTCN3_CONFIG_CAR(final RB rb) {
		super(rb);
		addTypes();
	}

	@Override
	protected String getModuleId() {
		// Module's constructor calls this before the subclass constructor body runs, so it returns
		// a static constant rather than an instance field.
		return moduleName;
	}

	// Module types
	public class TTCN3_8_carPort extends PortReference {
		public TTCN3_8_carPort(final RB rb) {
			super(rb);
		}

		public org.etsi.ttcn.tci.Type getType() {
			// The type is looked up by name on each call, so it is the one that addTypes
			// registered under carPort.
			return TTCN3_CONFIG_CAR.this.getMemberType("carPort");
		}
	} // TTCN3_8_carPort

	private final void addTypes() {
		addType(new AbstractType(RB, this, "carPort", null, null, null, new String[] {}, 0,
				TTCN3_8_carPort.class) {
			@Override
			public final Value newInstance() {
				return new TTCN3_8_carPort(RB);
			}
		});
	}
}
