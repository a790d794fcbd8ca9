#!/usr/bin/env bash
# Build step run by Maven (pom.xml): unpacks the AARs that Maven copied into TARGET/aar, puts their
# classes on the class path, links the app's and their resources with Debian's aapt into
# TARGET/resources.ap_ and the libraries' R classes into GEN, and points Robolectric at the result.
# The app's own R is the hand-written src/main/java/com/lanreno/fakecallandchat/R.java.
set -euo pipefail
target=$1 gen=$2
cd "$(dirname "$0")"
res=() packages=()
for aar in "$target"/aar/*/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'; fi
    done
    if [ -d "$dir/res/values" ]; then
        # aapt v1 takes ids declared as items only
        sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' "$dir"/res/values/*.xml
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -J "$gen" \
    -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -rf "$gen/com/lanreno/fakecallandchat"
mkdir -p "$target/test-classes/com/android/tools"
echo "android_resource_apk=$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
