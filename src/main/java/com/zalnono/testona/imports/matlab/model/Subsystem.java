/*
 * A SubSystem block whose inner blocks live in its own SimulinkModel, so the builder's recursion
 * fills them as it fills top-level ones.
 */
package com.zalnono.testona.imports.matlab.model;

import java.util.List;

public class Subsystem extends Block {

	private final SimulinkModel system = new SimulinkModel();

	public Subsystem(String name) {
		super(name, "SubSystem");
	}

	public List<Block> getBlocks() {
		return system.getBlocks();
	}

	public List<Block> getBlocksSortedByName() {
		return system.getBlocksSortedByName();
	}

}
