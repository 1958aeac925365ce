/*
 * Points an existing chassis command at a new URI and returns a fresh session controller.
 */
package com.velvera.ipmi;

import java.net.URI;

public class SessionControllerFactory {
	public static SessionController createSessionControllerWithAutomaticllyCheckPrivilegeEx(URI config, IPMIChassisCommand command) {
		command.config = config;
		return new SessionController();
	}
}
