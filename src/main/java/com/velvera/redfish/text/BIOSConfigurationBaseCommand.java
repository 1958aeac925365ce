/*
 * Gives BIOS-setting commands a check that the system's BIOS resource answers a GET, plus a helper
 * that patches one attribute or posts a BIOS reset.
 */
package com.velvera.redfish.text;

import com.velvera.redfish.RedfishCommand;

public abstract class BIOSConfigurationBaseCommand extends RedfishCommand {
	private static final String BIOS = "/redfish/v1/Systems/1/Bios";

	protected boolean isCommandAvailable() throws Exception {
		// Stores the result, so main exits with 0x95 when the GET is not 2xx.
		statusCode = statusCodeHandler(() -> {}, send("GET", BIOS, ""), "");
		return statusCode == 0;
	}

	protected Helper getHelper() {
		return new Helper();
	}

	protected class Helper {
		public boolean setAttribute(String name, String value) throws Exception {
			return send("PATCH", BIOS + "/Settings", "{\"Attributes\":{\"" + name + "\":\"" + value + "\"}}") / 100 == 2;
		}

		public int resetBIOS() throws Exception {
			return send("POST", BIOS + "/Actions/Bios.ResetBios", "{}");
		}
	}
}
