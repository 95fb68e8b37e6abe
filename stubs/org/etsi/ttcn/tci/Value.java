// Stand-in for the ETSI TCI interface Value: what a Type's newInstance() gives.
package org.etsi.ttcn.tci;

public interface Value {
}
