/*
 * Resets all BIOS attributes through the Redfish helper and can follow this with an IPMI chassis
 * reset. preValidate must run before runCommand, because it sets the reboot flag that runCommand
 * reads.
 */
package com.velvera.redfish.text;

import com.velvera.ipmi.IPMIChassisCommand;
import com.velvera.ipmi.SessionControllerFactory;
import com.velvera.ipmi.text.MOut;
import com.velvera.redfish.RedfishCommand;

public class BIOSConfigurationResetCommand extends BIOSConfigurationBaseCommand {
	private boolean isReboot;
	@Override
	public boolean preValidate() {
		// Cleared on each call so a flag from an earlier run cannot carry over; any parameter
		// equal to "--reboot", in any letter case, sets it.
		isReboot = false;
		if(super.getParameters() != null){
			for(String param : super.getParameters()){
				if(param.equalsIgnoreCase("--reboot")){
					isReboot = true;
				}
			}
		}
		return super.preValidate();
	}

	@Override
	public void runCommand() throws Exception {
		if(!super.isCommandAvailable())
			return ;
		
		RedfishCommand.HTTP_CALLBACK callback = () -> { 
			MOut.of(this).println("Done");
			MOut.of(this).println("Note: All BIOS attributes will be reset after next reboot");
		};
		
		statusCode = super.statusCodeHandler(callback, super.getHelper().resetBIOS(),"" );

		// The chassis reset runs only when the flag is set and the BIOS reset gave status 0; in
		// every other case the manual reboot reminder is printed instead.
		if(isReboot && statusCode == 0){
			IPMIChassisCommand ipmiChassisCommand = new IPMIChassisCommand(null);
			super.sessionController
					= SessionControllerFactory.createSessionControllerWithAutomaticllyCheckPrivilegeEx(config, ipmiChassisCommand);
			if(!ipmiChassisCommand.reset()){
				statusCode = 0x95;
				MOut.of(this).println("reset fail");
			}
			if (super.sessionController!=null) super.sessionController.closeSession();
		}
		else 
			MOut.of(this).println("Remind: Remember to reboot to proceed BIOS reset");
	}

}
