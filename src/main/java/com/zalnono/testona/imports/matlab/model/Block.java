/*
 * A block of a given type with its input and output ports; the getters return the live lists,
 * which the builder fills after construction.
 */
package com.zalnono.testona.imports.matlab.model;

import java.util.*;

public class Block extends SimulinkObject {

	private final String blockType;
	private final List<BlockEndpoint> inputs = new ArrayList<BlockEndpoint>();
	private final List<BlockEndpoint> outputs = new ArrayList<BlockEndpoint>();

	public Block(String name, String blockType) {
		super(name);
		this.blockType = blockType;
	}

	public String getBlockType() {
		return blockType;
	}

	public List<BlockEndpoint> getInputs() {
		return inputs;
	}

	public List<BlockEndpoint> getOutputs() {
		return outputs;
	}

}
