#!/usr/bin/env bash
# Prepares what Maven can't: copies and unpacks the AARs (build/aars.xml) and links the resources (build/resources.sh).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -f build/aars.xml generate-resources "$@"
for f in target/aar/*.aar; do
  d=${f%.aar}
  [ -f "$d/classes.jar" ] && [ "$d/classes.jar" -nt "$f" ] && continue
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" 'classes.jar' 'res/*' AndroidManifest.xml -d "$d" >/dev/null 2>&1 || true
  [ -f "$d/classes.jar" ]
done
bash build/resources.sh
