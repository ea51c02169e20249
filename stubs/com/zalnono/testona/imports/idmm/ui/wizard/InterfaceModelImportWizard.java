package com.zalnono.testona.imports.idmm.ui.wizard;

import com.zalnono.testona.imports.idmm.transformation.testona.IDMMImporter;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.*;

/**
 * Stand-in for the host's import wizard: Finish imports the items checked on page two.
 */
public abstract class InterfaceModelImportWizard<M, O> extends Wizard implements IImportWizard {

	private InterfaceModelItemSelectionPage<M, O> pageTwo;

	public InterfaceModelImportWizard(String windowTitle) {
		setWindowTitle(windowTitle);
	}

	protected abstract InterfaceModelFilePage createPageOne();

	protected abstract InterfaceModelItemSelectionPage<M, O> createPageTwo();

	protected abstract IDMMImporter<M, O> createInterfaceImporter();

	public void init(IWorkbench workbench, IStructuredSelection selection) {
	}

	@Override
	public void addPages() {
		pageTwo = createPageTwo();
		addPage(createPageOne());
		addPage(pageTwo);
	}

	@Override
	public boolean performFinish() {
		createInterfaceImporter().importInterface(pageTwo.getInterfaceModel(), pageTwo.getCheckedItems());
		return true;
	}

}
