#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) right after maven-dependency-plugin has copied
# every AAR dependency, transitive and test-scoped ones too, to target/aar/<groupId>.<artifactId>.aar.
#  1. unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes, where javac and surefire see them;
#  2. compiles the app's and the AARs' resources with Debian's aapt (v1) against the API 29 framework-res.apk:
#     R.java for the app and for each library package whose classes use their R -> target/generated-sources/r,
#     and the resources apk -> target/resources.ap_;
#  3. points Robolectric (binary resources) at the manifest and that apk: com/android/tools/test_config.properties.
set -eu
cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "aapt.sh: run ./install-deps.sh first (aapt, android-framework-res)" >&2; exit 1; }
T=target
rm -rf $T/generated-sources/r
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
res= pats=
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf $d && unzip -qo $aar -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d $T/classes; done
  if [ -d $d/res ]; then
    res="$res -S $d/res"
  fi
  pats="$pats -e $(pkg $d/AndroidManifest.xml | tr . /)/R\$"
done
# an R class only for the library packages that some class file refers to (a generated R each is ~2 MB of source)
pkgs=$(grep -r -a -o -h -F --exclude='R.class' --exclude='R$*.class' $pats $T/classes | sort -u | sed 's|/R\$$||;s|/|.|g' | paste -s -d:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -I $FW \
  ${pkgs:+--extra-packages $pkgs} -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$(pkg src/main/AndroidManifest.xml)
EOF
