// Stand-in for the TTCN-3 runtime's RB, handed to every module, type and value: here it holds the loaded modules.
package de.tu_berlin.cs.uebb.muttcn.runtime;

public class RB {
	public final ModuleHolder ModuleHolder = new ModuleHolder();

	public void setUseBigInt(final boolean useBigInt) {
		// No value of this stand-in computes with integers, so either choice serves.
	}
}
