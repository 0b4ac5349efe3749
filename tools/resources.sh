#!/usr/bin/env bash
# Makes R (the app's package, every AAR's package and the R packages that the code imports) and
# the resource APK that Robolectric reads. Called by the build after the AARs are unpacked into
# target/aar/<name>/.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; rm -rf $t/aar-res $t/generated-sources/r $t/flat; mkdir -p $t/aar-res $t/generated-sources/r $t/flat
S=(); P=()
for d in $t/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && { python3 tools/fixres.py "$d/res" "$t/aar-res/$n"
    aapt2 compile --dir "$t/aar-res/$n" -o $t/flat/$n.zip; S+=(-R $t/flat/$n.zip); }
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$p" ] && P+=("$p")
done
# R packages that the code imports and whose R is not in the source
P+=($(cat tools/r-packages.txt))
extra=$(IFS=:; echo "${P[*]}")
# the app's resources, with the ids that the R classes in the source give pinned
python3 tools/public.py src/main/java src/main/res $t/app-res
# aapt2, as divamobilelib's R puts anim at type 0x7f01, which aapt keeps for attr
aapt2 compile --dir $t/app-res -o $t/flat/app.zip
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml "${S[@]}" -R $t/flat/app.zip -A src/main/assets \
  --java $t/generated-sources/r ${extra:+--extra-packages "$extra"} -o $t/resources.ap_
mkdir -p $t/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)" \
  > $t/test-classes/com/android/tools/test_config.properties
# android:lStar (API 31) is not in the API 29 framework that aapt2 links against, so fixres.py drops
# it and R has no ColorStateListItem_android_lStar, which androidx.core's ColorStateListInflaterCompat
# reads for every colour state list: it gets the index of the library's own lStar attribute.
for f in $(grep -rl --include=R.java 'int ColorStateListItem_lStar=' $t/generated-sources/r); do
  grep -q 'ColorStateListItem_android_lStar' "$f" || sed -i 's/^\(\s*\)public static final int ColorStateListItem_lStar=\([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar=\2;/' "$f"
done
