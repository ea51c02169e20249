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
	// The raw cast fits Matlab2IDMMTransformer to the generic transformer type, so its type
	// parameters are not checked at compile time.
	return (InterfaceModel2IDMMTransformer) new Matlab2IDMMTransformer();
    }

}
