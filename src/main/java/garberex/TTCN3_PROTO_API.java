package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

// The TTCN-3 module PROTO_API, with what CONFIG_API uses of it: the module, held by the runtime under its name.
public class TTCN3_PROTO_API extends Module {

	public static final String moduleName = "PROTO_API";

	/**
	 * No types are added; CONFIG_API only needs this module held under its id.
	 */
	public TTCN3_PROTO_API(final RB rb) {
		super(rb);
	}

	@Override
	protected String getModuleId() {
		return moduleName;
	}
}
