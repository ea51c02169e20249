/*
 * Plug-in singleton that records itself and checks the licence on construction. Its image
 * registry, which AbstractUIPlugin fills on first use, maps each icon path to the classpath
 * resource at that path.
 */
package com.zalnono.testona.imports.matlab.ui;

import com.zalnono.shared.licensing.LicenseService;

import org.eclipse.jface.resource.*;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class Activator extends AbstractUIPlugin {

	public static boolean licenseCheckFailed;

	private static Activator plugin;

	public Activator() {
		plugin = this;
		// Each construction overwrites the flag, so a caller forcing it must do so afterwards.
		licenseCheckFailed = !LicenseService.isLicensed("com.zalnono.testona.imports.matlab.ui");
	}

	public static Activator getDefault() {
		return plugin;
	}

	@Override
	protected void initializeImageRegistry(ImageRegistry registry) {
		for (String path : new String[] { Icons.ICON_SUBSYSTEM, Icons.ICON_BLOCK, Icons.ICON_BLOCK_IN,
			Icons.ICON_BLOCK_OUT, Icons.ICON_SUBSYSTEM_IN, Icons.ICON_SUBSYSTEM_OUT }) {
			registry.put(path, ImageDescriptor.createFromURL(Activator.class.getResource("/" + path)));
		}
	}

}
