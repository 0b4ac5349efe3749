#!/usr/bin/env bash
# Makes R (the app's package, every AAR's package and the R packages that the code imports) and
# the resource APK that Robolectric reads. Called by the build after the AARs are unpacked into
# target/aar/<name>/.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; rm -rf $t/aar-res $t/generated-sources/r; mkdir -p $t/aar-res $t/generated-sources/r
S=(); P=()
for d in $t/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && { python3 tools/fixres.py "$d/res" "$t/aar-res/$n"; S+=(-S "$t/aar-res/$n"); }
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$p" ] && P+=("$p")
done
# R packages that the code imports and whose R is not in the source
P+=($(cat tools/r-packages.txt))
extra=$(IFS=:; echo "${P[*]}")
# the app's resources, with the ids that the R classes in the source give pinned
python3 tools/public.py src/main/java src/main/res $t/app-res
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
  -S $t/app-res "${S[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  ${extra:+--extra-packages "$extra"} -F $t/resources.ap_
mkdir -p $t/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)" \
  > $t/test-classes/com/android/tools/test_config.properties
