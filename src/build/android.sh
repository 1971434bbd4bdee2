#!/usr/bin/env bash
# The Android part of a plain-Maven build (run by maven-antrun-plugin in generate-sources).
#  1. unzips every AAR that maven-dependency-plugin copied to target/aar-files (-test),
#  2. puts each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs:
#     target/test-classes), which are on Maven's compile and test class paths,
#  3. runs Debian's aapt (v1) once over the app's res and every AAR's res (--auto-add-overlay):
#     R.java for the app package and, via --extra-packages, for the package of every AAR that
#     has resources or a non-empty R.txt, all from one merged table, and target/android/resources.ap_,
#  4. writes com/android/tools/test_config.properties for Robolectric's binary resource mode
#     (Robolectric 4.18.1 reads android_merged_manifest, android_resource_apk, android_custom_package;
#     assets must therefore be inside the .ap_, hence aapt -A).
# Needs: unzip, aapt, android-framework-res (apt-get install -y unzip aapt android-framework-res).
# Args: <project.basedir> <project.build.directory> <outputDirectory> <testOutputDirectory>
set -euo pipefail
base=$1 target=$2 classes=$3 test_classes=$4
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aapt=${AAPT:-aapt}
manifest=$base/src/main/AndroidManifest.xml
gen=$target/generated-sources/r                     # a compile source root (build-helper)
out=$target/android
cfg=$target/generated-test-resources/robolectric    # a test resource root (<testResources>)

for tool in unzip "$aapt"; do
    command -v "$tool" >/dev/null || { echo "$tool not found: apt-get install -y unzip aapt android-framework-res" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 1 + 2: AARs
unpack() {  # <dir of .aar files> <dir to unzip each into> <classes dir> [<dir of AARs to skip>]
    local files=$1 dest=$2 into=$3 skip=${4:-} aar d
    rm -rf "$dest"; mkdir -p "$dest" "$into"
    [ -d "$files" ] || return 0
    for aar in "$files"/*.aar; do
        [ -e "$aar" ] || continue
        [ -n "$skip" ] && [ -e "$skip/$(basename "$aar")" ] && continue
        d=$dest/$(basename "$aar" .aar)
        unzip -q -o "$aar" -d "$d"
        rm -rf "$d/jni"                     # native code is of no use on the JVM
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$into"; fi
        done
    done
    rm -f "$into/META-INF/MANIFEST.MF"
}
unpack "$target/aar-files" "$target/aars" "$classes"
unpack "$target/aar-files-test" "$target/aars-test" "$test_classes" "$target/aar-files"  # test-only ones

# 3: resources
# aapt v1 does not know aapt2's short form <id name="x"/> (in AARs' values.xml): rewrite it
find "$target/aars" -path '*/res/values*/*.xml' -exec \
    sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
# framework-res.apk is Android 10's (API 29): drop AAR <attr>/<item> lines naming newer android:
# attributes (e.g. android:lStar, API 31), which aapt could not link
known=$("$aapt" dump resources "$framework" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u)
for a in $(grep -rhoE 'name="android:[A-Za-z0-9_]+"' "$target"/aars/*/res 2>/dev/null \
           | sed -E 's/name="android:(.*)"/\1/' | sort -u | comm -23 - <(echo "$known")); do
    grep -rlE "name=\"android:$a\"" "$target"/aars/*/res | xargs sed -i -E \
        "/<(attr|item)[^>]*name=\"android:$a\"[^>]*(\/>|>[^<]*<\/item>)/d"
    echo "android.sh: dropped android:$a from AAR resources (not in $(basename "$framework"))"
done
rm -rf "$gen" "$out" "$cfg"
mkdir -p "$gen" "$out" "$cfg/com/android/tools"
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
app_pkg=$(pkg_of "$manifest")
args=(package -f -m --auto-add-overlay -M "$manifest" -I "$framework" -J "$gen" -F "$out/resources.ap_"
      -S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
declare -A seen=(["$app_pkg"]=1)
extra=()
for d in "$target"/aars/*/; do
    d=${d%/}
    [ -f "$d/AndroidManifest.xml" ] || continue
    has_res=
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && has_res=1 && args+=(-S "$d/res")
    if [ -n "$has_res" ] || [ -s "$d/R.txt" ]; then
        pkg=$(pkg_of "$d/AndroidManifest.xml")
        [ -n "$pkg" ] && [ -z "${seen[$pkg]:-}" ] && { seen[$pkg]=1; extra+=("$pkg"); }
    fi
done
[ ${#extra[@]} -gt 0 ] && args+=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
[ -n "${ANDROID_SH_VERBOSE:-}" ] && echo "android.sh: $aapt ${args[*]}"
"$aapt" "${args[@]}"

# 4: Robolectric
cat > "$cfg/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android.sh: $(ls "$target"/aars | wc -l) AARs unpacked; R for $app_pkg and ${#extra[@]} library packages"
