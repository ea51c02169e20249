/*
 * Second wizard page, which lets the user pick Simulink model items from a tree. It hands a
 * MatlabModelBuilder to the generic selection page. It also supplies
 * MatlabInterfaceModelTreeNodeBuilder for the tree's structure and MatlabTreeLabelProvider for
 * each node's text and icon.
 */
package com.zalnono.testona.imports.matlab.ui.wizard;

import com.zalnono.testona.imports.idmm.ui.wizard.InterfaceModelItemSelectionPage;
import com.zalnono.testona.imports.idmm.ui.wizard.InterfaceModelLabelProvider;
import com.zalnono.testona.imports.idmm.ui.wizard.InterfaceModelTreeNodeBuilder;
import com.zalnono.testona.imports.matlab.builders.MatlabModelBuilder;
import com.zalnono.testona.imports.matlab.model.SimulinkModel;
import com.zalnono.testona.imports.matlab.model.SimulinkObject;
import com.zalnono.testona.imports.matlab.ui.Activator;

public class MatlabImportWizardPageTwo extends
		InterfaceModelItemSelectionPage<SimulinkModel, SimulinkObject> {

	public MatlabImportWizardPageTwo() {
		super(new MatlabModelBuilder());

		setTitle("MATLAB Model Components");
		// Same banner image as the first page.
		setImageDescriptor(Activator.imageDescriptorFromPlugin(
			"com.zalnono.testona.imports.matlab.ui", "/icons/Matlab_Import_Wiz.png"));
	}

	@Override
	protected InterfaceModelLabelProvider<SimulinkObject> createLabelProvider() {
		return new MatlabTreeLabelProvider();
	}

	@Override
	protected InterfaceModelTreeNodeBuilder<SimulinkModel, SimulinkObject> createInterfaceModelTreeNodeBuilder() {
		return new MatlabInterfaceModelTreeNodeBuilder();
	}
	
}
