set -e
rm -rf plugins
run() { java -cp target/classes org.bukkit.Bukkit Lobby.Main "$@" | tr '\n' ' '; }
run "join a w 1 2 3 op" /lobby /setlobby "join b w 5 5 5" /setlobby /lobby | grep -q 'a: Lobby not found.*a: Lobby set at 1.0, 2.0, 3.0.*b: No perm.*b -> w 1.0 2.0 3.0'
sed -i s/false/true/ plugins/Lobby/config.yml
run "join c v 0 0 0" | grep -q 'c -> w 1.0 2.0 3.0'
