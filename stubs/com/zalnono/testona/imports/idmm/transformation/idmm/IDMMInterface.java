package com.zalnono.testona.imports.idmm.transformation.idmm;

import java.util.*;

/**
 * Stand-in for the host's interface model: its inputs' and outputs' names.
 */
public class IDMMInterface {

	public final List<String> inputs = new ArrayList<String>();
	public final List<String> outputs = new ArrayList<String>();

	@Override
	public String toString() {
		return "inputs " + inputs + ", outputs " + outputs;
	}

}
