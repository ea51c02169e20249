package com.zalnono.testona.imports.matlab.model;

/**
 * A subsystem's port, named by its Inport or Outport block.
 */
public class SubsystemEndpoint extends BlockEndpoint {

	public SubsystemEndpoint(String name, String path, EndpointType type) {
		super(name, path, type);
	}

}
