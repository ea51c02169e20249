package com.zalnono.testona.host;

import com.zalnono.testona.imports.matlab.ui.Activator;
import com.zalnono.testona.imports.matlab.ui.wizard.MatlabImportWizard;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Stand-in for the host application: creates the plug-in and opens the wizard.
 */
public class ImportWizardHost {

	public static void main(String[] args) {
		new Display();
		new Activator();
		new WizardDialog(null, new MatlabImportWizard()).open();
	}

}
