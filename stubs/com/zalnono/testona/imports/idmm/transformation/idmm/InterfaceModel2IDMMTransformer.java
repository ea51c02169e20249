package com.zalnono.testona.imports.idmm.transformation.idmm;

import java.util.List;

/**
 * Stand-in for the host's transformer type.
 */
public interface InterfaceModel2IDMMTransformer<M, O> {

	IDMMInterface transform(M interfaceModel, List<O> items);

}
