#!/usr/bin/env bash
# Builds the app with Capacitor's npm sources and the AARs they need, links their res with aapt, runs the tests.
set -e
shopt -s nullglob
npm ci
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cap=node_modules/@capacitor/android/capacitor/src/main
res=(-S $cap/res) pkgs=com.getcapacitor.android
mkdir -p target/gen
for a in target/aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do unzip -qo $j -d target/classes; done
  pkgs+=:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
  [ -d $d/res ] && res+=(-S $d/res)
done
sed -i 's/<id name=\(.*\)\/>/<item type="id" name=\1\/>/; /android:lStar/d' target/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay --extra-packages $pkgs -J target/gen -M src/main/AndroidManifest.xml "${res[@]}" \
  -A $cap/assets -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
rm target/gen/com/jaltavo/R.java
mvn -ntp test
