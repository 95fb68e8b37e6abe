// Stand-in for the ETSI TCI interface Type, with only the members that CONFIG_API and its example call.
package org.etsi.ttcn.tci;

public interface Type {
	String getName();

	int getTypeClass();

	Value newInstance();
}
