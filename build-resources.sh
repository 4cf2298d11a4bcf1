#!/usr/bin/env bash
# Build step that pom.xml runs before compiling: unpacks the AndroidX AARs that Maven copied to
# target/aars and target/test-aars, links the app's resources with theirs through Debian's aapt
# into target/resources.ap_ (generating the libraries' R classes in target/gen), and tells
# Robolectric where the manifest, assets and resources are.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar" "$t/gen"
mkdir -p "$t/aar" "$t/gen" "$t/classes" "$t/test-classes/com/android/tools"
res=(-S src/main/res)
pkgs=()

unpack() { # an AAR, and the class folder its jars go to; leaves d at its unpacked folder
    d=$t/aar/$(basename "$1" .aar)
    unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
}

for a in "$t"/aars/*.aar; do
    unpack "$a" "$t/classes"
    if [ -d "$d/res" ]; then
        # aapt1 knows no <id name="x"/> shorthand
        find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
done
for a in "$t"/test-aars/*.aar; do unpack "$a" "$t/test-classes"; done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/gen" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
# the committed src/main/java/com/galvarex/deletetext/R.java is the app's
rm "$t/gen/com/galvarex/deletetext/R.java"

printf 'android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/src/main/assets" "$t/resources.ap_" \
    > "$t/test-classes/com/android/tools/test_config.properties"
