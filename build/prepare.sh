#!/bin/bash
# Runs in generate-sources (maven-antrun-plugin): mirrors the first-commit files that are in the build into
# target/in-build, puts the classes of each AAR dependency into target/classes, and links the resources with
# Debian's aapt into R.java and target/app.ap_, which Robolectric reads.
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root"

# 1. The sources under src/main/java, less those listed in build/not-in-build.txt and build/waiting.txt.
rm -rf "$target/in-build"
mkdir -p "$target/in-build"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$target/all-sources.txt"
# New files that use first-commit files still out wait in build/waiting.txt.
{ cat build/not-in-build.txt build/waiting.txt 2>/dev/null | grep -v '^#' || true; } | sed '/^$/d' | sort > "$target/not-in-build.txt"
comm -23 "$target/all-sources.txt" "$target/not-in-build.txt" | while read -r f; do
  mkdir -p "$target/in-build/$(dirname "$f")"
  ln -s "$root/src/main/java/$f" "$target/in-build/$f"
done

# 2. AAR classes on the class path; their res, as aapt (v1) can read it.
aars="$target/aar-x"
# Extracted again whenever the set of AARs changes (copy-dependencies keeps their old dates).
if [ "$(ls "$target/aar")" != "$(cat "$aars/.done" 2>/dev/null)" ]; then
  rm -rf "$aars"
  mkdir -p "$aars" "$target/classes"
  for a in "$target"/aar/*.aar; do
    n=$(basename "$a" .aar)
    mkdir -p "$aars/$n"
    unzip -q -o "$a" -d "$aars/$n"
    [ -f "$aars/$n/classes.jar" ] && unzip -q -o "$aars/$n/classes.jar" -d "$target/classes" -x 'META-INF/*'
    # Kotlin finds a library's top-level functions (e.g. room-ktx's withTransaction) through its module file.
    [ -f "$aars/$n/classes.jar" ] && { unzip -q -o "$aars/$n/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
    for j in "$aars/$n"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$target/classes" -x 'META-INF/*'; done
    if [ -d "$aars/$n/res" ]; then
      find "$aars/$n/res" -path '*/values*/*.xml' -exec sed -i -E 's|<id name=("[^"]*")( */>\| *></id>)|<item type="id" name=\1/>|g' {} +
      find "$aars/$n/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
      find "$aars/$n/res" -path '*/values*/*.xml' -exec python3 "$root/build/styleables.py" {} +
      python3 "$root/build/macros.py" "$aars/$n/res"
      # core 1.7 on: framework-res of API 29 has no android:lStar; a local attr keeps ColorStateListItem_android_lStar,
      # which core's colour inflater reads (a colour that sets it is of API 31 on, dropped below).
      find "$aars/$n/res" -path '*/values*/*.xml' -exec sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' {} +
      # A fraction in <dimen> (material 1.12's m3_fab_corner_size): aapt (v1) takes it as an item of format fraction.
      find "$aars/$n/res" -path '*/values*/*.xml' -exec sed -i -E 's|<dimen name=("[^"]*")>([0-9.]+%)</dimen>|<item type="dimen" format="fraction" name=\1>\2</item>|g' {} +
      # material's dynamic colours (API 31 on) name android:lStar and system colours that framework-res of API 29 lacks.
      case "$n" in material-*) rm -rf "$aars/$n"/res/*-v31 "$aars/$n"/res/*-v34;; esac
    fi
  done
  ls "$target/aar" > "$aars/.done"
fi

# 3. R and the resource package.
args=()
packages=()
for d in "$aars"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/app.ap_"

# 4. What Robolectric reads to find them.
mkdir -p "$target/test-config/com/android/tools"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.zalverel.fast.phone
PROPS
