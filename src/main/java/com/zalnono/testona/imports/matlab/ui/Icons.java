/*
 * Icon resource paths inside the plug-in, which MatlabTreeLabelProvider also uses as keys in the
 * image registry.
 */
package com.zalnono.testona.imports.matlab.ui;

public interface Icons {
	String ICON_SUBSYSTEM = "icons/subsystem.gif";
	String ICON_BLOCK = "icons/Block.png";
	String ICON_BLOCK_IN = "icons/In01.png";
	String ICON_BLOCK_OUT = "icons/Out01.png";
	String ICON_SUBSYSTEM_IN = "icons/Block_In.png";
	String ICON_SUBSYSTEM_OUT = "icons/Block_Out.png";
}
