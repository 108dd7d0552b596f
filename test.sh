#!/usr/bin/env bash
set -e
export LC_ALL=C.UTF-8
mvn -B -q package
c=plugins/CustomEventMsg/config.yml
mkdir -p ${c%/*}
printf 'JoinMessage.Text=&a%%player%% & co\nQuitMessage.Enable=false\n' >$c
[ "$(java -cp target/classes org.bukkit.Bukkit 'A&b')" = $'§aA&b & co\n§fA&b has die!' ]
grep -x DeathMessage.Enable=true $c
grep -xF 'JoinMessage.Text=&a%player% & co' $c
echo "1 passed, 0 failed"
