/*
 * Port direction; the transformer treats anything but INPUT as an output.
 */
package com.zalnono.testona.imports.matlab.model;

public enum EndpointType {
	INPUT, OUTPUT
}
