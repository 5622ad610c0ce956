# Run as root: sets up Prosody on localhost, builds, runs each program and checks its output.
command -v prosody || (apt-get update && apt-get install -y prosody) >/dev/null
config=/etc/prosody/prosody.cfg.lua
grep -q plain_auth $config || sed -i '1i c2s_require_encryption = false\nallow_unencrypted_plain_auth = true' $config
mkdir -p /run/prosody && chown prosody /run/prosody
prosodyctl register sample localhost secret
prosodyctl restart
mvn -B -q package || exit 1
java -cp target/classes com.sample.HttpXmppMain & gateway=$!
sleep 2
passed=0 failed=0
check() {
	timeout 30 java -cp target/classes com.sample.$1 | grep "$2" && passed=$((passed + 1)) || failed=$((failed + 1))
}
check HttpXmppDriver 'RECV.*<username>sample</username>'
check XmppHttpDriver '<name>Prosody</name>'
check XmppHttpMain '<jid>sample@localhost/'
check HttpXmppStub '<jid>sample@localhost/'
kill $gateway
echo "$passed passed, $failed failed"
[ $failed = 0 ]
