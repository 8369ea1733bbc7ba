#!/bin/bash
# Run by Maven before compiling: the classes of each AAR that Maven copied to target/aar join
# target/classes, and Debian's aapt makes R.java and the compiled resources from src/main/res and
# the AARs' res/. Robolectric finds those resources through test_config.properties.
set -eu
t=target
mkdir -p $t/aar-unpacked $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=() packages=()
for aar in $t/aar/*.aar; do
  dir=$t/aar-unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $t/classes; fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_custom_package=com.mibedor.nimolii\n' "$PWD/$t/resources.ap_" \
  > $t/test-classes/com/android/tools/test_config.properties
