# Run by the pom: unpacks the AARs in target/dependency, their classes into target/classes,
# and makes R for the app and each AAR with aapt.
set -e
mkdir -p target/gen && cd target
S= P=
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.* package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -S ../src/main/res $S --extra-packages ${P#:} \
  -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -J gen -F res.ap_
