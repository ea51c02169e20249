/*
 * A port with its direction and slash-joined path, which the transformer turns into an IDMM input
 * or output name.
 */
package com.zalnono.testona.imports.matlab.model;

public class BlockEndpoint extends SimulinkObject {

	private final String path;
	private final EndpointType type;

	public BlockEndpoint(String name, String path, EndpointType type) {
		super(name);
		this.path = path;
		this.type = type;
	}

	public String getPath() {
		return path;
	}

	public EndpointType getType() {
		return type;
	}

}
