#!/usr/bin/env bash
# Build step run by Maven (pom.xml, phase initialize): puts the classes of the AARs that Maven
# copied into target/aar (and target/aar-test) on the class paths, and packages src/main/res with
# every AAR's res through Debian's aapt into target/resources.apk, with R classes for the
# libraries' packages. The committed R.java files of this app and of androidx.cardview are kept.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack_classes() { # aar, destination
  local jars
  jars=$(unzip -Z1 "$1" | grep -E '^(classes\.jar|libs/.*\.jar)$' || true)
  for jar in $jars; do
    unzip -qo "$1" "$jar" -d "$T/aar-x/tmp"
    unzip -qo "$T/aar-x/tmp/$jar" -d "$2"
    rm -rf "$2/module-info.class" "$2/META-INF/versions" "$2/META-INF/MANIFEST.MF"
    rm -rf "$T/aar-x/tmp"
  done
}

stamp=$T/android.stamp
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml pom.xml -newer "$stamp" | head -1)" ]; then
  rm -rf "$T/aar" "$T/aar-test"
  exit 0
fi
rm -rf "$T/aar-x" "$T/generated-r"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-r"
res_dirs=(-S src/main/res)
packages=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  unpack_classes "$aar" "$T/classes"
  if unzip -Z1 "$aar" | grep '^res/.' >/dev/null; then
    unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$T/aar-x/$name"
    dir=$T/aar-x/$name/res
    # aapt v1 takes no <id name=".."/>, no format on android: attrs and no forward @id/ references.
    find "$dir" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr[^>]*name="android:/s# format="[^"]*"##' {} +
    find "$dir" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$dir")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T/aar-x/$name/AndroidManifest.xml" | head -1)
    [ "$pkg" = androidx.cardview ] || packages+=("$pkg")
  fi
done
for aar in "$T"/aar-test/*.aar; do
  [ -e "$T/aar/$(basename "$aar")" ] || unpack_classes "$aar" "$T/test-classes"
done
rm -rf "$T/aar" "$T/aar-test"

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" "${res_dirs[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$T/generated-r" -F "$T/resources.apk"
rm -f "$T/generated-r/com/nordavan/faceswap/R.java" "$T/generated-r/androidx/cardview/R.java"
find "$T/generated-r" -name R.java > "$T/generated-r/sources.txt"
javac -proc:none -nowarn -d "$T/classes" @"$T/generated-r/sources.txt"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.nordavan.faceswap
PROPS
touch "$stamp"
