mvn -B -q jetty:run &
trap 'kill $! 2>/dev/null' EXIT
until curl -s localhost:8080/login/ >/dev/null; do
    kill -0 $! 2>/dev/null || exit 1
    sleep 2
done
jar=$(mktemp)
pass=0 fail=0
check() {
    if curl -s -L -b $jar -c $jar localhost:8080/$2 -d "$3" | grep -q "$1"; then
        pass=$((pass + 1))
    else
        fail=$((fail + 1)) && echo "FAIL: $1"
    fi
}
check 'openid_identifier は必須です' login/auth openid_identifier=
check 'OpenID Identifier が不正です' login2/auth openid_identifier=x
check 'Logged in as http://a.example' login/auth openid_identifier=http://a.example
check 'Logged in as http://b.example/1.1' login2/auth openid_identifier=http://b.example/1.1
check 'action=".*/login2/verify"' login2/auth openid_identifier=https://c.example
check 'Logged in as https://c.example' login2/verify openid.mode=id_res
check 'Login failed' login/verify openid.mode=cancel
echo "$pass passed, $fail failed"
[ $fail -eq 0 ]
