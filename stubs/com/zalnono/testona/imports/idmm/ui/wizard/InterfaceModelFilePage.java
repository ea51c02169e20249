package com.zalnono.testona.imports.idmm.ui.wizard;

import com.zalnono.testona.imports.tree.TreeImportWizardPage;

/**
 * Stand-in for the host's interface-model file page.
 */
public abstract class InterfaceModelFilePage extends TreeImportWizardPage {

	protected InterfaceModelFilePage(String title) {
		super(title);
	}

}
