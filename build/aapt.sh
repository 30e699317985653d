#!/bin/bash
# Unpacks the support AARs onto the class path and links the app's resources with aapt.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar-x $T/generated-sources/aapt
mkdir -p $T/aar-x $T/classes $T/generated-sources/aapt $T/test-classes/com/android/tools
RES=() PKGS=()
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar-x/$n
  unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$p" in uk.co.chrisjenx.calligraphy|com.wang.avi|androidx.test*) ;; *) [ -n "$p" ] && PKGS+=("$p");; esac
  [ -d "$d/res" ] && RES+=(-S "$d/res")
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --custom-package com.newapp.yt3_music \
  -M src/main/AndroidManifest.xml -S src/main/res "${ASSETS[@]}" "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/aapt -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.newapp.yt3_music
P
