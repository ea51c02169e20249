package com.zalnono.testona.imports.idmm.builders;

import java.io.File;

/**
 * Stand-in for the host's model builder type: throws with a message when it can't read the file.
 */
public interface InterfaceModelBuilder<M> {

	M buildInterfaceModel(File file) throws Exception;

}
