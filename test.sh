mvn -q -B package || exit 1
o=target/out p=0 f=0
rm -f $o
(printf 'console pluginblock info\nAl /PluginBlock INFO\nconsole pluginblock reload\nBo /pluginblock reload\nconsole pluginblock\nconsole pluginblock bogus\nSteve /Bukkit:PL x\nSteve /help\n'
for i in $(seq 60); do grep -q Steve $o && break; sleep 1; done
sed -i 's/about/pluginblock/; s/You[^.]*/Hush/' target/classes/config.yml
printf 'console pluginblock reload\nZed /pluginblock info\n') | mvn -q exec:java -Dexec.mainClass=org.bukkit.plugin.java.JavaPlugin >$o
echo exit $? >>$o
cp src/main/resources/config.yml target/classes
t() { [ $(grep -c "$2" $o) = $3 ] && p=$((p+1)) || { f=$((f+1)); echo FAIL $1; }; }
t start 'exit 0' 1
t info 'Version: 1.0' 2
t info '{' 2
t reload 'reloaded!' 2
t reload 'Bo] /pluginblock$' 1
t 'wrong use' 'Invalid' 1
t 'wrong use' 'console] /pluginblock$' 1
t blocking 'Steve.*You' 1
t blocking 'Zed.*Hush' 1
echo "$p passed, $f failed"
[ $f = 0 ]
