/*
 * Plugs the MATLAB-specific pieces into the generic interface-model import wizard. It supplies a
 * file page that accepts .mdl and .slx files, an item selection page that shows the Simulink model
 * as a tree, and an importer that converts the selected items. The base wizard obtains all three
 * through the factory methods below.
 */
package com.zalnono.testona.imports.matlab.ui.wizard;

import com.zalnono.testona.imports.idmm.transformation.testona.IDMMImporter;
import com.zalnono.testona.imports.idmm.ui.wizard.InterfaceModelFilePage;
import com.zalnono.testona.imports.idmm.ui.wizard.InterfaceModelImportWizard;
import com.zalnono.testona.imports.idmm.ui.wizard.InterfaceModelItemSelectionPage;
import com.zalnono.testona.imports.matlab.model.SimulinkModel;
import com.zalnono.testona.imports.matlab.model.SimulinkObject;

public class MatlabImportWizard extends
	InterfaceModelImportWizard<SimulinkModel, SimulinkObject> {

    public MatlabImportWizard() {
	super("MATLAB Import Wizard");
    }

    @Override
    protected InterfaceModelFilePage createPageOne() {
	return new MatlabImportWizardPageOne();
    }

    @Override
    protected InterfaceModelItemSelectionPage<SimulinkModel, SimulinkObject> createPageTwo() {
	return new MatlabImportWizardPageTwo();
    }

    @Override
    protected IDMMImporter<SimulinkModel, SimulinkObject> createInterfaceImporter() {
	return new MatlabImporter();
    }

}
