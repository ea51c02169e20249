package com.zalnono.shared.logging;

/**
 * Stand-in for the host's logger: writes to standard error.
 */
public final class Logger {

	public static void error(String message) {
		System.err.println("ERROR " + message);
	}

}
