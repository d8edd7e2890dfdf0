#!/bin/bash
# Puts the Android libraries (AARs) to work in a plain Maven build, as the Android build would:
#  - the classes of each AAR (classes.jar and libs/*.jar) go into target/classes (main AARs) or
#    target/test-classes (AARs only the tests use), so they are on the compile, test and run paths;
#  - Debian's aapt links the app's resources with the AARs' resources against the framework's,
#    writing R.java for the app and for each library package (one set of ids), and the resource
#    package Robolectric loads (target/resources.ap_);
#  - Robolectric is told where the manifest, resources and assets are (test_config.properties).
# Usage: prepare-android.sh BASEDIR TARGETDIR
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }

extract_classes() { # aar destination
    local tmp
    tmp=$(mktemp -d)
    unzip -q -o "$1" classes.jar 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -x "META-INF/MANIFEST.MF" -d "$2" 2>/dev/null
    done
    rm -rf "$tmp"
}

stamp="$target/aars/.extracted"
if [ ! -f "$stamp" ] || [ -n "$(find "$base/pom.xml" -newer "$stamp")" ]; then
    rm -rf "$target/aar-res"
    mkdir -p "$target/classes" "$target/test-classes" "$target/aar-res"
    for aar in "$target"/aars/main/*.aar; do
        name=$(basename "$aar" .aar)
        extract_classes "$aar" "$target/classes"
        mkdir -p "$target/aar-res/$name"
        unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$target/aar-res/$name" 2>/dev/null || true
        [ -d "$target/aar-res/$name/res" ] || rm -rf "$target/aar-res/$name"
    done
    for aar in "$target"/aars/test/*.aar; do
        [ -f "$target/aars/main/$(basename "$aar")" ] || extract_classes "$aar" "$target/test-classes"
    done
    # aapt (v1) knows neither aapt2's <id name=".."/> short form nor attributes newer than the
    # framework it links against (android:lStar, API 31)
    find "$target/aar-res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"\s*/>##g' -e 's# android:lStar="[^"]*"##g' {} +
    touch "$stamp"
fi

libs=()
packages=()
for dir in "$target"/aar-res/*/; do
    libs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

rm -rf "$target/generated-sources/r" "$target/resources.ap_"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${libs[@]}" "${assets[@]}" \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$target/resources.ap_" 2>&1 | grep -v -e '^$' -e 'nothing matches overlay file' || true
[ -f "$target/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.evtevex.search
EOF
