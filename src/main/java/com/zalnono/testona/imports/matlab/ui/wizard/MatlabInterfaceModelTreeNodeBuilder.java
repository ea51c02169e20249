/*
 * Builds the selection tree from a SimulinkModel. The model's top-level blocks become root nodes
 * in the order getBlocksSortedByName returns. A block's children are its inputs and then its
 * outputs, each group sorted by name, followed for subsystems by their nested blocks. Endpoints
 * and other non-block objects get null from getChildren.
 */
package com.zalnono.testona.imports.matlab.ui.wizard;

import com.zalnono.testona.imports.idmm.ui.wizard.InterfaceModelTreeNode;
import com.zalnono.testona.imports.idmm.ui.wizard.InterfaceModelTreeNodeBuilder;
import com.zalnono.testona.imports.matlab.model.Block;
import com.zalnono.testona.imports.matlab.model.BlockEndpoint;
import com.zalnono.testona.imports.matlab.model.SimulinkModel;
import com.zalnono.testona.imports.matlab.model.SimulinkObject;
import com.zalnono.testona.imports.matlab.model.Subsystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MatlabInterfaceModelTreeNodeBuilder 
	extends InterfaceModelTreeNodeBuilder<SimulinkModel, SimulinkObject> {

    /**
     * Orders model items by name, falling back to toString() for other objects.
     */
    private static final class ModelItemComparator implements Comparator<Object> {
	public static ModelItemComparator INSTANCE = new ModelItemComparator();

	public int compare(final Object o1, final Object o2) {
	    String name1 = (o1 instanceof SimulinkObject) ? ((SimulinkObject) o1).getName() : o1.toString();
	    String name2 = (o2 instanceof SimulinkObject) ? ((SimulinkObject) o2).getName() : o2.toString();
	    
	    // String.compareTo is case sensitive, so "Zeta" sorts before "alpha".
	    return name1.compareTo(name2);
	}
	
    }

    @Override
    public List<InterfaceModelTreeNode<SimulinkObject>> getRootTreeNodes(SimulinkModel interfaceModel) {
		List<Block> blocks = interfaceModel.getBlocksSortedByName();
		List<InterfaceModelTreeNode<SimulinkObject>> rootNodes = new ArrayList<InterfaceModelTreeNode<SimulinkObject>>();		
		
		for (Block block : blocks) {
		    rootNodes.add(new InterfaceModelTreeNode<SimulinkObject>(block));
		}
		
		return rootNodes;
    }

    @Override
    protected List<? extends SimulinkObject> getChildren(
	    SimulinkObject parentElement) {
	// Only blocks have children; every other object yields null rather than an empty list.
	if (!(parentElement instanceof Block)) {
	    return null;
	}
	
	List<SimulinkObject> children = new ArrayList<SimulinkObject>();

	if (parentElement instanceof Block) {
	    // Sorting these copies leaves the block's own input and output lists in their original
	    // order.
	    List<BlockEndpoint> inputs = new ArrayList<BlockEndpoint>(((Block) parentElement).getInputs());
	    List<BlockEndpoint> outputs = new ArrayList<BlockEndpoint>(((Block) parentElement).getOutputs());
	    
	    Collections.sort(inputs, ModelItemComparator.INSTANCE);
	    children.addAll(inputs);
	    
	    Collections.sort(outputs, ModelItemComparator.INSTANCE);
	    children.addAll(outputs);
	}
	
	// A subsystem gets here only if it is also a Block, so its endpoints come before its nested
	// blocks.
	if (parentElement instanceof Subsystem) {
	    List<Block> blocks = ((Subsystem) parentElement).getBlocksSortedByName();
	    children.addAll(blocks);
	}

		return children;
    }


}
