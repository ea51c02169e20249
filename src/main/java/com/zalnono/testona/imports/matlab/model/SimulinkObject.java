/*
 * Base of model items, ordered by name through String.compareTo, which is case-sensitive; a null
 * name throws when compared.
 */
package com.zalnono.testona.imports.matlab.model;

public class SimulinkObject implements Comparable<SimulinkObject> {

	private final String name;

	public SimulinkObject(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int compareTo(SimulinkObject other) {
		return name.compareTo(other.name);
	}

}
