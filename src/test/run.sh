ipmi_sim -c stubs/lan.conf -f stubs/bmc.emu -n &
i=$!
for a in "" POST; do
	python3 -u stubs/redfish.py 8000 $a >target/log$a 2>&1 &
	sleep 1
	for c in "Set BootMode Legacy" "Set BootMode" Reset "Reset --reboot"; do
		java -cp target com.velvera.redfish.RedfishCommand http://admin:secret@127.0.0.1:8000 BIOSConfiguration$c
		echo "$c: $?"
	done >target/out$a
	kill $!
	wait $! 2>/dev/null
done
kill $i
f=0
for s in "Legacy: 0" '{"Attributes":{"BootMode":"Legacy"}}' "BootMode: 1" "Parameter is not enough." Done Note Remind "Reset: 0" "reboot: 0" "Chassis Power Control: Reset"; do
	grep -qF "$s" target/log target/out || { echo "FAIL: $s"; f=1; }
done
grep Chassis target/outPOST && f=1
exit $f
