package com.zalnono.testona.imports.idmm.ui.wizard;

import com.zalnono.testona.imports.idmm.builders.InterfaceModelBuilder;
import com.zalnono.testona.imports.tree.TreeImportWizardPage;

import java.io.File;
import java.util.*;

import org.eclipse.jface.viewers.*;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Stand-in for the host's item page: the chosen file's model as a checkable tree.
 */
public abstract class InterfaceModelItemSelectionPage<M, O> extends WizardPage {

	private final InterfaceModelBuilder<M> modelBuilder;
	private CheckboxTreeViewer viewer;
	private M interfaceModel;

	protected InterfaceModelItemSelectionPage(InterfaceModelBuilder<M> modelBuilder) {
		super("InterfaceModelItemSelectionPage");
		this.modelBuilder = modelBuilder;
		setPageComplete(false);
	}

	protected abstract InterfaceModelLabelProvider<O> createLabelProvider();

	protected abstract InterfaceModelTreeNodeBuilder<M, O> createInterfaceModelTreeNodeBuilder();

	public void createControl(Composite parent) {
		final InterfaceModelTreeNodeBuilder<M, O> treeNodeBuilder = createInterfaceModelTreeNodeBuilder();
		viewer = new CheckboxTreeViewer(parent, SWT.BORDER);
		viewer.setContentProvider(new ITreeContentProvider() {
			public Object[] getElements(Object inputElement) {
				return treeNodeBuilder.getRootTreeNodes((M) inputElement).toArray();
			}

			public Object[] getChildren(Object parentElement) {
				List<Object> childNodes = new ArrayList<Object>();
				List<? extends O> children = treeNodeBuilder.getChildren(((InterfaceModelTreeNode<O>) parentElement).getValue());
				if (children != null) {
					for (O child : children) {
						childNodes.add(new InterfaceModelTreeNode<O>(child));
					}
				}
				return childNodes.toArray();
			}

			public Object getParent(Object element) {
				return null;
			}

			public boolean hasChildren(Object element) {
				return getChildren(element).length > 0;
			}
		});
		viewer.setLabelProvider(createLabelProvider());
		viewer.addCheckStateListener(new ICheckStateListener() {
			public void checkStateChanged(CheckStateChangedEvent event) {
				viewer.setSubtreeChecked(event.getElement(), event.getChecked());
				setPageComplete(viewer.getCheckedElements().length > 0);
			}
		});
		setControl(viewer.getControl());
	}

	@Override
	public void setVisible(boolean visible) {
		if (visible) {
			File file = new File(((TreeImportWizardPage) getPreviousPage()).getFileName());
			try {
				interfaceModel = modelBuilder.buildInterfaceModel(file);
				setErrorMessage(null);
			} catch (Exception e) {
				interfaceModel = null;
				setErrorMessage("Could not read " + file.getName() + ": " + e.getMessage());
			}
			viewer.setInput(interfaceModel);
			setPageComplete(false);
		}
		super.setVisible(visible);
	}

	public M getInterfaceModel() {
		return interfaceModel;
	}

	public List<O> getCheckedItems() {
		List<O> items = new ArrayList<O>();
		for (Object treeNode : viewer.getCheckedElements()) {
			items.add(((InterfaceModelTreeNode<O>) treeNode).getValue());
		}
		return items;
	}

}
