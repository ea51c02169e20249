/*
 * Holds the top-level blocks in insertion order; the sorted view is a name-ordered copy and leaves
 * that list unchanged.
 */
package com.zalnono.testona.imports.matlab.model;

import java.util.*;

public class SimulinkModel {

	private final List<Block> blocks = new ArrayList<Block>();

	public List<Block> getBlocks() {
		return blocks;
	}

	public List<Block> getBlocksSortedByName() {
		List<Block> sorted = new ArrayList<Block>(blocks);
		Collections.sort(sorted);
		return sorted;
	}

}
