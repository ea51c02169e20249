/*
 * Supplies the text pieces and the icon for each node of the selection tree, chosen by the kind of
 * Simulink object the node wraps. Blocks show their block type, and endpoints show a direction and
 * an input or output tag. Every object shows its name as the base text. Icons are looked up in the
 * plug-in's image registry by resource path and loaded from the plug-in on first use, so later
 * calls reuse the registered image.
 */
package com.zalnono.testona.imports.matlab.ui.wizard;

import com.zalnono.shared.logging.Logger;
import com.zalnono.testona.imports.idmm.ui.wizard.InterfaceModelLabelProvider;
import com.zalnono.testona.imports.idmm.ui.wizard.InterfaceModelTreeNode;
import com.zalnono.testona.imports.matlab.model.Block;
import com.zalnono.testona.imports.matlab.model.BlockEndpoint;
import com.zalnono.testona.imports.matlab.model.EndpointType;
import com.zalnono.testona.imports.matlab.model.SimulinkObject;
import com.zalnono.testona.imports.matlab.model.Subsystem;
import com.zalnono.testona.imports.matlab.model.SubsystemEndpoint;
import com.zalnono.testona.imports.matlab.ui.Activator;
import com.zalnono.testona.imports.matlab.ui.Icons;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

public class MatlabTreeLabelProvider extends InterfaceModelLabelProvider<SimulinkObject> {

	/**
	 * The plug-in's shared registry owns the images it hands out, so callers must not dispose
	 * them.
	 */
	private ImageRegistry imageRegistry;

	public MatlabTreeLabelProvider() {
		super();
		
		imageRegistry = Activator.getDefault().getImageRegistry();
	}

	@Override
	protected String getDirectionText(InterfaceModelTreeNode<SimulinkObject> treeNode) {
		SimulinkObject element = treeNode.getValue();
		
		// Stays null for anything that is not a block endpoint, so such nodes get no direction
		// text.
		String directionText = null;

		if (element instanceof BlockEndpoint) {
			switch (((BlockEndpoint) element).getType()) {
			case INPUT	: directionText = "(In)";	break;
			case OUTPUT	: directionText = "(Out)";	break;
			default		: directionText = "(Unknown Direction)";
			}
		}

		return directionText;
	}

	@Override
	protected String getTypeText(InterfaceModelTreeNode<SimulinkObject> treeNode) {
		SimulinkObject element = treeNode.getValue();

		// Kept for objects that are neither a block nor an endpoint, and for an endpoint whose
		// type is neither INPUT nor OUTPUT.
		String typeText = "[Unknown Simulink Type]";

		if (element instanceof Block) {
			typeText = "[" + ((Block) element).getBlockType() + "]";
		} else if (element instanceof BlockEndpoint) {
			switch (((BlockEndpoint) element).getType()) {
			case INPUT	: typeText = "[Input]";		break;
			case OUTPUT	: typeText = "[Output]";	break;
			default		: break;
			}
		}

		return typeText;
	}

	@Override
	protected String getBaseText(InterfaceModelTreeNode<SimulinkObject> treeNode) {
		SimulinkObject element = treeNode.getValue();
		
		String name = "[Unknown Simulink Object]";
		
		// True for any non-null element, so the fallback name shows only when the node holds null.
		if (element instanceof SimulinkObject) {
			name = element.getName();
		}
		
		return name;
	}

	@Override
	protected Image getIcon(InterfaceModelTreeNode<SimulinkObject> treeNode) {
		SimulinkObject element = treeNode.getValue();
		String imageKey = null;
		
		// Subsystem is tested before Block, and SubsystemEndpoint before BlockEndpoint, so an
		// object matching both gets the more specific icon.
		if (element instanceof Subsystem) {
			imageKey = Icons.ICON_SUBSYSTEM;
		} else if (element instanceof Block) {
			imageKey = Icons.ICON_BLOCK;
		} else if (element instanceof SubsystemEndpoint) {
			// Any type other than INPUT gets the output icon.
			if (((SubsystemEndpoint) element).getType() == EndpointType.INPUT) {
				imageKey = Icons.ICON_SUBSYSTEM_IN;
			} else {
				imageKey = Icons.ICON_SUBSYSTEM_OUT;
			}
		} else if (element instanceof BlockEndpoint) {
			if (((BlockEndpoint) element).getType() == EndpointType.INPUT) {
				imageKey = Icons.ICON_BLOCK_IN;
			} else {
				imageKey = Icons.ICON_BLOCK_OUT;
			}			

		} 
		
		Image image = imageRegistry.get(imageKey);
		
		// On the first request for this key, load the descriptor from the plug-in bundle and
		// register it, then read back the image the registry creates from it.
		if (image == null) {
			ImageDescriptor descriptor = Activator.imageDescriptorFromPlugin("com.zalnono.testona.imports.matlab.ui", imageKey);
			
			if (descriptor == null) {
				// A missing resource is logged and yields no icon; nothing is registered, so the
				// next call tries again.
				Logger.error("Could not find image " + imageKey);
				return null;
			}
			
			imageRegistry.put(imageKey, descriptor);
			image = imageRegistry.get(imageKey);
		}
		
		return image;
	}

}
