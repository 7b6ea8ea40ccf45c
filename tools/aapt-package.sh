#!/usr/bin/env bash
# Explodes the AARs that Maven copied, patches two aapt-1 incompatibilities in their res,
# and runs Debian's aapt on the app's res together with every library's res: it writes the
# resource apk that Robolectric loads and the R classes of the app and of each library.
# Usage: aapt-package.sh SRC_MAIN AAR_FILES AAR_DIR R_DIR RES_APK CLASSES_DIR TEST_CLASSES_DIR
set -euo pipefail
src=$1; aar_files=$2; aar_dir=$3; r_dir=$4; apk=$5; classes=$6; test_classes=$7
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

# A changed set of AARs wipes everything derived from the old set.
list=$( (cd "$aar_files" && ls -1 main/*.aar test/*.aar 2>/dev/null) || true)
if [ "$list" != "$(cat "$aar_dir/.list" 2>/dev/null)" ]; then
  rm -rf "$aar_dir" "$classes" "$test_classes" "$apk" "$r_dir"
  mkdir -p "$aar_dir"
  for f in $list; do
    d="$aar_dir/${f%.aar}"; mkdir -p "$d"
    (cd "$d" && jar xf "$aar_files/$f")
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="\1"/g; s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="\1"/g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/="@id\//="@+id\//g' {} +
    fi
  done
  echo "$list" > "$aar_dir/.list"
fi

# Up to date when nothing that goes into the apk is newer than it.
if [ -f "$apk" ] && [ -d "$r_dir" ] && [ -z "$(find "$src/res" "$src/assets" "$src/AndroidManifest.xml" "$0" "$aar_dir/.list" -newer "$apk" 2>/dev/null | head -1)" ]; then
  exit 0
fi

args=(-S "$src/res")
pkgs=()
for d in "$aar_dir"/main/*/; do
  [ -d "$d/res" ] && args+=(-S "${d%/}/res")
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    pkgs+=("$p")
  fi
done
[ -d "$src/assets" ] && args+=(-A "$src/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$r_dir"; mkdir -p "$r_dir" "$(dirname "$apk")"
aapt package -f -m --auto-add-overlay -M "$src/AndroidManifest.xml" -I "$fw" "${args[@]}" \
  ${extra:+--extra-packages "$extra"} -J "$r_dir" -F "$apk"
