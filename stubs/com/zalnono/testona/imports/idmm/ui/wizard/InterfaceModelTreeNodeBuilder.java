package com.zalnono.testona.imports.idmm.ui.wizard;

import java.util.List;

/**
 * Stand-in for the host's tree node builder; getChildren gives null for none.
 */
public abstract class InterfaceModelTreeNodeBuilder<M, O> {

	public abstract List<InterfaceModelTreeNode<O>> getRootTreeNodes(M interfaceModel);

	protected abstract List<? extends O> getChildren(O parentElement);

}
