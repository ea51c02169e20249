/*
 * Supplies the MATLAB specifics to the generic IDMMImporter: the command name "MATLAB Import" and
 * a Matlab2IDMMTransformer for converting the Simulink model and its objects.
 */
package com.zalnono.testona.imports.matlab.ui.wizard;

import com.zalnono.testona.imports.idmm.transformation.idmm.InterfaceModel2IDMMTransformer;
import com.zalnono.testona.imports.idmm.transformation.testona.IDMMImporter;
import com.zalnono.testona.imports.matlab.builders.Matlab2IDMMTransformer;
import com.zalnono.testona.imports.matlab.model.SimulinkModel;
import com.zalnono.testona.imports.matlab.model.SimulinkObject;

public class MatlabImporter extends
	IDMMImporter<SimulinkModel, SimulinkObject> {

    @Override
    protected String getImportCommandName() {
	return "MATLAB Import";
    }

    @Override
    protected InterfaceModel2IDMMTransformer<SimulinkModel, SimulinkObject> createInterfaceModel2IDMMTranformer() {
	// A new transformer is returned on each call.
	return new Matlab2IDMMTransformer();
    }

}
