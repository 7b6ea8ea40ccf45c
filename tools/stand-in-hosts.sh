#!/usr/bin/env bash
# Points the app's backend host names at this machine, for the test JVM only: writes a hosts file
# (given to the JVM with -Djdk.net.hosts.file) and, with the JDK's keytool, the stand-in server's
# key pair and a trust store that holds its certificate alone (-Djavax.net.ssl.trustStore).
# Every other host name then fails at once as unknown, and no other certificate is trusted.
# Made again only when the host list or this machine's name changes.
# Usage: stand-in-hosts.sh OUT_DIR [JAVA_HOME]
set -euo pipefail
out=$1
keytool=${2:+$2/bin/}keytool
hosts="backend.chanting.example backend.example service.example"
pass=changeit
mkdir -p "$out"

# Each checkout gets its own loopback address for the hosts (from its path), so that test runs of
# two checkouts on one machine don't meet on one port; the server binds the address given here.
ip=127.0.0.$(( $(printf '%s' "$(cd "$out" && pwd)" | cksum | cut -d' ' -f1) % 200 + 20 ))
want=$(printf '127.0.0.1 localhost\n::1 localhost\n127.0.0.1 %s\n' "$(uname -n)"; for h in $hosts; do echo "$ip $h"; done)
if [ "$want" = "$(cat "$out/hosts" 2>/dev/null)" ] && [ -f "$out/server.p12" ] && [ -f "$out/truststore.p12" ]; then
  exit 0
fi
rm -f "$out/server.p12" "$out/truststore.p12" "$out/server.cer"

san="dns:localhost,ip:127.0.0.1,ip:$ip"
for h in $hosts; do san="$san,dns:$h"; done
"$keytool" -genkeypair -alias stand-in -keyalg EC -groupname secp256r1 -validity 3650 \
  -dname "CN=backend.chanting.example, O=local stand-in" -ext "SAN=$san" \
  -storetype PKCS12 -keystore "$out/server.p12" -storepass "$pass" -keypass "$pass" >/dev/null 2>&1
"$keytool" -exportcert -alias stand-in -keystore "$out/server.p12" -storepass "$pass" -file "$out/server.cer" >/dev/null 2>&1
"$keytool" -importcert -noprompt -alias stand-in -file "$out/server.cer" \
  -storetype PKCS12 -keystore "$out/truststore.p12" -storepass "$pass" >/dev/null 2>&1
echo "$want" > "$out/hosts"
