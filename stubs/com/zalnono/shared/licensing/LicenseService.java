package com.zalnono.shared.licensing;

/**
 * Stand-in for the host's licence service: always refuses.
 */
public final class LicenseService {

	public static boolean isLicensed(String feature) {
		return false;
	}

}
