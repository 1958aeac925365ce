/*
 * Runs a Redfish command from the command line: main loads the class named by the second argument,
 * takes the first as the endpoint URI and the rest as parameters, then exits with the status
 * runCommand leaves. Requests go through curl, which reports only the HTTP status, and
 * statusCodeHandler turns that status into 0 or a failure code.
 */
package com.velvera.redfish;

import com.velvera.ipmi.SessionController;
import com.velvera.ipmi.text.MOut;
import java.net.URI;
import java.util.Arrays;

public abstract class RedfishCommand {
	public interface HTTP_CALLBACK {
		void call();
	}

	protected URI config;
	protected String[] parameters;
	protected SessionController sessionController;
	protected int statusCode;

	public String[] getParameters() {
		return parameters;
	}

	public boolean preValidate() {
		return true;
	}

	public abstract void runCommand() throws Exception;

	protected int send(String method, String path, String body) throws Exception {
		Process curl = new ProcessBuilder("curl", "-sk", "-o", "/dev/null", "-w", "%{http_code}", "-u", config.getUserInfo(), "-X", method,
				"-H", "Content-Type: application/json", "-d", body, config.resolve(path).toString()).start();
		// The body goes to /dev/null, so stdout holds just the three-digit code that -w prints.
		return Integer.parseInt(new String(curl.getInputStream().readAllBytes()));
	}

	protected int statusCodeHandler(HTTP_CALLBACK callback, int httpStatus, String message) {
		if(httpStatus / 100 == 2) {
			callback.call();
			return 0;
		}
		MOut.of(this).println("Failed: HTTP " + httpStatus + message);
		return 0x95;
	}

	public static void main(String[] args) throws Exception {
		RedfishCommand command = (RedfishCommand) Class.forName("com.velvera.redfish.text." + args[1] + "Command").getDeclaredConstructor().newInstance();
		command.config = new URI(args[0]);
		command.parameters = Arrays.copyOfRange(args, 2, args.length);
		if(!command.preValidate())
			System.exit(1);
		command.runCommand();
		System.exit(command.statusCode);
	}
}
