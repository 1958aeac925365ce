/*
 * Sets one BIOS attribute through the Redfish helper, taking the name and value from the first two
 * parameters; a false result from the helper gives status 0x95.
 */
package com.velvera.redfish.text;

import com.velvera.ipmi.text.MOut;

public class BIOSConfigurationSetCommand extends BIOSConfigurationBaseCommand{

	@Override
	public boolean preValidate(){
		if(null == super.parameters || parameters.length < 2 ){
			System.out.println("Parameter is not enough.");
			System.out.println("<attribute name> <attribute value>");
			return false;
		}
		return true;
	}
	
	@Override
	public void runCommand() throws Exception {
		if(!super.isCommandAvailable())
			return ;
		
		// Any parameters after the second are ignored.
		boolean result = super.getHelper().setAttribute(parameters[0], parameters[1]);
		if(result)
			statusCode = 0;
		else
		{
			statusCode = 0x95;
			MOut.of(this).println("Failed");
		}
	}
}
