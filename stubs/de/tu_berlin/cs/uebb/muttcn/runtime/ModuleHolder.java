// Stand-in for the TTCN-3 runtime's module holder: the modules loaded into one RB, by their module id.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.HashMap;
import java.util.Map;

public class ModuleHolder {
	private final Map<String, Module> modules = new HashMap<>();

	void addModule(final Module module) {
		modules.put(module.getModuleId(), module);
	}

	public Module findModule(final String moduleId) {
		return modules.get(moduleId);
	}
}
