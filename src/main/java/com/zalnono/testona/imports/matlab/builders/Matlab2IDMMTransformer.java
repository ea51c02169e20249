package com.zalnono.testona.imports.matlab.builders;

import com.zalnono.testona.imports.idmm.transformation.idmm.*;
import com.zalnono.testona.imports.matlab.model.*;

import java.util.List;

/**
 * Each checked port becomes an input or output named by its path; checked blocks add nothing.
 */
public class Matlab2IDMMTransformer implements InterfaceModel2IDMMTransformer<SimulinkModel, SimulinkObject> {

	public IDMMInterface transform(SimulinkModel interfaceModel, List<SimulinkObject> items) {
		IDMMInterface result = new IDMMInterface();
		for (SimulinkObject item : items) {
			if (item instanceof BlockEndpoint) {
				BlockEndpoint port = (BlockEndpoint) item;
				(port.getType() == EndpointType.INPUT ? result.inputs : result.outputs).add(port.getPath());
			}
		}
		return result;
	}

}
