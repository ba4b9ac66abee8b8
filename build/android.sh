#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to $B/aars (classes into the class path),
# makes their res readable by Debian's aapt v1, and links them with src/main/res into the
# resources apk and the R classes (GUIDE.md, "Layout of the build").
set -euo pipefail
B=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/aar" "$B/classes" "$B/test-classes" "$B/generated-sources/r" "$B/native"
for f in "$B"/aars/*.aar; do
  n=$(basename "$f" .aar)
  d="$B/aar/$n"
  [ -f "$d/.done" ] && [ "$d/.done" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  out="$B/classes"
  case "$n" in androidx.test*) out="$B/test-classes";; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out"
  done
  if [ -d "$d/res" ]; then
    # aapt v1 rejects three things in AAR resources
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g; s#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    find "$d/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  touch "$d/.done"
done
# the stand-in for the MSA OAID SDK's native library (stubs/README): an empty library
if [ ! -f "$B/native/libmsaoaidsec.so" ]; then
  echo '' > "$B/native/empty.c"
  gcc -shared -fPIC -o "$B/native/libmsaoaidsec.so" "$B/native/empty.c"
fi
# link the resources
args=(); pkgs=(com.milalix me.goldze.mvvmhabit me.hgj.jetpackmvvm com.melbezo)
for d in "$B"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
stamp="$B/app.apk"
if [ -f "$stamp" ] && [ -z "$(find "$ROOT/src/main/res" "$ROOT/src/main/AndroidManifest.xml" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f --no-crunch --auto-add-overlay -m -J "$B/generated-sources/r" \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" -S "$ROOT/src/main/res" "${args[@]}" \
  -A "$ROOT/src/main/assets" --extra-packages "$extra" -F "$B/app.apk"
