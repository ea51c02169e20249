package com.zalnono.testona.imports.idmm.ui.wizard;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the host's label provider: base, direction (if any) and type text.
 */
public abstract class InterfaceModelLabelProvider<O> extends LabelProvider {

	@Override
	public String getText(Object element) {
		InterfaceModelTreeNode<O> treeNode = (InterfaceModelTreeNode<O>) element;
		String directionText = getDirectionText(treeNode);
		return getBaseText(treeNode) + (directionText == null ? "" : " " + directionText) + " " + getTypeText(treeNode);
	}

	@Override
	public Image getImage(Object element) {
		return getIcon((InterfaceModelTreeNode<O>) element);
	}

	protected abstract String getBaseText(InterfaceModelTreeNode<O> treeNode);

	protected abstract String getDirectionText(InterfaceModelTreeNode<O> treeNode);

	protected abstract String getTypeText(InterfaceModelTreeNode<O> treeNode);

	protected abstract Image getIcon(InterfaceModelTreeNode<O> treeNode);

}
