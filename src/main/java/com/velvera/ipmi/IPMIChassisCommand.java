/*
 * Power-cycles a server through its management controller by running ipmitool over lanplus, using
 * host and credentials from the URI.
 */
package com.velvera.ipmi;

import java.net.URI;

public class IPMIChassisCommand {
	URI config;

	public IPMIChassisCommand(URI config) {
		this.config = config;
	}

	public boolean reset() throws Exception {
		// The limit of 2 keeps any colons inside the password.
		String[] user = config.getUserInfo().split(":", 2);
		return new ProcessBuilder("ipmitool", "-I", "lanplus", "-H", config.getHost(), "-U", user[0], "-P", user[1], "chassis", "power", "reset").inheritIO().start().waitFor() == 0;
	}
}
