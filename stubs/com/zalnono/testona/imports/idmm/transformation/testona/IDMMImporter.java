package com.zalnono.testona.imports.idmm.transformation.testona;

import com.zalnono.testona.imports.idmm.transformation.idmm.InterfaceModel2IDMMTransformer;

import java.util.List;

/**
 * Stand-in for the host's importer: its import command prints what it imports.
 */
public abstract class IDMMImporter<M, O> {

	protected abstract String getImportCommandName();

	protected abstract InterfaceModel2IDMMTransformer<M, O> createInterfaceModel2IDMMTranformer();

	public void importInterface(M interfaceModel, List<O> items) {
		System.out.println(getImportCommandName() + ": " + createInterfaceModel2IDMMTranformer().transform(interfaceModel, items));
	}

}
