python3 -u stubs/redfish.py 8000 >target/log 2>&1 &
r=$!
ipmi_sim -c stubs/lan.conf -f stubs/bmc.emu -n &
i=$!
sleep 1
for c in "Set BootMode Legacy" "Set BootMode" Reset "Reset --reboot"; do
	java -cp target com.velvera.redfish.RedfishCommand http://admin:secret@127.0.0.1:8000 BIOSConfiguration$c 2>&1
	echo "$c: $?"
done >target/out
kill $r $i
f=0
for s in "Legacy: 0" '{"Attributes":{"BootMode":"Legacy"}}' "BootMode: 1" "Parameter is not enough." Done Note Remind "Reset: 0" "reboot: 0" "Chassis Power Control: Reset"; do
	grep -qF "$s" target/log target/out || { echo "FAIL: $s"; f=1; }
done
exit $f
