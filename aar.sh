#!/usr/bin/env bash
# Build step run by Maven at generate-sources: unpacks the AARs that dependency:copy-dependencies
# put in target/aar, puts their classes in target/classes, and has Debian's aapt make R and
# target/resources.ap_ from the app's resources and theirs (the app's first, so they win).
set -euo pipefail
cd "$(dirname "$0")"
out=target/aar-unpacked
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/classes target/generated-sources/r
res=(); packages=()
for aar in target/aar/*.aar; do
  dir=$out/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d target/classes
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  if [ -f "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
# The project's own ForegroundLinearLayout takes the place of material's.
rm -f target/classes/com/google/android/material/internal/ForegroundLinearLayout*.class
# Robolectric's androidx.test:monitor is an AAR too: surefire takes its classes.jar as it is.
unzip -qo target/test-aar/monitor-*.aar classes.jar -d target/test-aar
aapt package -f -m --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
