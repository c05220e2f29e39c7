#!/usr/bin/env bash
# Links the app's resources with those of its AARs using Debian's aapt2, as the Android build
# would: every id of the committed R.java keeps its value, the libraries get their R classes, and
# the AARs' classes go into the output folder ahead of the compilers and the tests.
# Usage: link-resources.sh <project dir> <target dir>
set -euo pipefail
base=$1
out=$2
framework=/usr/share/android-framework-res/framework-res.apk
work=$out/aapt
rm -rf "$work" "$out/generated-sources/r"
mkdir -p "$work/flat" "$work/lib" "$out/classes" "$out/generated-sources/r"

packages=()
libraries=()
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/lib/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$work/flat/$name.zip"
    libraries+=(-R "$work/flat/$name.zip")
  fi
done
aapt2 compile --dir "$base/src/main/res" -o "$work/flat/app.zip"

# The committed R.java is the app's R class: pin each of its resources to the id it holds there.
awk '/static final class/ { type = $5 }
     /public static final int / { sub(/;/, "", $7); name = $5
       if (type == "style") gsub(/_/, ".", name)
       print "elvetix.app:" type "/" name " = " $7 }' \
  "$base/src/main/java/elvetix/app/R.java" > "$work/stable-ids.txt"

aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" -o "$out/app.apk" \
  --auto-add-overlay --stable-ids "$work/stable-ids.txt" --java "$out/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" "${libraries[@]}" -R "$work/flat/app.zip"
rm "$out/generated-sources/r/elvetix/app/R.java"
