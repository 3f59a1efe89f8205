#!/bin/bash
# Turns the AARs that maven-dependency-plugin copied into class path entries, and links the
# store's resources with theirs through Debian's aapt (v1), which makes every R class.
# Arguments: the repository root and this module's target directory.
set -euo pipefail
root=$(cd "$1" && pwd)
target=$2
classes=$target/classes
mkdir -p "$classes" "$target/generated-sources/r" "$target/res"
res_args=(-S "$root/src/main/res")
packages=()
for file in "$target"/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar=$target/unpacked/$name/
  rm -rf "$aar" && mkdir -p "$aar" && unzip -qo "$file" -d "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml 2>/dev/null || true
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" 
  done
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    # aapt v1 reads <item type="id"> but not <id>, and doesn't know API 31's android:lStar and splash screen attributes.
    rm -rf "$target/res/$name" && cp -r "$aar"res "$target/res/$name"
    find "$target/res/$name" -name '*.xml' -exec perl -0pi -e \
      's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#<(attr|item) name="android:(lStar|windowSplashScreen\w*)"(\s*/>|>.*?</item>)##gs' {} +
    res_args+=(-S "$target/res/$name")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
  [ -n "$package" ] && packages+=("$package")
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.aldazo.store
PROPS
