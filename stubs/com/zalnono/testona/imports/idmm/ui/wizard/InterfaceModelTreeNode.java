package com.zalnono.testona.imports.idmm.ui.wizard;

/**
 * Stand-in for the host's tree node.
 */
public class InterfaceModelTreeNode<O> {

	private final O value;

	public InterfaceModelTreeNode(O value) {
		this.value = value;
	}

	public O getValue() {
		return value;
	}

}
