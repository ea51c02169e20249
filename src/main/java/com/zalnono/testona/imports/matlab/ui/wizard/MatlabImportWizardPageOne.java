/*
 * First wizard page, where the user picks a MATLAB model file; it gives the generic file page the
 * dialog filter, the format name and the extension test. When the plug-in's license check has
 * failed, it builds an empty page with an error message instead of the file controls.
 */
package com.zalnono.testona.imports.matlab.ui.wizard;

import com.zalnono.testona.imports.idmm.ui.wizard.InterfaceModelFilePage;
import com.zalnono.testona.imports.matlab.ui.Activator;
import com.zalnono.testona.imports.tree.TreeImportWizardPage;

import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class MatlabImportWizardPageOne extends InterfaceModelFilePage {

	private static final String SLX_EXTENSION = ".slx";
	private static final String MDL_EXTENSION = ".mdl";
    protected static final String MDL = "MDL";
    protected static final String SLX = "SLX";
	Button btnConnectToRoot;

    public MatlabImportWizardPageOne() {
		super("Select MATLAB Model");
		setDescription("Please select a valid MATLAB model file.");
		setImageDescriptor(Activator.imageDescriptorFromPlugin(
			"com.zalnono.testona.imports.matlab.ui", "/icons/Matlab_Import_Wiz.png"));
    }

    @Override
    protected List<TreeImportWizardPage.FileDescriptor> getImportFormats() {
		return Arrays.asList(new TreeImportWizardPage.FileDescriptor(
			"MDL-File (*.mdl), SLX-File (*.slx)", "*.mdl;*.MDL;*.slx;*.SLX"));
    }

    @Override
    protected String getImportType() {
		// Yields the text "MDL or SLX".
		return MDL + " or " + SLX;
    }

    @Override
    protected boolean checkExtension(String fileName) {
		// Accepts only names ending in .mdl or .slx, in any case.
		if (!fileName.toLowerCase().endsWith(MDL_EXTENSION) && !fileName.toLowerCase().endsWith(SLX_EXTENSION)) {
		    return false;
		}
		return true;
    }

    @Override
    public void createControl(Composite parent) {
		// The empty composite still gives the wizard a control for this page, and marking the page
		// incomplete keeps the wizard from moving past it.
		if (Activator.licenseCheckFailed) {
		    setErrorMessage("No valid license for this feature.");
		    setControl(new Composite(parent, SWT.NONE));
		    setPageComplete(false);
		} else {
		    super.createControl(parent);
		}

    }

}
