#!/bin/bash
# Links the app's manifest and res/ with every unpacked AAR's res/ through Debian's aapt 1:
# writes the R classes (the app's and each AAR package's), the resource archive that
# Robolectric loads, and Robolectric's test_config.properties.
set -euo pipefail
base="$1"
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
if [ ! -x /usr/bin/aapt ] || [ ! -f "$framework" ]; then
  echo "aapt and android-framework-res are needed: apt-get install aapt android-framework-res" >&2
  exit 1
fi
res_dir="$target/aar-res"
rm -rf "$res_dir" "$target/generated-sources/r"
mkdir -p "$res_dir" "$target/generated-sources/r"
args=()
packages=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  cp -r "$aar/res" "$res_dir/$name"
  # aapt 1 wants <item type="id"/> where newer AARs write <id/>
  find "$res_dir/$name" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  # aapt 1 refuses a format on framework attributes inside declare-styleable
  find "$res_dir/$name" -name '*.xml' -path '*values*' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  args+=(-S "$res_dir/$name")
  packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  --extra-packages "$extra" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zebra.licensemgrservice
EOF
